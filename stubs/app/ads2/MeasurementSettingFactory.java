// Stand-in for the ad SDK's measurement setting factory: called members only; no ad work.
package app.ads2;

public final class MeasurementSettingFactory implements Provider {
    private final int kind;

    public MeasurementSettingFactory(Object source, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
