/*
 * Immutable pairing of a KClass with the Function3 given alongside it.
 */
package unnamed;

public final class CodecPair {
    public final KClass kClass;
    public final Function3 function;

    public CodecPair(KClass mediaInfoClass, Function3 factory) {
        kClass = mediaInfoClass;
        function = factory;
    }
}
