// Stand-in for the sign-in service's response: called members only.
package app.signin;

import app.internal.ResolveAccountResult;
import com.google.android.gms.common.ConnectionResult;

public class SignInResponse {
    public ConnectionResult status;
    public ResolveAccountResult resolveResponse;
}
