// Stand-in for the operations of the ad SDK's obfuscated protobuf message base, in ordinal order (name kept as the code has it).
package app.ads2;

public enum o82 {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
