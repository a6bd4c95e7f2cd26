// Stand-in for an ad SDK receiver of string messages: called members only.
package app.ads2;

public interface MessageTarget {
    void zza(String message);
}
