// Stand-in for the SDK's adapter for system API levels below 34 (not served): called members only.
package adapter;

public class LegacyAdapter implements Adapter {
}
