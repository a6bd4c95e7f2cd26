// Stand-in for the ad SDK's set of providers: individual providers add their value, collection providers all their elements.
package app.ads2;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ProviderSet implements Provider {
    /** Read by the wiring only to load this class early; the value carries no meaning. */
    public static final int MARKER = 0;
    public static final int defaultCapacity = MARKER;
    public static final int sizeHint = MARKER;
    public static final int DEFAULT_FLAGS = MARKER;

    public final List individualProviders;
    public final List collectionProviders;

    public ProviderSet(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    public static ProviderSetBuilder builder(int individualCount, int collectionCount) {
        return new ProviderSetBuilder(individualCount, collectionCount);
    }

    /** Resolves every provider on each call; values keep the order of the two lists. */
    @Override
    public Set get() {
        Set values = new LinkedHashSet();
        for (Object provider : individualProviders) {
            // Null values and elements go into the set here, where Dagger's SetFactory throws
            // NullPointerException.
            values.add(((InstanceSource) provider).get());
        }
        for (Object provider : collectionProviders) {
            values.addAll((Collection) ((InstanceSource) provider).get());
        }
        return Collections.unmodifiableSet(values);
    }
}
