// Stand-in for the ad SDK's shared configuration that DefaultSignalsDelegate receives: no members are called.
package shared;

public class SharedConfig {
}
