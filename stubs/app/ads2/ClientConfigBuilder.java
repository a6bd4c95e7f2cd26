// Stand-in for the builder of ClientConfigMessage: called members only.
package app.ads2;

public class ClientConfigBuilder {
    public ClientConfigBuilder(Object token) {
    }
}
