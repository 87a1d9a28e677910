/*
 * A PrivilegedExceptionAction whose run result depends on kind. Kinds 0 to 2 look up TLS
 * application-protocol methods by reflection, kind 5 returns SystemFlags.MEMORY, and kinds 3, 4,
 * 6, 7 and any other value search Unsafe's static fields for its instance. Each call repeats its
 * lookup; nothing is cached between runs.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import sun.misc.Unsafe;

public final class ReflectiveLookup implements PrivilegedExceptionAction
{
    /**
     * Values 0, 1, 2 and 5 each have their own result; every other value, including negatives and
     * values above 7, finds the Unsafe instance.
     */
    public final int kind;
    
    public ReflectiveLookup(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object run() throws IllegalAccessException, NoSuchMethodException {
        switch (this.kind) {
            default: {
                // Finds the Unsafe singleton among its static fields
                final Field[] declaredFields = Unsafe.class.getDeclaredFields();
                for (int length = declaredFields.length, i = 0; i < length; ++i) {
                    final Field field = declaredFields[i];
                    // setAccessible opens a private field so that get(null) can read its static
                    // value.
                    field.setAccessible(true);
                    final Object value = field.get(null);
                    // The first field holding an Unsafe is returned, so the field's name does not
                    // matter; if no field holds one, the result is null.
                    if (Unsafe.class.isInstance(value)) {
                        return Unsafe.class.cast(value);
                    }
                }
                return null;
            }
            case 7: {
                // Same search as the default branch.
                final Field[] declaredFields2 = Unsafe.class.getDeclaredFields();
                for (int length2 = declaredFields2.length, j = 0; j < length2; ++j) {
                    final Field field2 = declaredFields2[j];
                    field2.setAccessible(true);
                    final Object value2 = field2.get(null);
                    if (Unsafe.class.isInstance(value2)) {
                        return Unsafe.class.cast(value2);
                    }
                }
                return null;
            }
            case 6: {
                final Field[] declaredFields3 = Unsafe.class.getDeclaredFields();
                for (int length3 = declaredFields3.length, k = 0; k < length3; ++k) {
                    final Field field3 = declaredFields3[k];
                    field3.setAccessible(true);
                    final Object value3 = field3.get(null);
                    if (Unsafe.class.isInstance(value3)) {
                        return Unsafe.class.cast(value3);
                    }
                }
                return null;
            }
            case 5: {
                return SystemFlags.MEMORY;
            }
            case 4: {
                final Field[] declaredFields4 = Unsafe.class.getDeclaredFields();
                for (int length4 = declaredFields4.length, l = 0; l < length4; ++l) {
                    final Field field4 = declaredFields4[l];
                    field4.setAccessible(true);
                    final Object value4 = field4.get(null);
                    if (Unsafe.class.isInstance(value4)) {
                        return Unsafe.class.cast(value4);
                    }
                }
                return null;
            }
            case 3: {
                final Field[] declaredFields5 = Unsafe.class.getDeclaredFields();
                for (int length5 = declaredFields5.length, n = 0; n < length5; ++n) {
                    final Field field5 = declaredFields5[n];
                    field5.setAccessible(true);
                    final Object value5 = field5.get(null);
                    if (Unsafe.class.isInstance(value5)) {
                        return Unsafe.class.cast(value5);
                    }
                }
                return null;
            }
            case 2: {
                // A null parameter-types array makes getMethod look up the no-argument overload.
                return SSLSocket.class.getMethod("getApplicationProtocol", (Class<?>[])null);
            }
            case 1: {
                // The array is declared as Object[] but created as Class[], so the cast to
                // Class<?>[] succeeds; it selects the overload that takes a single String[].
                final Object[] array2 = new Class[1];
                array2[0] = String[].class;
                return SSLParameters.class.getMethod("setApplicationProtocols", (Class<?>[])array2);
            }
            case 0: {
                // Same no-argument lookup, on SSLEngine; the returned Method is not bound to any
                // engine.
                return SSLEngine.class.getMethod("getApplicationProtocol", (Class<?>[])null);
            }
        }
    }
}
