/*
 * Checks that VersionedAdapterFactory picks its adapter by SDK level: LegacyAdapter at 33,
 * Api34Adapter at 34 and, as expected here, also at 0. Each level is written into
 * Build.VERSION.SDK_INT, and the factory is loaded afresh through its own class loader.
 */
package versionfactory;

import static org.junit.Assert.assertTrue;

import android.os.Build;

import adapter.Adapter;
import adapter.LegacyAdapter;
import adapter34.Api34Adapter;
import factory.AdapterFactory;

import java.io.InputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VersionedAdapterFactoryTest {
    /**
     * The level Robolectric started with, captured at construction so the shared static can be put
     * back after the test.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    @Test
    public void choosesAdapterBySdkLevel() throws Exception {
        assertTrue(createOn(33) instanceof LegacyAdapter);
        assertTrue(createOn(34) instanceof Api34Adapter);
        assertTrue(createOn(0) instanceof Api34Adapter);
    }

    // BuildVersion reads the level once, when loaded: load the factory afresh for each level.
    private static Adapter createOn(int level) throws Exception {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", level);
        ClassLoader parent = VersionedAdapterFactoryTest.class.getClassLoader();
        ClassLoader fresh = new ClassLoader(parent) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Only VersionedAdapterFactory and classes whose names start with it, such as its
                // nested ones, are defined again; all else, the Adapter types included, comes from
                // the parent, so the cast below still works.
                if (!name.startsWith("versionfactory.VersionedAdapterFactory")) {
                    return super.loadClass(name, resolve);
                }
                // A second request for the same name in this loader returns the class already
                // defined, as defineClass fails for a duplicate.
                synchronized (getClassLoadingLock(name)) {
                    Class<?> c = findLoadedClass(name);
                    if (c != null) return c;
                    try (InputStream in = parent.getResourceAsStream(name.replace('.', '/') + ".class")) {
                        byte[] bytes = in.readAllBytes();
                        return defineClass(name, bytes, 0, bytes.length);
                    } catch (java.io.IOException e) {
                        throw new ClassNotFoundException(name, e);
                    }
                }
            }
        };
        // A new loader per call, so the factory's static initialisation runs again under the level
        // just set.
        Object factory = fresh.loadClass("versionfactory.VersionedAdapterFactory").getConstructor().newInstance();
        return ((AdapterFactory) factory).create();
    }
}
