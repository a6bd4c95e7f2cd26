// Stand-in for the ad SDK protobuf extension registry: no members are called.
package app.ads2;

public class ExtensionTable {
}
