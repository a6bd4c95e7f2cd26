// Stand-in for an entry of SettingsEntriesMessage: no members are called.
package app.ads2;

public class SettingsItem {
}
