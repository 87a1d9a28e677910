/*
 * A composable wrapper that works out which of its arguments changed, fills in defaults, and
 * forwards everything to ColumnKt.column inside a restart group. Each parameter has its own bit
 * slot in $changed. When the caller left a slot unknown, the value is compared through the
 * composer. If the body is skipped, nothing is forwarded. A restart block holding the resolved
 * arguments is registered whenever the group ends with a tracker.
 */
package unnamed;

public abstract class ComposeFunctionsKt {
    public static final void compose(Modifier2 function, LayoutScope componentScope, ItemAlignment alignment, ArrayFiller filler, IntMerger merger, ArrangementHolder arrangement, boolean canScroll, OverscrollEffectImpl overscroll, Invoker2 content, Composer composer, int $changed) {
        composer.startRestartGroup(53695811);
        int $dirty;
        // A zero slot means the caller left that parameter's state unknown, so the composer
        // compares it; for example, function sets 4 if changed and 2 if not.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(function) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(componentScope) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(alignment) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changed(filler) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changed(merger) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= composer.changed(arrangement) ? 1048576 : 524288;
        }
        // The canScroll and overscroll slots are marked without comparing their values; the
        // overscroll mark differs when the caller left its slot unknown.
        int $dirty2 = 12582912 | $dirty;
        if (($changed & 100663296) == 0) {
            $dirty2 = 46137344 | $dirty;
        }
        if (($changed & 805306368) == 0) {
            $dirty2 |= composer.changedBlock(content) ? 536870912 : 268435456;
        }
        OverscrollEffectImpl overscroll2;
        // The body runs unless the composer decides the call can be skipped, judged on the
        // collected change bits.
        if (composer.shouldExecute($dirty2 & 1, (306783379 & $dirty2) != 306783378)) {
            composer.startDefaults();
            int $dirty3;
            // Only when bit 1 of $changed is set and defaults are still valid are the passed
            // overscroll and canScroll kept; otherwise overscroll comes from SessionFactory.create
            // and canScroll is forced to true whatever was passed.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the same slot bits, for the parameters whose defaults were
                // just resolved.
                $dirty3 = $dirty2 & -234881025;
                overscroll2 = overscroll;
            } else {
                overscroll2 = SessionFactory.create(composer);
                $dirty3 = $dirty2 & -234881025;
                canScroll = true;
            }
            composer.endDefaults();
            int shifted = $dirty3 >> 3;
            // The shifts and masks move each parameter's slot from this function's order into the
            // order column takes its arguments.
            ColumnKt.column(function, componentScope, alignment, arrangement, canScroll, overscroll2, merger, filler, content, composer, ($dirty3 << 12) & 1879048192 | ($dirty3 & 14 | 24576 | $dirty3 & 112 | $dirty3 & 896 | $dirty3 & 7168 | 458752 & shifted | shifted & 3670016), (($dirty3 >> 12) & 14) | (($dirty3 >> 18) & 7168));
        } else {
            composer.skipToGroupEnd();
            overscroll2 = overscroll;
        }
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the resolved overscroll2 and canScroll with the original
            // $changed, so a restart calls this function with the same inputs.
            endRestartGroup.block = new UpdateBlock(function, componentScope, alignment, filler, merger, arrangement, canScroll, overscroll2, content, $changed);
        }
    }
}
