/*
 * Creates objects by invoking a static Method with the class and a stored type id, after rejecting
 * types that cannot be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends Instantiator {
    public final Method method;
    public final int typeId;

    public ReflectiveAllocator(int i, Method method) {
        this.method = method;
        this.typeId = i;
    }

    @Override
    public final Object newInstance(Class rawType) throws IllegalAccessException, InvocationTargetException {
        String strNonInstantiableReason = InstantiationCheck.nonInstantiableReason(rawType);
        // A non-null reason is passed to Preconditions3.fail, and null is returned only if that
        // call returns normally.
        if (strNonInstantiableReason != null) {
            Preconditions3.fail("UnsafeAllocator is used for non-instantiable type: ".concat(strNonInstantiableReason));
            return null;
        }
        Object[] objArr = {rawType, Integer.valueOf(this.typeId)};
        // The invoke call has a null receiver, so the method must be static; it receives the raw
        // class and the boxed typeId.
        return this.method.invoke(null, objArr);
    }
}
