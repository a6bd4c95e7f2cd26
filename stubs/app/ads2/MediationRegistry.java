// Stand-in for the ad SDK's registry of mediation adapters: no members are called.
package app.ads2;

public class MediationRegistry {
}
