/*
 * Finds an Unsafe instance by scanning Unsafe's declared fields by reflection and returning the
 * first value that is an Unsafe. It implements PrivilegedExceptionAction, so it can be passed to
 * AccessController.doPrivileged. Kind only decides what happens on failure: kind 0 throws when no
 * field matches, and every other kind returns null.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLocator
implements PrivilegedExceptionAction {
    public final int kind;

    /**
     * Each field is made accessible and read with a null receiver, as for a static field; any
     * IllegalAccessException from the read goes to the caller.
     */
    @Override
    public final Object run() throws IllegalAccessException {
        Field[] fields;
        int index;
        Field field;
        Object value;
        int count;
        Object unsafe = null;
        switch (this.kind) {
            default:
                fields = Unsafe.class.getDeclaredFields();
                count = fields.length;
                index = 0;
                while (index < count) {
                    field = fields[index];
                    field.setAccessible(true);
                    value = field.get(null);
                    if (Unsafe.class.isInstance(value)) {
                        unsafe = (Unsafe)Unsafe.class.cast(value);
                        // This break leaves only the while loop, so control reaches the return
                        // just below with the value found.
                        break;
                    }
                    ++index;
                }
                // Null here means that no declared field held an Unsafe.
                return unsafe;
            case 2: 
                fields = Unsafe.class.getDeclaredFields();
                count = fields.length;
                index = 0;
                while (index < count) {
                    field = fields[index];
                    field.setAccessible(true);
                    value = field.get(null);
                    if (Unsafe.class.isInstance(value)) {
                        unsafe = (Unsafe)Unsafe.class.cast(value);
                        break;
                    }
                    ++index;
                }
                return unsafe;
            case 1: 
                fields = Unsafe.class.getDeclaredFields();
                count = fields.length;
                index = 0;
                while (index < count) {
                    field = fields[index];
                    field.setAccessible(true);
                    value = field.get(null);
                    if (Unsafe.class.isInstance(value)) {
                        unsafe = (Unsafe)Unsafe.class.cast(value);
                        break;
                    }
                    ++index;
                }
                return unsafe;
            case 0: 
                // Kind 0 leaves the switch and runs the loop below, which returns as soon as a
                // field matches.
                break;
        }
        fields = Unsafe.class.getDeclaredFields();
        count = fields.length;
        index = 0;
        while (index < count) {
            field = fields[index];
            field.setAccessible(true);
            value = field.get(null);
            if (Unsafe.class.isInstance(value)) {
                return (Unsafe)Unsafe.class.cast(value);
            }
            ++index;
        }
        // Reached only for kind 0, when no field matched.
        throw new NoSuchFieldError("the Unsafe");
    }

    public UnsafeLocator(int kind) {
        this.kind = kind;
    }
}
