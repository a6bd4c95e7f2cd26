// Stand-in for a repeated message field as SettingsMessage2 names it: no members are called.
package app.ads2;

public interface MessageListField {
}
