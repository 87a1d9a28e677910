/*
 * Stores every argument of one ColumnKt.column call so the call can be made again later. invoke
 * casts its first argument to a Composer, repeats the call with the stored values and the two
 * stored bit masks, and returns Unit.INSTANCE.
 */
package unnamed;

public final class ResultHolder3 implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final ArrangementHolder $arrangement;
    public final Alignment $horizontalAlignment;
    public final Invoker2 $verticalArrangement;
    public final ArrayFiller $content;
    public final StretchOverscrollEffect $overscrollEffect;
    public final IntMerger $enabled;
    public final Modifier2 $modifier;
    public final boolean $reverseScrolling;
    public final ScopeHolder $state;

    public ResultHolder3(Modifier2 modifier2, ScopeHolder scopeHolder, Alignment alignment, ArrangementHolder arrangementHolder, boolean reverseScrolling, StretchOverscrollEffect overscrollEffect, IntMerger intMerger, ArrayFiller function3, Invoker2 invoker2, int value, int value2) {
        $modifier = modifier2;
        $state = scopeHolder;
        $horizontalAlignment = alignment;
        $arrangement = arrangementHolder;
        $reverseScrolling = reverseScrolling;
        $overscrollEffect = overscrollEffect;
        $enabled = intMerger;
        $content = function3;
        $verticalArrangement = invoker2;
        $$changed = value;
        $$default = value2;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // A first argument that is not a Composer throws ClassCastException, and the second
        // argument is never used.
        Composer composer = (Composer) object1;
        int i = 1;
        // The changed mask is ORed with 1 to set its lowest bit, then both masks pass through
        // spreadBits before the call.
        ColumnKt.column($modifier, $state, $horizontalAlignment, $arrangement, $reverseScrolling, $overscrollEffect, $enabled, $content, $verticalArrangement, composer, ChangedFlags.spreadBits($$changed | i), ChangedFlags.spreadBits($$default));
        return Unit.INSTANCE;
    }
}
