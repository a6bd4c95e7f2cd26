/*
 * Builds a ServiceMessage, starting from its default instance. The no-argument constructor never
 * returns normally.
 */
package ads;

import app.ads2.*;
import shared.InitMarker;

public final class ServiceMessageBuilder extends ProtoBuilder implements ProtoView {
    public ServiceMessageBuilder(InitMarker marker) {
        super(ServiceMessage.defaultInstance());
    }

    public ServiceMessageBuilder() {
        super(null);
        throw null;
    }
}
