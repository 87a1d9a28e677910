/*
 * Builds a renamed Labeled that keeps op, its kind and value.
 */
package unnamed;

public abstract class NameCopier {

    public static final Labeled relabel(final Labeled op, String name) {
        return new Labeled(name, op, op.kind, op.value);
    }
}
