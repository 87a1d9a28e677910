package unnamed;

import android.widget.TextView;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * TextView's methods by name, made accessible once and kept, for the hidden getters that the text
 * layout helpers read.
 */
public final class TextViewMethods {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private TextViewMethods() {
    }

    public static Method findMethod(String name) throws NoSuchMethodException {
        Method method = METHODS.get(name);
        if (method == null) {
            method = TextView.class.getDeclaredMethod(name);
            method.setAccessible(true);
            METHODS.put(name, method);
        }
        return method;
    }
}
