// Stand-in for the result of resolving the signed-in account: called members only.
package app.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.AccountAccessor;

public abstract class ResolveAccountResult {
    public ConnectionResult status;

    public abstract AccountAccessor getAccountAccessor();
}
