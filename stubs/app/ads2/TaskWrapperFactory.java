// Stand-in for the ad SDK's task wrapper factory: called members only; no ad work.
package app.ads2;

public final class TaskWrapperFactory implements Provider {
    public TaskWrapperFactory(TypedCallback source) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
