/*
 * Builder for ConfigMessage that starts from its default instance; the public constructor ignores
 * its tag argument.
 */
package app.ads2;

import tags.ConstructorTag;

public final class ConfigBuilder extends LiteMessageBuilder implements MessageView
{

    private ConfigBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }

    public ConfigBuilder(ConstructorTag tag) {
        super(ConfigMessage.getDefaultInstance());
    }

}
