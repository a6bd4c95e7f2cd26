// Stand-in for the Play services Api descriptor, as the code names it: called members only. play-services-base is served, but its Api.Client asks for many members the code never calls.
package b2;

import com.google.android.gms.common.internal.IAccountAccessor;
import java.util.Set;

public final class a_2 {
    /** The API's options. */
    public interface d_2 {
    }

    /** A connected API client. */
    public interface f_2 {
        Set a();

        void disconnect(String reason);

        void getRemoteService(IAccountAccessor accountAccessor, Set scopes);

        boolean requiresSignIn();
    }
}
