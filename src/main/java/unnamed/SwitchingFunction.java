/*
 * Two-argument function that, given a Composer and an Integer, applies the stored supplier through
 * the owner with a fixed changed-flags value and returns Unit.
 */
package unnamed;

public final class SwitchingFunction implements Function2 {
    public final int caseIndex;
    public final Owner owner;
    public final Supplier2 supplier;

    public SwitchingFunction(Owner owner, Supplier2 supplier, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Supplier2 content = this.supplier;
        Owner target = this.owner;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (index) {
            case 0:
                target.apply(content, composer, ChangedFlags.spreadBits(7));
                break;
            default:
                target.apply(content, composer, ChangedFlags.spreadBits(7));
                break;
        }
        return unit;
    }
}
