// Stand-in for the adapter factory base of the SDK that versionfactory comes from (not served): called members only.
package factory;

import adapter.Adapter;

public abstract class AdapterFactory {
    public abstract Adapter create();
}
