/*
 * A single class implementing many callback interfaces. The type field changes behaviour only in
 * zza_7; every other method behaves the same for all types. The class covers crypto key templates,
 * key serialization and parameter parsing; one-call dispatch on an object whose class is fixed by
 * type; and small factories. The factories are an IBinder-to-IMeasurementManager adapter, a
 * reflective FLAC extractor constructor lookup and a flag-gated listener set.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzci;
import com.google.android.gms.ads.internal.overlay.zzp;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import app.ads2.a62;
import app.ads2.an0;
import app.ads2.aq;
import app.ads2.c22;
import app.ads2.df1;
import app.ads2.h22;
import app.ads2.h52;
import app.ads2.h80;
import app.ads2.i80;
import app.ads2.JavascriptSession;
import app.ads2.j12;
import app.ads2.j22;
import app.ads2.j71;
import app.ads2.j82;
import app.ads2.k50;
import app.ads2.GmsgHandler;
import app.ads2.l71;
import app.ads2.ll0;
import app.ads2.lz1;
import app.ads2.m12;
import app.ads2.m42;
import app.ads2.m72;
import app.ads2.my1;
import app.ads2.n02;
import app.ads2.n1_2;
import app.ads2.OneShotUpdate;
import app.ads2.no;
import app.ads2.pl0;
import app.ads2.po0;
import app.ads2.qn0;
import app.ads2.qz1;
import app.ads2.t1_2;
import app.ads2.u40;
import app.ads2.uw1;
import app.ads2.w42;
import app.ads2.MeasurementManagerProxy;
import app.ads2.wf1;
import app.ads2.wx1;
import app.ads2.x12;
import app.ads2.y12;
import app.ads2.IMeasurementManager;
import app.ads2.yl0;
import app.ads2.yy1;
import app.ads2.z72;
import app.ads2.z82;
import app.ads2.zy1;

public class DispatchHandler implements l2.p0_2, l2.y0_2, h80, i80, zzo, qn0, an0, df1, m12, h22, n02, j12
{
    public final int type;

    public DispatchHandler(int type)
    {
        this.type = type;
    }

    @Override
    public void a()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Builds a KmsEnvelopeAeadKey template from three parts: the type URL, the value zy1 derives
     * from the parameters, and a prefix type mapped from proto.a. The built h52 is returned
     * together with j22.b applied to its type URL.
     */
    @Override
    public c22 c(uw1 parameters)
            throws GeneralSecurityException
    {
        yy1 proto = (yy1) parameters;
        j82 builder = h52.G();
        builder.k();
        h52.O((h52) builder.b, "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
        m72 keyValue = zy1.b(proto).a();
        builder.k();
        h52.P((h52) builder.b, keyValue);
        a62 prefixType = zy1.c(proto.a);
        builder.k();
        h52.Q((h52) builder.b, prefixType);

        h52 template = (h52) builder.i();
        return new y12(template, j22.b(template.N()));
    }

    @Override
    public t1_2 e(int i, int i2)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Serializes an AES-GCM key. The key's raw bytes go into an m42 message, and its encoded form
     * is passed to x12.a with the AesGcmKey type URL, lz1.b applied to key.b.b, and key.e.
     */
    @Override
    public c22 g(l2.y_2 input, h3.a_2 access)
            throws GeneralSecurityException
    {
        wx1 key = (wx1) input;
        j82 builder = m42.H();
        // The whole array is wrapped, from offset 0 for keyBytes.length bytes.
        byte[] keyBytes = key.c.n();
        m72 value = m72.r(keyBytes, 0, keyBytes.length);
        builder.k();
        m42.M((m42) builder.b, value);

        return x12.a("type.googleapis.com/google.crypto.tink.AesGcmKey",
                ((m42) builder.i()).a(), 2,
                lz1.b(key.b.b),
                key.e);
    }

    @Override
    public void h(n1_2 value)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Parses ChaCha20Poly1305 parameters from a serialization. Any other type URL throws
     * IllegalArgumentException, with a message that ends with the actual URL.
     */
    @Override
    public uw1 i(c22 input) throws GeneralSecurityException
    {
        y12 serialization = (y12) input;
        if (serialization.b.N().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key"))
        {
            try
            {
                // The value is parsed only to check that it is well formed, and the result is
                // discarded. A parse failure becomes a GeneralSecurityException, and the returned
                // parameters use only L() of the serialization.
                m72 encoded = serialization.b.M();
                w42.I(encoded, z72.c);
            }
            catch (z82 e)
            {
                throw new GeneralSecurityException("Parsing ChaCha20Poly1305Parameters failed: ", e);
            }
            return new my1(qz1.a(serialization.b.L()));
        }
        else
        {
            throw new IllegalArgumentException(Helpers.appendTypeUrl(serialization.b,
                    "Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: "));
        }
    }

    @Override
    public void zza()
    {
    }

    /**
     * Each type value maps to one call on obj cast to a fixed class, so obj of another class
     * causes a ClassCastException. Values without their own case, such as 7 or 19, fall to default
     * and are treated as u40.
     */
    @Override
    public void zza_7(Object obj)
    {
        switch (type)
        {
            case 6:
                JavascriptSession session = (JavascriptSession) obj;
                zze.zza("Ending javascript session.");

                // Each handler is logged and unregistered under its entry's key. Clearing the list
                // afterwards means a second call finds nothing to unregister.
                Iterator iterator = session.handlers.iterator();
                while (iterator.hasNext())
                {
                    AbstractMap.SimpleEntry entry
                            = (AbstractMap.SimpleEntry) iterator.next();
                    zze.zza(
                            "Unregistering eventhandler: ".concat(String.valueOf(((GmsgHandler) entry.getValue()).toString())));
                    session.registry.unregister((String) entry.getKey(), (GmsgHandler) entry.getValue());
                }
                session.handlers.clear();
                return;
            case 10:
                ((pl0) obj).zzb();
                return;
            case 11:
                ((yl0) obj).zzr();
                return;
            case 12:
                ((ll0) obj).zzc();
                return;
            case 13:
                ((zzp) obj).zzdq();
                return;
            case 14:
                ((l71) obj).onAdClicked();
                return;
            case 15:
                j71 adListener = (j71) obj;
                return;
            case 16:
                j71 listener = (j71) obj;
                // A null listener fails here with a NullPointerException before no.l is reached.
                Objects.requireNonNull(listener);

                a.a_2 action = new a.a_2(21);
                no.l(listener.a, action);
                return;
            case 17:
                ((wf1) obj).zza();
                return;
            case 18:
                OneShotUpdate task = (OneShotUpdate) obj;
                // The done flag makes this one-shot: repeated calls after the first do nothing.
                if (!task.done)
                {
                    task.target.update(task.value);
                    task.done = true;
                    return;
                }
                return;
            case 20:
                ((zzci) obj).zzc();
                return;
            case 21:
                ((zzp) obj).zzdq();
                return;
            case 22:
                ((k50) obj).zze();
                return;
            default:
                ((u40) obj).zzf();
        }
    }

    /**
     * Adapts a binder to IMeasurementManager. A null binder gives null. If queryLocalInterface
     * returns an object implementing the interface, that object is returned directly; otherwise
     * the binder is wrapped in a MeasurementManagerProxy.
     */
    @Override
    public Object zza(Object obj)
    {
        IMeasurementManager manager;
        if (obj == null)
        {
            manager = null;
        }
        else
        {
            IInterface iInterface = ((IBinder) obj).queryLocalInterface(
                    "com.google.android.gms.ads.measurement.IMeasurementManager");
            if (iInterface instanceof IMeasurementManager)
            {
                manager = (IMeasurementManager) iInterface;
            }
            else
            {
                manager = new MeasurementManagerProxy((IBinder) obj);
            }
        }
        return manager;
    }

    /**
     * Returns FlacExtractor's int constructor only when FlacLibrary.isAvailable() returns
     * Boolean.TRUE; a false or null result gives null. A missing class throws
     * ClassNotFoundException, and asSubclass throws ClassCastException if the extractor is not an
     * l2.w0_2.
     */
    @Override
    public Constructor zza_3()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        Class<?> factoryClass = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
        Method isAvailableMethod = factoryClass.getMethod("isAvailable");
        Object flacIsAvailable = isAvailableMethod.invoke(null);
        if (Boolean.TRUE.equals(flacIsAvailable))
        {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                    .asSubclass(l2.w0_2.class)
                    .getConstructor(int.class);
        }
        else
        {
            return null;
        }
    }

    /**
     * Returns an immutable set holding one po0 that wraps obj and executor when aq.a.e() yields
     * true. Otherwise it returns an immutable empty set.
     */
    static final public Set singletonSetOf(Object obj, Executor executor)
    {
        if ((Boolean) aq.a.e())
        {
            return Collections.singleton(new po0(obj, executor));
        }
        else
        {
            return Collections.emptySet();
        }
    }
}
