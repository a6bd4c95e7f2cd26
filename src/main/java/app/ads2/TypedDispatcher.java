/*
 * Implements twelve interfaces in one class and picks behavior from the int kind fixed at
 * construction. Only createPrimitive and accept give different results for different kinds:
 * createPrimitive builds an AES-EAX cipher or, for kind 23, an AES-CTR plus HMAC encrypt-then-MAC
 * primitive, and accept calls one listener method per kind. The remaining methods act the same for
 * every kind: they serialize ChaCha20-Poly1305 parameters and AES-CTR-HMAC keys, parse AES-GCM
 * parameters, give fixed media reader answers, wrap JSON in a config and report cache-hit
 * notification results.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zzbk;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;

import app.ads.Helpers;
import app.crypto.CryptoSupport;
import app.keys.KeyAccess;

import java.security.GeneralSecurityException;
import java.util.Objects;

import javax.crypto.spec.SecretKeySpec;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.json.JSONObject;

public final class TypedDispatcher implements ResultCallback, MediaSeeker, JsonMapper, ListenerAction, EventAction, ResponseParser, AdListenerAction, KeyParser, KeySerializer, ParametersParser, ParametersSerializer, PrimitiveFactory {
    /**
     * Chosen once at construction, so each instance fixes one listener method in accept and one
     * cipher in createPrimitive.
     */
    public final int kind;

    public TypedDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The kind is ignored. The template carries the ChaCha20-Poly1305 type URL, the bytes of the
     * default key format and an output prefix from the parameters' variant, so two parameters
     * differing only in variant give templates differing only in that prefix.
     */
    @Override
    public final Serialization serializeParameters(final KeyParameters parameters) throws GeneralSecurityException {
        switch (this.kind) {
            default: {
                final ChaChaPolyParameters chaChaParameters = (ChaChaPolyParameters) parameters;
                final MessageBuilder builder = KeyTemplateMessage.newBuilder();
                // Each write to builder.message is preceded by ensureMutable(), the same order
                // serializeKey keeps for all of its builders.
                builder.ensureMutable();
                KeyTemplateMessage.setTypeUrl((KeyTemplateMessage) builder.message, "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
                final ByteChunk value = ChaChaPolyKeyFormat.getDefaultInstance().toBytes();
                builder.ensureMutable();
                KeyTemplateMessage.setValue((KeyTemplateMessage) builder.message, value);
                final OutputPrefixType prefix = ChaChaPolySerialization.toOutputPrefixType(chaChaParameters.variant);
                builder.ensureMutable();
                KeyTemplateMessage.setOutputPrefix((KeyTemplateMessage) builder.message, prefix);
                final KeyTemplateMessage template = (KeyTemplateMessage) builder.build();
                // The serialization id comes from the template's own type URL, so it always
                // matches the URL set above.
                return new ParametersSerialization(template, SerializationId.of(template.getTypeUrl()));
            }
        }
    }

    /**
     * Every kind except 23 takes the AES-EAX branch, so a key of another type passed to such an
     * instance fails the cast with ClassCastException.
     */
    @Override
    public final Object createPrimitive(final CryptoKey key) throws GeneralSecurityException {
        switch (this.kind) {
            default: {
                final AesEaxKey eaxKey = (AesEaxKey) key;
                // When CryptoSupport.isCompatible(1) is false the method throws before reading the
                // key, so a null key then surfaces as GeneralSecurityException, and otherwise as
                // NullPointerException from requireNonNull.
                if (!CryptoSupport.isCompatible(1)) {
                    throw new GeneralSecurityException("Can not use AES-EAX in FIPS-mode.");
                }
                Objects.requireNonNull(eaxKey);
                return new AesEaxCipher(eaxKey.keyBytes.toByteArray(), eaxKey.parameters.ivSize, eaxKey.outputPrefix.toByteArray());
            }
            case 23: {
                final AesCtrHmacKey ctrKey = (AesCtrHmacKey) key;
                // Kind 23: AES-CTR with the key's IV size is paired with an HMAC PRF whose name is
                // "HMAC" plus the hash type, over the separate HMAC key bytes; a hash type
                // printing as SHA256 gives HMACSHA256. The tag size goes to both PrfMac and
                // EncryptThenMac, and the output prefix is passed last.
                return new EncryptThenMac(new AesCtrCipher(ctrKey.aesKeyBytes.toByteArray(), ctrKey.parameters.ivSize), new PrfMac(new HmacPrf("HMAC" + ctrKey.parameters.hashType, new SecretKeySpec(ctrKey.hmacKeyBytes.toByteArray(), "HMAC")), ctrKey.parameters.tagSize), ctrKey.parameters.tagSize, ctrKey.outputPrefix.toByteArray());
            }
        }
    }

    /**
     * Ignores the kind and always casts to AesCtrHmacKey. It nests three builders: IV size into
     * the CTR params, params and AES key bytes into the CTR key, HMAC params and HMAC key bytes
     * into the HMAC key, then both sub-keys into the outer message.
     */
    @Override
    public final Serialization serializeKey(final CryptoKey key, final KeyAccess access) throws GeneralSecurityException {
        final AesCtrHmacKey ctrKey = (AesCtrHmacKey) key;
        final MessageBuilder keyBuilder = AesCtrHmacKeyMessage.newBuilder();
        final MessageBuilder aesBuilder = AesCtrKeyMessage.newBuilder();
        final MessageBuilder paramsBuilder = AesCtrParamsMessage.newBuilder();
        final int ivSize = ctrKey.parameters.ivSize;
        paramsBuilder.ensureMutable();
        AesCtrParamsMessage.setIvSize((AesCtrParamsMessage) paramsBuilder.message, ivSize);
        final AesCtrParamsMessage params = (AesCtrParamsMessage) paramsBuilder.build();
        aesBuilder.ensureMutable();
        AesCtrKeyMessage.setParams((AesCtrKeyMessage) aesBuilder.message, params);
        final byte[] aesKeyBytes = ctrKey.aesKeyBytes.toByteArray();
        // Offset 0 and the full length pass the whole key array, and the HMAC key below is handled
        // the same way.
        final ByteChunk aesKeyValue = ByteChunk.copyFrom(aesKeyBytes, 0, aesKeyBytes.length);
        aesBuilder.ensureMutable();
        AesCtrKeyMessage.setKeyValue((AesCtrKeyMessage) aesBuilder.message, aesKeyValue);
        final AesCtrKeyMessage aesKey = (AesCtrKeyMessage) aesBuilder.build();
        keyBuilder.ensureMutable();
        AesCtrHmacKeyMessage.setAesCtrKey((AesCtrHmacKeyMessage) keyBuilder.message, aesKey);
        final MessageBuilder hmacBuilder = HmacKeyMessage.newBuilder();
        final HmacParamsMessage hmacParams = AesCtrHmacSerialization.toHmacParams(ctrKey.parameters);
        hmacBuilder.ensureMutable();
        HmacKeyMessage.setParams((HmacKeyMessage) hmacBuilder.message, hmacParams);
        final byte[] hmacKeyBytes = ctrKey.hmacKeyBytes.toByteArray();
        final ByteChunk hmacKeyValue = ByteChunk.copyFrom(hmacKeyBytes, 0, hmacKeyBytes.length);
        hmacBuilder.ensureMutable();
        HmacKeyMessage.setKeyValue((HmacKeyMessage) hmacBuilder.message, hmacKeyValue);
        final HmacKeyMessage hmacKey = (HmacKeyMessage) hmacBuilder.build();
        keyBuilder.ensureMutable();
        AesCtrHmacKeyMessage.setHmacKey((AesCtrHmacKeyMessage) keyBuilder.message, hmacKey);
        // Packs the outer message bytes with the AES-CTR-HMAC type URL, the variant mapped to an
        // output prefix type and the key's id requirement.
        return KeySerialization.create("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", ((AesCtrHmacKeyMessage) keyBuilder.build()).toBytes(), 2, AesCtrHmacSerialization.toOutputPrefixType(ctrKey.parameters.variant),
                ctrKey.idRequirement);
    }

    /**
     * A wrong type URL raises IllegalArgumentException, while unparseable bytes and any version
     * other than 0 raise GeneralSecurityException, so callers must handle both exception types.
     */
    @Override
    public final KeyParameters parseParameters(final Serialization serialization) throws GeneralSecurityException {
        final ParametersSerialization parametersSerialization = (ParametersSerialization) serialization;
        if (!parametersSerialization.template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            throw new IllegalArgumentException(Helpers.appendTypeUrl(parametersSerialization.template,
                    "Wrong type URL in call to AesGcmProtoSerialization.parseParameters: "));
        }
        AesGcmKeyFormat format;
        try {
            // lets the checked parse exception be caught below
            if (false) {
                throw (MessageParseException) null;
            }
            format = AesGcmKeyFormat.parseFrom(parametersSerialization.template.getValue(), ParseExtensions.EMPTY);
        } catch (MessageParseException e) {
            throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", e);
        }
        if (format.getVersion() != 0) {
            throw new GeneralSecurityException("Only version 0 parameters are accepted");
        }
        // Only the key size comes from the stored format; IV and tag sizes are always the builder
        // defaults, and the variant comes from the template's output prefix.
        final ParametersBuilder builder = new ParametersBuilder(4);
        builder.setKeySize(format.getKeySize());
        builder.setDefaultIvSize();
        builder.setDefaultTagSize();
        builder.variant = AesGcmSerialization.toVariant(parametersSerialization.template.getOutputPrefix());
        return builder.build();
    }

    /**
     * Reads nothing: every input gives -1, and seek below does nothing.
     */
    @Override
    public final long read(final MediaInput input) {
        return -1L;
    }

    /**
     * Returns a new FixedSeekTable with the same two fixed arguments on every call.
     */
    @Override
    public final SeekTable createSeekTable() {
        return new FixedSeekTable(-9223372036854775807L, 0L);
    }

    @Override
    public final void seek(final long position) {
    }

    /**
     * Wraps any JSON object in a JsonConfig, whatever the kind.
     */
    @Override
    public final Object parse(final JSONObject json) {
        return new JsonConfig(json);
    }

    /**
     * Kinds 5 to 13 and 16 to 20 select a listener method; any other kind, such as 0 to 4, 14, 15
     * or 21, calls onStatusEvent on an AdStatusListener. The listener must match the cast for its
     * kind, or ClassCastException follows.
     */
    @Override
    public final void accept(final Object listener) {
        switch (this.kind) {
            default: {
                ((AdStatusListener) listener).onStatusEvent();
                break;
            }
            case 5: {
                ((AdLoadListener) listener).onLoaded();
                break;
            }
            case 6: {
                ((AdRenderListener) listener).onRendered();
                break;
            }
            case 7: {
                ((AdClickListener) listener).onAdClicked();
                break;
            }
            case 8: {
                ((AdSessionListener) listener).onSessionEvent();
                break;
            }
            case 9: {
                ((AdOverlayListener) listener).onOverlayEvent();
                break;
            }
            // Kinds 7 and 10 take the same listener type but call different methods, as do kinds
            // 16 and 18 on zzbh.
            case 10: {
                ((AdClickListener) listener).onAdEvent();
                break;
            }
            case 11: {
                ((AdVideoListener) listener).onVideoEvent();
                break;
            }
            case 12: {
                ((AdPlaybackListener) listener).onPlaybackEvent();
                break;
            }
            case 13: {
                ((AdDisplayListener) listener).onDisplayed();
                break;
            }
            case 16: {
                ((zzbh) listener).zzd();
                break;
            }
            case 17: {
                ((zzbk) listener).zzc();
                break;
            }
            case 18: {
                ((zzbh) listener).zzc();
                break;
            }
            case 19: {
                ((AdWindowListener) listener).onWindowEvent();
                break;
            }
            case 20: {
                ((OnAdMetadataChangedListener) listener).onAdMetadataChanged();
                break;
            }
        }
    }

    /**
     * Passes one fixed message to zze.zza for every kind; the Throwable itself is not forwarded.
     */
    @Override
    public final void onFailure(final Throwable error) {
        switch (this.kind) {
            default: {
                zze.zza("Notification of cache hit failed.");
                break;
            }
        }
    }

    /**
     * Any non-null result that is not a Void fails the cast with ClassCastException before the
     * message is sent, so in practice only null is expected.
     */
    @Override
    public final void onSuccess(@NullableDecl final Object result) {
        switch (this.kind) {
            default: {
                final Void value = (Void) result;
                zze.zza("Notification of cache hit successful.");
                break;
            }
        }
    }
}
