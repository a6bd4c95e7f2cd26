// Stand-in for the sign-in coordinator whose result DispatchTask delivers: called members only.
package app.ads;

import java.util.Set;

public class SignInSession {
    public SignInListener callbacks;
    public Object signInClient;
    public Set scopes;
}
