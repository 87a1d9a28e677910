/*
 * Abstract base passing receiver, owner class, name, signature and flags to Kotlin's
 * MutablePropertyReference0.
 */
package unnamed;

public abstract class ReflectionBase extends kotlin.jvm.internal.MutablePropertyReference0 {
    public ReflectionBase(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
