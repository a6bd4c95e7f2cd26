// Stand-in for an ad SDK item handed to a handler (name kept as the code has it): no members are called.
package app.ads2;

public class dq2 {
}
