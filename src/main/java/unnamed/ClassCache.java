/*
 * Creates `ViewModel` instances by finding the requested class among the registered `CodecPair`
 * entries and invoking that pair's factory with the creation extras.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Arrays;

public final class ClassCache {

    public final CodecPair[] pairs;

    public ClassCache(CodecPair... pairs) {
        this.pairs = pairs;
    }

    public final ViewModel get(Class clazz, CreationExtras headerMap) {
        KClass obj = ReflectionHolder.getKClass(clazz);
        CodecPair[] pairs = Arrays.copyOf(this.pairs, this.pairs.length);
        for (CodecPair pair : pairs) {
            if (pair.kClass.equals(obj)) {
                Function3 factory = pair.function;
                ViewModel result = factory != null ? ((ViewModel) factory.invoke(headerMap)) : null;
                if (result != null) {
                    return result;
                }
                // Only the first pair whose `KClass` matches is tried. A null factory or a null
                // result ends the search and reaches the failure call instead of checking later
                // pairs.
                break;
            }
        }
        Checks.failWith(obj.jClass, "No initializer set for given class ");
        return null;
    }
}
