/*
 * Holds a JavaLangAccess instance obtained by reflection, or null where the runtime cannot supply
 * it, along with helpers that rethrow unchecked throwables and render a stack trace as text. The
 * static initializer resolves and calls some methods, but apart from the javaLangAccess field it
 * keeps none of their results.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ThrowableUtils {
    public static final Object javaLangAccess;

    // Looks up sun.misc.JavaLangAccess and probes its stack trace methods when they exist.
    static {
        Object obj;
        Method method;
        Object[] empty = new Object[0];
        Class[] noParams = new Class[0];
        Object nullJavaLang = null;

        try {
            // A null loader with initialize false asks the bootstrap loader for the class without
            // running its static initializer.
            Class sharedSecretsClass = Class.forName("sun.misc.SharedSecrets", false, null);
            Method getJavaLangAccess = sharedSecretsClass.getMethod("getJavaLangAccess", noParams);
            obj = getJavaLangAccess.invoke(null, empty);
        } catch (ThreadDeath e) {
            throw e;
        } catch (Throwable t) {
            obj = nullJavaLang;
        }
        javaLangAccess = obj;
        if (obj != null) {
            Class[] getStackTraceParams = new Class[2];
            getStackTraceParams[0] = Throwable.class;
            getStackTraceParams[1] = Integer.TYPE;
            try {
                Class javaLangAccessClass = Class.forName("sun.misc.JavaLangAccess", false, null);
                // The method found here is discarded and a lookup failure is swallowed, so this
                // step only checks that the method exists.
                javaLangAccessClass.getMethod("getStackTraceElement", getStackTraceParams);
            } catch (ThreadDeath e) {
                throw e;
            } catch (Throwable t) {

            }
        }
        if (javaLangAccess != null) {
            try {
                Class[] depthParams = new Class[1];
                depthParams[0] = Throwable.class;
                try {
                    Class javaLangAccessClass = Class.forName("sun.misc.JavaLangAccess", false, null);
                    method = javaLangAccessClass.getMethod("getStackTraceDepth", depthParams);
                } catch (ThreadDeath e) {
                    throw e;
                } catch (Throwable t) {
                    method = null;
                }
                if (method != null) {
                    // Calls getStackTraceDepth once on a fresh Throwable and discards the result;
                    // access and invocation failures are ignored.
                    method.invoke(javaLangAccess, new Throwable());
                }
            } catch (UnsupportedOperationException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
        }
    }

    /**
     * Only RuntimeException and Error are rethrown. For a checked throwable or null, this method
     * returns normally, so callers must handle that case themselves.
     */
    public static void rethrow(final Throwable t) {
        if (t instanceof RuntimeException) {
            throw ((RuntimeException) t);
        } else if (t instanceof Error) {
            throw ((Error) t);
        }
    }

    public static String stackTraceToString(Throwable t) {
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        return sw.toString();
    }
}
