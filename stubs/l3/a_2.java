// Stand-in for the ad SDK's future type as ServiceProvider names it (name kept as the code has it): no members are called.
package l3;

public interface a_2 {
}
