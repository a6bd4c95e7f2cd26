/*
 * Static helpers with no shared state: wall-clock time, type-URL error messages, a one-entry map,
 * a memoized indexed callback wrapper and a compare-and-set loop on an object field through
 * Unsafe.
 */
package app.ads;

import java.util.Date;
import java.util.HashMap;

import app.ads2.h52;
import app.ads2.id0;
import app.ads2.ProviderCache;
import app.ads2.TypedCallback;

import sun.misc.Unsafe;

public final class Helpers
{
    /**
     * Milliseconds since the epoch, the same value as System.currentTimeMillis.
     */
    public static long currentTimeMillis()
    {
        return new Date().getTime();
    }

    /**
     * The prefix comes first, then the template's type URL; a null URL appends the text "null".
     */
    public static String appendTypeUrl(h52 updateSettings, String baseUrl)
    {
        return baseUrl.concat(String.valueOf(updateSettings.N()));
    }

    /**
     * Returns a mutable HashMap, so callers can add more entries.
     */
    public static HashMap mapOf(String key, String value)
    {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * Wraps callback and index in an id0 and returns what ProviderCache.memoize makes of it.
     */
    public static TypedCallback wrapWithIndex(TypedCallback callback, int index)
    {
        return ProviderCache.memoize(new id0(callback, index));
    }

    /**
     * Returns true once a swap succeeds. When a fresh read finds any value other than expect, for
     * example update already stored by another thread, it returns false.
     */
    public static boolean compareAndSetObject(Unsafe unsafe, Object obj, long valueOffset, Object expect,
            Object update)
    {
        Object val;
        // Retries only while the field still holds the expected value.
        do
        {
            if (unsafe.compareAndSwapObject(obj, valueOffset, expect, update))
            {
                return true;
            }
            val = unsafe.getObject(obj, valueOffset);
        } while (val == expect);

        return false;
    }
}
