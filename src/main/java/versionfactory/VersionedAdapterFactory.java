/*
 * Chooses an Adapter implementation from the platform API level, read once by reflection when
 * BuildVersion is first initialized; LegacyAdapter is returned only for a known level below 34,
 * and Api34Adapter otherwise.
 */
package versionfactory;

import android.os.Build;

import adapter.Adapter;
import adapter.LegacyAdapter;
import adapter34.Api34Adapter;
import factory.AdapterFactory;

import java.lang.reflect.Field;

/**
 * 版本化策略工厂，可以根据不同的系统版本返回不同的实现
 */
public class VersionedAdapterFactory extends AdapterFactory {
    @Override
    public Adapter create() {
        //已知系统版本低于 34 时使用旧实现
        if (BuildVersion.sdkInt != null && BuildVersion.sdkInt < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return new LegacyAdapter();
        } else {
            //版本未知或不低于 34
            return new Api34Adapter();
        }
    }


    public static final class BuildVersion {
        /**
         * 系统 api 版本，无法获取时为 null
         */
        public static final Integer sdkInt;

        static {
            Integer sdk = null;
            try {
                // Any failure here, such as a missing class or field, is caught and leaves sdk
                // null.
                Class<?> buildClass = Class.forName("android.os.Build$VERSION");
                Field sdkIntField = buildClass.getField("SDK_INT");
                Object value = sdkIntField.get(null);
                if (value instanceof Integer) {
                    sdk = (Integer) value;
                }
            } catch (Throwable ignore) {
                //非 Android 环境时保持为 null
            }

            // A level of zero or less also counts as unknown, so for example 0 becomes null and
            // selects Api34Adapter.
            sdkInt = (sdk != null && sdk > 0) ? sdk : null;
        }
    }
}
