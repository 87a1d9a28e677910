/*
 * A two-argument callback taking a composer and an int of change flags, whose body is chosen by
 * the constructor used. The first form provides one of two float values before and one of two
 * after, running the wrapped function inside those scopes; the second form forwards its state to
 * an animation call. Each body skips its group when the composer says it need not execute.
 */
package unnamed;

public final class ComposableLambda2 implements Function2 {
    // Selects which of the two bodies invoke runs.
    public final int id;
    public final Object value1;
    public final Object value2;
    public final boolean flag;
    public final Object value3;

    /**
     * Sets id 0 and keeps the wrapped function, the float spec, the side flag and the anchor for
     * the first body.
     */
    public ComposableLambda2(Function2 function2, FloatSpec2 floatSpec2, boolean startPadding, Anchor textModifier) {
        this.id = 0;
        this.value1 = function2;
        this.value2 = floatSpec2;
        this.flag = startPadding;
        this.value3 = textModifier;
    }

    /**
     * Sets id 1; any id other than 0 falls to the default branch, the animation body.
     */
    public ComposableLambda2(boolean y1PaddingRatio, StateFlowAdapter statesList, Density rippleConfig, CornerShape rippleAnimationConfig) {
        this.id = 1;
        this.flag = y1PaddingRatio;
        this.value1 = statesList;
        this.value2 = rippleConfig;
        this.value3 = rippleAnimationConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        boolean z2 = false;
        Object obj3 = this.value3;
        Object obj4 = this.value2;
        Object obj5 = this.value1;
        switch (i) {
            case 0:
                Function2 function2 = (Function2) obj5;
                FloatSpec2 floatSpec2 = (FloatSpec2) obj4;
                Anchor textModifier = (Anchor) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the int decide: for 2 the call gets 0 and false, for 3 it
                // gets 1 and true.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    boolean z = this.flag;
                    // Both branches open a group that the following endGroup closes, so the group
                    // structure stays balanced whether or not a function is present.
                    if (function2 != null) {
                        composer.startReplaceableGroup(-864613344);
                        ByteOrder2 constants2 = Constants2.DEFAULT;
                        CompositionLocalKt.provide(constants2.provides(z ? floatSpec2.start : floatSpec2.end), ComposableLambdas.composableLambda(1241781204, new SwitchInvoker2(3, function2), composer), composer, 56);
                    } else {
                        composer.startReplaceableGroup(-884844471);
                    }
                    composer.endGroup(false);
                    ByteOrder2 constants22 = Constants2.DEFAULT;
                    // This second provide runs even when function2 is null; the flag picks middle
                    // when true and tail otherwise, as the earlier call picks start or end.
                    CompositionLocalKt.provide(constants22.provides(z ? floatSpec2.middle : floatSpec2.tail), ComposableLambdas.composableLambda(-893579015, new BranchAction(function2, textModifier, 2), composer), composer, 56);
                    composer.startReplaceableGroup(-884844471);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                StateFlowAdapter statesList = (StateFlowAdapter) obj5;
                Density rippleConfig = (Density) obj4;
                CornerShape rippleAnimationConfig = (CornerShape) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z2)) {
                    ConstantKind.INSTANCE.animate(this.flag, statesList, null, rippleConfig, rippleAnimationConfig, 0.0f, 0.0f, composer2, 100663296, 200);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
