// Stand-in for the ad SDK's request component base (name kept as the code has it): a RequestComponent with the accessors AppComponent2 implements.
package app.ads2;

public abstract class ih0 extends RequestComponent {
    public abstract j61 o();

    public abstract m61 p();

    public abstract su0 s();

    public abstract lp0 r();

    public abstract am0 k();

    public abstract nh0 q();

    public abstract t21 t();

    public abstract xl0 j();
}
