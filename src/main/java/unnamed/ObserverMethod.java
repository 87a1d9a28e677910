package unnamed;

import java.lang.reflect.Method;

/**
 * An observer's callback method; type is how many arguments it takes: 0 none, 1 the owner, 2 the
 * owner and the event.
 */
public final class ObserverMethod {
    public final int type;
    public final Method method;

    public ObserverMethod(int type, Method method) {
        this.type = type;
        this.method = method;
    }
}
