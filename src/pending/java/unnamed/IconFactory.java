/*
 * Stores every argument of one ComposableNode.render call so that call can be repeated as a
 * two-argument function. invoke takes a composer and an Integer, recomputes the two change masks,
 * and calls render with the stored values. It then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class IconFactory implements BinaryFunction {
    public final ComposableNode node;
    public final boolean firstFlag;
    public final Supplier2 supplier;
    public final ScrollPosition measured;
    public final boolean secondFlag;
    public final CornerShape animationSettings;
    public final long longValue;
    public final float floatValue;
    public final Anchor anchor;
    public final int $changed;
    public final int $changedTwo;

    public IconFactory(
            ComposableNode node,
            boolean firstFlag,
            Supplier2 supplier,
            ScrollPosition measured,
            boolean secondFlag,
            CornerShape animationSettings,
            long longValue,
            float floatValue,
            Anchor anchor,
            int changed,
            int changedTwo
    ) {
        super();
        this.node = node;
        this.firstFlag = firstFlag;
        this.supplier = supplier;
        this.measured = measured;
        this.secondFlag = secondFlag;
        this.animationSettings = animationSettings;
        this.longValue = longValue;
        this.floatValue = floatValue;
        this.anchor = anchor;
        this.$changed = changed;
        this.$changedTwo = changedTwo;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The lowest bit of $changed is forced on before spreading, so a stored 0 enters
        // spreadBits as 1. $changedTwo is spread as stored.
        int updatedChanged = ChangedFlags.spreadBits(this.$changed | 1);
        int updatedChangedTwo = ChangedFlags.spreadBits(this.$changedTwo);
        // The composer argument must be a Composer, or the cast throws ClassCastException before
        // render runs.
        this.node.render(this.firstFlag, this.supplier, this.measured, this.secondFlag, this.animationSettings, this.longValue, this.floatValue, this.anchor, (Composer) composer, updatedChanged, updatedChangedTwo);
        return UnitValue.INSTANCE;
    }
}
