// Stand-in for the ad SDK's shared factories that EmptyTaskHolder receives: no members are called.
package base;

public class SharedFactories {
}
