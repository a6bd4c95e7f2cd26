// Stand-in for the ad SDK's request component base: a RequestComponent with the accessors RendererRequestComponent implements.
package app.ads2;

public abstract class RequestComponentBase extends RequestComponent {
    public abstract j61 o();

    public abstract m61 p();

    public abstract su0 s();

    public abstract lp0 r();

    public abstract am0 k();

    public abstract nh0 q();

    public abstract t21 t();

    public abstract xl0 j();
}
