/*
 * Bundles three separate strategies behind its interfaces. getCipher builds a javax Cipher for a
 * transformation name, optionally from a given provider. configure reports a timeout failure to a
 * PlaybackEventListener, and does so only when type is 2. getDecoderPriority ranks decoders by
 * name, and the static getBitrate maps encoding values to fixed rates and rejects any value it
 * does not list.
 */
package app.ads2;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * Selector of codecs.
 */
public final class CodecSelector implements CipherFactory, TargetConsumer, CodecScorer {
    
    /**
     * Selects what configure does; only the value 2 triggers any action.
     */
    private final int type;

    // Fixed rate for each supported encoding value.
    public static int getBitrate(int i) {
        switch (i) {
            case 5: return 80000;
            case 6: return 768000;
            case 7: return 192000;
            case 8: return 2250000;
            case 9: return 40000;
            case 10: return 100000;
            case 11: return 16000;
            case 12: return 7000;
            case 14: return 3062500;
            case 15: return 8000;
            case 16: return 256000;
            case 17: return 336000;
            case 18: return 768000;
            case 20: return 63750;
            case 30: return 2250000;
            // Unlisted values, for example 13 or 19, throw IllegalArgumentException instead of
            // returning a rate.
            default: { throw new IllegalArgumentException(); }
        }
    }
    public CodecSelector(int type) {
        super();
        this.type = type;
    }
    @Override public Object getCipher(String type, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // The parameter type shadows the field and is the transformation name; a null provider
        // falls back to the default provider lookup.
        return provider == null ? Cipher.getInstance(type) : Cipher.getInstance(type, provider);
    }

    @Override public void configure( Object target ) {
        switch(type) {
            // The target must be a PlaybackEventListener or the cast throws; the failure wraps a
            // timeout exception built with 1 and carries the code 1003.
            case 2 : ((PlaybackEventListener) target).onError( PlaybackFailure.wrap( new OperationTimeoutException( 1 ), 1003 )); break;
            default : break;
        }
    }

    // Google software decoders rank first; before API 26 the raw MTK audio decoder ranks last.
    @Override
    public int getDecoderPriority(Object codecInfo) {
        CodecInfo info = (CodecInfo) codecInfo;
        String codecName = info.name;
        boolean isGoogleCodec = codecName.startsWith("OMX.google");
        int priority = 0;
        // Worked example: "OMX.google.aac.decoder" or a "c2.android" name gives 1,
        // "OMX.MTK.AUDIO.DECODER.RAW" gives -1 below API 26, and every other name gives 0 at any
        // API level.
        if (!isGoogleCodec && !codecName.startsWith("c2.android")) {
            if (SystemInfo.SDK_INT < 26) {
                if (!codecName.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    return 0;
                }
                priority = -1;
            }
        } else {
            priority = 1;
        }
        return priority;
    }


}
