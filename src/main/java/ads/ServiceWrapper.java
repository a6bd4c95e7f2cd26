package ads;

import app.ads2.*;
import shared.InitMarker;

public final class ServiceWrapper extends ProtoBuilder implements ProtoView {
    public ServiceWrapper(InitMarker marker) {
        super(ServiceMessage.defaultInstance());
    }

    /**
     * The no-argument path always throws, so only the marker constructor yields a usable builder.
     */
    public ServiceWrapper() {
        super(null);
        throw null;
    }
}
