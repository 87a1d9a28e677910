/*
 * The three shared policies differ only in their code, which equivalent switches on.
 */
package unnamed;

/** The policies that tell whether a state write changes the value. */
public final class DefaultSpec implements EquivalencePolicy {
    public static final DefaultSpec NEVER_EQUAL = new DefaultSpec(0);
    public static final DefaultSpec STRUCTURAL_EQUALITY = new DefaultSpec(1);
    public static final DefaultSpec REFERENTIAL_EQUALITY = new DefaultSpec(2);

    public final int code;

    private DefaultSpec(int code) {
        this.code = code;
    }

    /**
     * Code 0 returns false even for the same object, so every write counts as a change. Code 1
     * compares with Equality.areEqual, and code 2 compares by reference.
     */
    @Override
    public final boolean equivalent(Object first, Object second) {
        switch (code) {
            case 1:
                return Equality.areEqual(first, second);
            case 2:
                return first == second;
            default:
                return false;
        }
    }
}
