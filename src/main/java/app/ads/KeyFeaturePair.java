/*
 * Value pair of an ApiKey and a Feature that is equal when both parts are equal, so it can serve
 * as a hash key or set element. toString lists both parts under the names key and feature.
 */
package app.ads;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class KeyFeaturePair
{
    public final ApiKey key;
    public final Feature feature;

    @Override
    public final boolean equals(Object obj)
    {
        if (obj != null && (obj instanceof KeyFeaturePair))
        {
            KeyFeaturePair other = (KeyFeaturePair) obj;
            return Objects.equal(key, other.key) && Objects.equal(feature, other.feature);
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Hashes the same two fields that equals compares, so equal pairs get equal hashes.
        return Arrays.hashCode(new Object[]{key, feature});
    }

    @Override
    public final String toString()
    {
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("key", key);
        helper.add("feature", feature);
        return helper.toString();
    }

    public KeyFeaturePair(ApiKey api, Feature feature)
    {
        key = api;
        this.feature = feature;
    }
}
