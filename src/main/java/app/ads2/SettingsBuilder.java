/*
 * Builder for SettingsListMessage that starts from its default instance; the public constructor
 * ignores its marker.
 */
package app.ads2;

import markers.AccessMarker;

public final class SettingsBuilder extends LiteMessageBuilder implements MessageView
{
    public SettingsBuilder(AccessMarker marker) {
        this();
    }

    private SettingsBuilder()
    {
        super(SettingsListMessage.getDefaultInstance());
    }
}
