/*
 * Fallback applied when a cache-key lookup fails: it replaces the loader's key with one built from
 * legacyKeyData and returns that key.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zze;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class CacheKeyFunction implements Transform {
   public final CacheKeyLoader loader;

   public CacheKeyFunction(CacheKeyLoader loader) {
      this.loader = loader;
   }

   @Override
   @NullableDecl
   public final Object apply(@NullableDecl Object input) {
      // input must be a CacheLookupException or null, or the cast throws ClassCastException.
      zzm.zzh("", (CacheLookupException)input);
      zze.zza("Failed to get a cache key, reverting to legacy flow.");
      // The same CacheKey object is both stored on the loader and returned, with null as its first
      // argument.
      this.loader.cacheKey = new CacheKey(null, this.loader.legacyKeyData());
      return this.loader.cacheKey;
   }
}
