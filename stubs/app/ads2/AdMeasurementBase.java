// Stand-in for the ad SDK's base of reflective view measurement tasks: called members only.
package app.ads2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class AdMeasurementBase {
    public Method measureMethod;
    public MessageBuilder builder;

    public AdMeasurementBase(MeasurementOwner owner, String className, String methodName, MeasurementRequest request,
            int recordsPerFlush, int id) {
    }

    public abstract void measure() throws IllegalAccessException, InvocationTargetException;
}
