/*
 * Picks one of four text renderings by the id fixed at construction, and reads a flag or string
 * from the single captured object, which each case casts to a different type. Every case decodes
 * the changed-flags int and asks the composer whether to run. If so, it emits Text; otherwise it
 * skips to the group end. Cases 0 and 1 choose between a rotation string and the unsupported
 * string. Case 2 formats a string with a label, and the default case appends a captured value
 * after a blank line.
 */
package unnamed;

import com.remotegamepad.R;

public final class HoverHelpLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls to the default branch.
     */
    public final int id;
    /**
     * Each branch casts this object to its own type, so id and the object's class must match or
     * invoke throws ClassCastException.
     */
    public final ResumableLogger logger;

    public HoverHelpLambda(ResumableLogger resumableLogger, int id) {
        this.id = id;
        this.logger = resumableLogger;
    }

    // Renders the help text selected by id; skips when nothing changed.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ResumableLogger captured = this.logger;
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // The second argument is false only when the low two bits of flags equal 2: flags
                // 6 gives 6 & 3 = 2, so false, while flags 3 gives 3, so true.
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    if (((SubscriptionState) captured).active) {
                        // Each alternative has its own group key, so a change in active swaps one
                        // group for the other instead of reusing it.
                        composer.startReplaceableGroup(-1193916172);
                        TextKt.Text(StringResources.stringResource(R.string.left_right_device_rotation, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1193760428);
                        TextKt.Text(StringResources.stringResource(R.string.unsupported_on_this_device, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    }
                } else {
                    // Skipping leaves whatever this group emitted on the previous pass in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer2.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    // Unlike case 0, this reads the done field, not active.
                    if (((SubscriptionState) captured).done) {
                        composer2.startReplaceableGroup(208041696);
                        TextKt.Text(StringResources.stringResource(R.string.up_down_device_rotation, composer2), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(208194557);
                        TextKt.Text(StringResources.stringResource(R.string.unsupported_on_this_device, composer2), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    LabeledValue gifBackoffPolicy = (LabeledValue) captured;
                    // The label is the only format argument passed to the string resource.
                    TextKt.Text(StringResources.stringResource(R.string.import_layout_description, new Object[]{gifBackoffPolicy.label}, composer3), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer4 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The three pieces are joined in order, so the captured value follows the
                    // description after one blank line.
                    TextKt.Text(Strings.concat(StringResources.stringResource(R.string.crash_identifier_description, composer4), "\n\n", ((CapturedValueHolder) captured).value), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
