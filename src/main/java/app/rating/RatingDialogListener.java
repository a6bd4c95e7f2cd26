package app.rating;

/**
 * The screen that a rating prompt reports to.
 */
public interface RatingDialogListener {
}
