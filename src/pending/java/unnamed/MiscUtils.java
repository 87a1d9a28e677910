package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public abstract class MiscUtils {

    public static final float[] VALUES = new float[91];

    /**
     * Returns null for a null handler. type must be an interface, loaded by this class's loader.
     */
    public static Object newProxy(Class<?> type, InvocationHandler handler) {
        return handler == null ? null : type.cast(Proxy.newProxyInstance(MiscUtils.class.getClassLoader(), new Class[]{type}, handler));
   } 

     /**
      * start and end are interpolated separately by the same fraction.
      */
     public static final LocaleRef lerpRange(LocaleRef from, LocaleRef to, float fraction) {
      return new LocaleRef(ResultUtils.lerp(from.start, to.start, fraction), ResultUtils.lerp(from.end, to.end, fraction));
   }

}
