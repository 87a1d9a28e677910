/*
 * Returns a serializer's identity hash, ignoring any overridden hashCode.
 */
package unnamed;

public abstract class IdentityHashes {
    public static final int identityHashOf(SingletonSerializer singletonSerializer) {
        return System.identityHashCode(singletonSerializer);
    }
}
