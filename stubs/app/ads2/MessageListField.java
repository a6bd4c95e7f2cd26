// Stand-in for a repeated message field as SettingsEntriesMessage names it: no members are called.
package app.ads2;

public interface MessageListField {
}
