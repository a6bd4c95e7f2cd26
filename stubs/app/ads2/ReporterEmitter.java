// Stand-in for the ad SDK's reporter emitter: no members are called.
package app.ads2;

public interface ReporterEmitter {
}
