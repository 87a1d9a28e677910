/*
 * Looks up Throwable's addSuppressed and getSuppressed methods by reflection once, during class
 * initialization. It publishes them as static fields, and a field stays null when no match is
 * found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedAccess {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method addSuppressed = null;
        Method getSuppressed = null;
        Method[] methods = Throwable.class.getMethods();
        int i = 0;
        while (true) {
            if (i >= methods.length) {
                break;
            }
            Method method = methods[i];
            // An addSuppressed candidate must also take exactly one Throwable parameter, and the
            // scan stops at the first such match.
            if (ObjectsUtils.equal(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Class cls = null;
                if (parameterTypes.length == 1) {
                    cls = parameterTypes[0];
                }
                if (ObjectsUtils.equal(cls, Throwable.class)) {
                    addSuppressed = method;
                    break;
                }
            }
            i++;
        }
        int length = methods.length;
        for (int j = 0; j < length; j++) {
            Method candidate = methods[j];
            // getSuppressed is matched by name alone, so the first public method with that name is
            // taken.
            if (ObjectsUtils.equal(candidate.getName(), "getSuppressed")) {
                getSuppressed = candidate;
                break;
            }
        }
        // Both fields are assigned only after both scans finish, so each final field is set
        // exactly once, even when nothing matched.
        addSuppressedMethod = addSuppressed;
        getSuppressedMethod = getSuppressed;
    }

}
