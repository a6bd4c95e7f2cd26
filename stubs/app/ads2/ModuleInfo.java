// Stand-in for the ad SDK's module info: no members are called.
package app.ads2;

public interface ModuleInfo {
}
