// Stand-in for the ad SDK's obfuscated protobuf parser type (name kept as the code has it): no members are called.
package app.ads2;

public interface z92 {
}
