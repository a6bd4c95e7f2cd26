/*
 * Identity key for a client API, built from the Api, its options and a scope key string and
 * compared by value. Equal triples therefore find the same entry in hash maps, such as the
 * manager's connection table. The hash is computed once, at construction.
 */
package app.ads;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class ApiKey<O extends Api.ApiOptions>
{
    public final Api api;
    public final Api.ApiOptions options;
    public final String scopeKey;
    public final int hash;

    public ApiKey(Api gmsApi, Api.ApiOptions options, String scopeKey)
    {
        api = gmsApi;
        this.options = options;
        this.scopeKey = scopeKey;
        // Arrays.hashCode covers the same three fields that equals compares, so equal keys get
        // equal hashes. Null fields are allowed and hash as 0.
        hash = Arrays.hashCode(new Object[]{api, options, scopeKey});
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        if (obj == this)
        {
            return true;
        }
        // Any ApiKey can be equal to this one whatever its type argument, because the generic
        // parameter is not compared.
        if (!(obj instanceof ApiKey))
        {
            return false;
        }
        ApiKey apiKey = (ApiKey) obj;
        return Objects.equal(api, apiKey.api) && Objects.equal(options, apiKey.options)
                && Objects.equal(scopeKey, apiKey.scopeKey);
    }

    @Override
    public final int hashCode()
    {
        return hash;
    }
}
