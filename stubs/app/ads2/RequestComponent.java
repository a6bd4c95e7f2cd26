// Stand-in for the ad SDK's request-scoped component: keeps nothing, builds nothing.
package app.ads2;

public class RequestComponent implements ChildComponent {
    public RequestComponent(Object... parts) {
    }
}
