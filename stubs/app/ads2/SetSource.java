// Stand-in for the ad SDK's set of providers under the name AdsComponent uses (see SetProvider).
package app.ads2;

import java.util.List;

public final class SetSource extends SetProvider {
    public SetSource(List individualSources, List collectionSources) {
        super(individualSources, collectionSources);
    }
}
