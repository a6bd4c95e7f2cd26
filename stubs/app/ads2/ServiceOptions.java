// Stand-in for the options of an ad SDK service: called members only.
package app.ads2;

public class ServiceOptions {
}
