/*
 * An AsyncTransform with two behaviors chosen by variant. Variant 0 turns a failure into a URI
 * string after scheduling a task for the error, and any other value parses an input stream as
 * JSON. target and argument change type with variant, so a mismatched pair throws
 * ClassCastException.
 */
package app.ads2;

import android.net.Uri;

import com.google.android.gms.ads.internal.client.zzba;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Objects;

public final class ResponseMapper implements AsyncTransform {
   public final int variant;
   public final Object target;
   public final Object argument;

   public ResponseMapper(Object target, Object argument, int variant) {
      this.variant = variant;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final app.concurrent.PendingResult apply(Object input) throws TransformException {
      switch(this.variant) {
      case 0:
         RequestPinger pinger = (RequestPinger)this.target;
         Uri.Builder uriBuilder = (Uri.Builder)this.argument;
         Throwable error = (Throwable)input;
         Objects.requireNonNull(pinger);
         // The error is handed to the pinger's worker without waiting for it; the returned URI
         // does not depend on that task.
         IndexedTask task = new IndexedTask(pinger, error, 4);
         pinger.worker.submit(task);
         String paramName = (String)zzba.zzc().get(Flags.errorQueryParam);
         // The parameter name is read from Flags.errorQueryParam, while the appended value is
         // always "9".
         uriBuilder.appendQueryParameter(paramName, "9");
         return ResultFutures.immediateResult(uriBuilder.toString());
      default:
         ResponseStreamParser parser = (ResponseStreamParser)this.target;
         // The reader uses the platform default charset; parsing runs synchronously and the result
         // is wrapped as an already completed PendingResult.
         return ResultFutures.immediateResult(new ParsedResponse(new IndexedSupplier(parser.context, 14), JsonReaderUtil.parse(new InputStreamReader((InputStream)input), (ParseOptions)this.argument)));
      }
   }
}
