package app.ads;

import java.util.Arrays;

/**
 * Equality and hash both use key and feature, so equal pairs always hash alike and the class can
 * serve as a map or set key.
 */
public final class KeyFeaturePair
{
    public final ApiKey key;
    public final a2.d_2 feature;

    @Override
    public final boolean equals(Object obj)
    {
        if (obj != null && (obj instanceof KeyFeaturePair))
        {
            KeyFeaturePair other = (KeyFeaturePair) obj;
            return d2.l_2.a(key, other.key) && d2.l_2.a(feature, other.feature);
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Arrays.hashCode accepts null elements, so a pair with a null key or feature still
        // hashes.
        return Arrays.hashCode(new Object[]{key, feature});
    }

    @Override
    public final String toString()
    {
        d2.l_2.a_2 helper = new d2.l_2.a_2(this);
        helper.a("key", key);
        helper.a("feature", feature);
        return helper.toString();
    }

    public KeyFeaturePair(ApiKey api, a2.d_2 feature)
    {
        key = api;
        this.feature = feature;
    }
}
