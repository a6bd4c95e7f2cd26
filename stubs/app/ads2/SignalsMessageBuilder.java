// Stand-in for the builder of SignalsMessage: called members only.
package app.ads2;

public class SignalsMessageBuilder {
    public SignalsMessageBuilder(Object token) {
    }
}
