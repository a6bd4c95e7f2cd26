/*
 * Static helpers for density scaling, hex decoding and null-or-empty string checks.
 */
package app.ads2;

import android.util.DisplayMetrics;

public final class ConversionUtils {
   public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

   public static long dpToPx(double value, DisplayMetrics metrics) {
      // Math.round rounds half up: 10 dp at density 2.75 is 27.5, returned as 28.
      return Math.round(value * metrics.density);
   }

   public static byte[] hexToBytes(String hex) {
      int length = hex.length();
      if (length % 2 == 0) {
         byte[] bytes = new byte[length / 2];

         // Each pair of digits forms one byte, high digit first: "0a1f" gives 0x0A then 0x1F
         // (0*16+10, 1*16+15). An empty string gives an empty array, and an odd length throws
         // before any work.
         for(int i = 0; i < length; i += 2) {
            bytes[i / 2] = (byte)((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
         }

         return bytes;
      } else {
         throw new IllegalArgumentException("String must be of even-length");
      }
   }

   public static boolean isNullOrEmpty(String value) {
      boolean empty;
      if (value != null && !value.isEmpty()) {
         empty = false;
      } else {
         empty = true;
      }

      return empty;
   }
}
