package unnamed;

import java.lang.reflect.Type;

/**
 * Failures to build an instance of a type.
 */
public abstract class TypeErrors {
    /**
     * Always throws: the message is followed by the type that cannot be built.
     */
    public static void report(Type type, String message) {
        throw new AppException2(message + type);
    }
}
