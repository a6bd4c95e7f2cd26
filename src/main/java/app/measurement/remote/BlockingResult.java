/*
 * One-shot handoff of a result Bundle from a binder thread to a waiting caller. setResult stores
 * the bundle and wakes a waiter while holding the lock on the result reference; awaitResult blocks
 * up to a timeout unless the result already arrived. awaitString then reads the value under key
 * "r" as a String.
 */
package app.measurement.remote;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BlockingResult extends ResultBase {

   /**
    * Set under the result lock, so an awaitResult call made after delivery returns at once instead
    * of waiting.
    */
   public boolean resultReady;
   public final AtomicReference result = new AtomicReference();

   public static final Object castBundleValue(Bundle bundle, Class clazz) {
      if (bundle != null) {
         Object value = bundle.get("r");
         if (value != null) {
            try {
               return clazz.cast(value);
            } catch (ClassCastException e) {
               Log.w("AM", String.format("Unexpected object type. Expected, Received: %s, %s", clazz.getCanonicalName(), value.getClass().getCanonicalName()), e);
               // The mismatch is logged with both type names and then rethrown, so the caller
               // still gets the ClassCastException.
               throw e;
            }
         }
      }

      return null;
   }

   public final void setResult(Bundle bundle) {
      synchronized(this.result) {
         try {
            this.result.set(bundle);
            this.resultReady = true;
         } finally {
            this.result.notify();
         }

      }
   }

   public final Bundle awaitResult(long timeout) {
      synchronized(this.result) {
         if (!this.resultReady) {
            try {
               this.result.wait(timeout);
            } catch (InterruptedException e) {
               // Interruption yields null, the same as getting no result.
               return null;
            }
         }

         // On timeout with nothing set this is null, because the reference starts empty; a
         // delivered null bundle also reads as null.
         return (Bundle)this.result.get();
      }
   }

   public final String awaitString(long timeout) {
      return (String) castBundleValue(this.awaitResult(timeout), String.class);
   }
}
