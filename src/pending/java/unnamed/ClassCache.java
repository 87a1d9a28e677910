package unnamed;

import java.util.Arrays;

public final class ClassCache implements ClassLookup {

    public final CodecPair[] pairs;

    public ClassCache(CodecPair... pairs) {
        this.pairs = pairs;
    }

    /**
     * Only the first pair whose key equals the token for clazz is used. A null factory, a null
     * result or no match falls through to failWith.
     */
    @Override
    public final Result get(Class clazz, HeaderMap headerMap) {
        ClassTypeToken obj = ReflectionHolder.of(clazz);
        CodecPair[] pairs = Arrays.copyOf(this.pairs, this.pairs.length);
        for (CodecPair pair : pairs) {
            if (pair.key.equals(obj)) {
                Invoker2 factory = pair.factory;
                Result result = factory != null ? ((Result) factory.invoke(headerMap)) : null;
                if (result != null) {
                    return result;
                }
                // A matching key ends the search even when it yields null, so later duplicate keys
                // are never tried.
                break;
            }
        }
        Checks.failWith(obj.getRawType(), "No initializer set for given class ");
        return null;
    }
}
