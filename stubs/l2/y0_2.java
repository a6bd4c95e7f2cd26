// Stand-in for the supplier of an extractor constructor (name kept as the code has it): called members only.
package l2;

public interface y0_2 {
    java.lang.reflect.Constructor zza_3() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, java.lang.reflect.InvocationTargetException;
}
