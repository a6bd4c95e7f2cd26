// Stand-in for the base of the ad SDK's ad components: the accessors AdComponent implements.
package app.ads2;

public abstract class BaseAdComponent {
    public abstract AdLoader loader();

    public abstract AdEventDispatcher eventDispatcher();

    public abstract AdSubcomponent subcomponent(SubcomponentModule module, SubcomponentParams params);
}
