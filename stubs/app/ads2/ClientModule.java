// Stand-in for a module of the ad SDK's client component: no members are called.
package app.ads2;

public class ClientModule {
}
