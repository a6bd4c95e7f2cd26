// Stand-in for the message base of the ad SDK's protobuf runtime as SettingsEntriesMessage names it: called members only.
package app.ads2;

public abstract class AbstractMessage {
    public abstract Object dispatchMethod(MethodToInvoke method, Object first, Object second);

    /** The stand-in keeps no registry of default instances. */
    public static void registerDefaultInstance(Class type, AbstractMessage defaultInstance) {
    }
}
