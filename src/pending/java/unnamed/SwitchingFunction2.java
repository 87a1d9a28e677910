/*
 * Acts as a composable body whose variant selects one of five button renderings. Each branch asks
 * the composer whether to run and, if not, skips to the group end; otherwise it remembers a
 * CallbackTask built around onAction and passes it to a button renderer. The remembered task is
 * rebuilt only when onAction has changed or nothing was remembered yet, so it stays the same
 * object across recompositions.
 */
package unnamed;

public final class SwitchingFunction2 implements Function2 {

    /**
     * Fixed at construction; 0 to 3 each pick their own case, and every other value, negatives
     * included, takes the default branch.
     */
    public final int variant;

    /**
     * Wrapped by each CallbackTask and checked with composer.changed to decide when the task is
     * rebuilt.
     */
    public final Function1 onAction;

    public SwitchingFunction2(int i, Function1 function1) {
        this.variant = i;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Both arguments come from the low two bits; for example, 2 gives shouldExecute(0,
                // false) and 3 gives shouldExecute(1, true).
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean changed = composer.changed(this.onAction);
                    Object rememberedValue = composer.rememberedValue();
                    // Without the changed check, a new onAction would keep calling through the
                    // task remembered for the old one.
                    if (changed || rememberedValue == Composer.EMPTY) {
                        rememberedValue = new CallbackTask(0, this.onAction);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Variants 0 and 1 differ only in the CallbackTask code (0 or 1) and in the
                    // PRIMARY or SECONDARY contents passed to actionButton.
                    ResultUtils.actionButton((Function0) rememberedValue, null, false, null, null, null, ButtonContents.PRIMARY, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    boolean changed2 = composer2.changed(this.onAction);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.EMPTY) {
                        rememberedValue2 = new CallbackTask(1, this.onAction);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ResultUtils.actionButton((Function0) rememberedValue2, null, false, null, null, null, ButtonContents.SECONDARY, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    boolean changed3 = composer3.changed(this.onAction);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.EMPTY) {
                        rememberedValue3 = new CallbackTask(7, this.onAction);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    // Variants 2, 3 and the default use TextButtons.render with the FIRST, SECOND
                    // or THIRD FrameDelay pair and task codes 7, 5 and 6.
                    TextButtons.render((Function0) rememberedValue3, FrameDelay.FIRST_START, null, false, FrameDelay.FIRST_END, null, null, null, null, composer3, 24624);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    boolean changed4 = composer4.changed(this.onAction);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.EMPTY) {
                        rememberedValue4 = new CallbackTask(5, this.onAction);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    TextButtons.render((Function0) rememberedValue4, FrameDelay.SECOND_START, null, false, FrameDelay.SECOND_END, null, null, null, null, composer4, 24624);
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                // Any variant outside 0 to 3 ends up here and renders the THIRD pair.
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    boolean changed5 = composer5.changed(this.onAction);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed5 || rememberedValue5 == Composer.EMPTY) {
                        rememberedValue5 = new CallbackTask(6, this.onAction);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    TextButtons.render((Function0) rememberedValue5, FrameDelay.THIRD_START, null, false, FrameDelay.THIRD_END, null, null, null, null, composer5, 24624);
                }
                return Unit.INSTANCE;
        }
    }
}
