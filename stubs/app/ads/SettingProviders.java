// Stand-in for the ad SDK's setting-provider helper: the same factory as SettingFactory, built through a static method.
package app.ads;

import app.ads2.SettingFactory;
import app.ads2.TypedCallback;

public final class SettingProviders {
    public static SettingFactory create(TypedCallback source, int kind) {
        return new SettingFactory(source, kind);
    }
}
