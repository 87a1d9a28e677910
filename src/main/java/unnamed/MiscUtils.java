/*
 * Static helpers: an interface proxy factory and a float-range interpolator, plus a 91-slot float
 * array that starts all zero.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public abstract class MiscUtils {

    public static final float[] VALUES = new float[91];

    public static Object newProxy(Class<?> type, InvocationHandler handler) {
        // A null handler yields null; type must be an interface, or Proxy.newProxyInstance throws
        // IllegalArgumentException.
        return handler == null ? null : type.cast(Proxy.newProxyInstance(MiscUtils.class.getClassLoader(), new Class[]{type}, handler));
   } 

     /**
      * scaleX and skewX are interpolated separately by the same fraction.
      */
     public static final RangeFloat lerpRange(RangeFloat from, RangeFloat to, float fraction) {
      return new RangeFloat(Interpolator2.lerp(from.scaleX, to.scaleX, fraction), Interpolator2.lerp(from.skewX, to.skewX, fraction));
   }

}
