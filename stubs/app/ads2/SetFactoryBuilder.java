// Stand-in for the builder of a SetFactory: a ProviderSetBuilder whose build() gives a SetFactory.
package app.ads2;

public final class SetFactoryBuilder extends ProviderSetBuilder {
    public SetFactoryBuilder(int individualCount, int collectionCount) {
        super(individualCount, collectionCount);
    }

    @Override
    public SetFactory build() {
        return new SetFactory(individualProviders, collectionProviders);
    }
}
