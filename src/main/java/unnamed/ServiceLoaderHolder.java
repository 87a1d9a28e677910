package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

/**
 * The coroutine exception handlers that the class path registers as services, loaded once.
 */
public abstract class ServiceLoaderHolder {
    public static final List handlers = load();

    private static List load() {
        ArrayList found = new ArrayList();
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class,
                CoroutineExceptionHandler.class.getClassLoader())) {
            found.add(handler);
        }
        return found;
    }
}
