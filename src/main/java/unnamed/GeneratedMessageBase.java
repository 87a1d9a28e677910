package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated protobuf-lite messages. Each subclass answers dynamicMethod with its
 * operations and registers its default instance from its static initializer.
 */
public abstract class GeneratedMessageBase {

    /** The default instance of each message class, as registered by the class itself. */
    public static final ConcurrentHashMap<Class<?>, GeneratedMessageBase> defaultInstanceMap =
            new ConcurrentHashMap<>();

    /** Fields read from the wire that the message does not declare; MessagePrinter prints them. */
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    /**
     * Operation numbers start at 1: 1 gives the memoized is-initialized byte, 3 the message info,
     * 4 a new instance, 5 a new builder and 6 the default instance.
     */
    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class<?> messageClass, GeneratedMessageBase defaultInstance) {
        defaultInstanceMap.put(messageClass, defaultInstance);
    }

    public static <T extends GeneratedMessageBase> T getDefaultInstance(Class<T> messageClass) {
        GeneratedMessageBase defaultInstance = defaultInstanceMap.get(messageClass);
        if (defaultInstance == null) {
            // The class registers its default instance while it initializes.
            try {
                Class.forName(messageClass.getName(), true, messageClass.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            defaultInstance = defaultInstanceMap.get(messageClass);
        }
        return messageClass.cast(defaultInstance);
    }

    public final BaseCommand createBuilder() {
        return (BaseCommand) dynamicMethod(5);
    }

    /** Calls a generated accessor reflectively, as the text printer reads each field. */
    public static Object invokeGetter(Method method, Object message) {
        try {
            return method.invoke(message);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
