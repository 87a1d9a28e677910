/*
 * Immutable holder for one boolean, fixed when constructed.
 */
package unnamed;

public final class FlagHolder2 {
    public final boolean value;

    public FlagHolder2(boolean flag) {
        value = flag;
    }
}
