// Stand-in for the crypto library's key parser role: no members are called.
package app.ads2;

public interface KeyParser {
}
