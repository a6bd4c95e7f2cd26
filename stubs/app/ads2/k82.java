// Stand-in for the ad SDK's obfuscated default protobuf parser (name kept as the code has it): no members are called.
package app.ads2;

public class k82 implements z92 {
}
