// Stand-in for the builder of the ad SDK's provider sets under the name AdComponent uses (see SetProvider).
package app.ads2;

import java.util.ArrayList;
import java.util.List;

public final class SetProviderBuilder {
    /** The individual providers, in insertion order. */
    public final List items;
    private final List collections;

    public SetProviderBuilder(int individualCount, int collectionCount) {
        items = new ArrayList(individualCount);
        collections = new ArrayList(collectionCount);
    }

    public void add(InstanceSource provider) {
        items.add(provider);
    }

    public void addAll(InstanceSource collectionProvider) {
        collections.add(collectionProvider);
    }

    public SetProvider build() {
        return new SetProvider(items, collections);
    }
}
