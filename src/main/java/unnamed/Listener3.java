package unnamed;

/**
 * A primitive wrapper as PrimitiveTypeRegistry keeps it: kind tells which primitive type it wraps.
 * The wrapping itself is in no file of the first commit.
 */
public final class Listener3 {
    public final int kind;

    public Listener3(int kind) {
        this.kind = kind;
    }
}
