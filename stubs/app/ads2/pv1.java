// Stand-in for the ad SDK's listening executor (name kept as the code has it): called members only.
package app.ads2;

public interface pv1 extends java.util.concurrent.Executor {
    l3.a_2 g(un task);
}
