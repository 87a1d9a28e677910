/*
 * A singleton Key2 value whose instances all compare equal, share one fixed hash code and print as
 * Empty.
 */
package unnamed;

public final class EmptyValue3 implements Key2 {
    public static final EmptyValue3 INSTANCE = new EmptyValue3();

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof EmptyValue3)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() { return -231472095; }

    @Override
    public final String toString() { return "Empty"; }
}
