// Stand-in for the ad SDK's relay of string results: called members only.
package app.ads2;

public class ResultRelay {
    public MessageTarget callback;
}
