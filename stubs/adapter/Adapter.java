// Stand-in for the adapter type of the SDK that versionfactory comes from (not served): called members only.
package adapter;

public interface Adapter {
}
