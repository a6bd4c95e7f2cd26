// Stand-in for an entry of SettingsMessage2: no members are called.
package app.ads2;

public class SettingsItem {
}
