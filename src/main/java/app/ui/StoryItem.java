package app.ui;

/**
 * One row of the story and app lists: its image, title and description resources, and either a
 * raw audio resource id (0 when none) or its text, which may be a link.
 */
public class StoryItem {
    public int imageRes;
    public int titleRes;
    public int descriptionRes;
    public int storyId;
    public String storyText;

    /**
     * Stores the values as given, with no check that only one of storyId and storyText is set.
     */
    public StoryItem(int imageRes, int titleRes, int descriptionRes, int storyId, String storyText) {
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.storyId = storyId;
        this.storyText = storyText;
    }
}
