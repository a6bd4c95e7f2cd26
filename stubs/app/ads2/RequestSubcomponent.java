// Stand-in for the ad SDK's request subcomponent of a ServiceRendererComponent: a RequestComponent built from its parts.
package app.ads2;

public final class RequestSubcomponent extends RequestComponent {
    public RequestSubcomponent(AppComponent component, ServiceRendererComponent parent, RequestModule module,
            RequestParametersModule parameters) {
        super(component, parent, module, parameters);
    }
}
