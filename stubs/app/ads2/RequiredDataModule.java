// Stand-in for the ad SDK's required data module: no members are called.
package app.ads2;

public class RequiredDataModule {
}
