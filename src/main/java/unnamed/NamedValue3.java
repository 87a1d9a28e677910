package unnamed;

/**
 * Abstract character matcher whose string form is the name given at construction.
 */
public abstract class NamedValue3 extends BaseCharMatcher {
    public final String name;

    public NamedValue3(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
