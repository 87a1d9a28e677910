package unnamed;

/**
 * A marker kept in a slot in place of a value; compared only by identity.
 */
public final class CoroutineStart {
    public final String name;
    public final int kind;

    public CoroutineStart(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "<" + this.name + ">";
    }
}
