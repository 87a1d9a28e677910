/*
 * Adapts a six-argument toggle callback into a ToggleLabel call, first working out which arguments
 * changed so the composer can skip the call when none did.
 */
package unnamed;

public final class FlagDispatcher implements ToggleItemFunction {

    @Override
    public final Object invoke(Object label, Boolean checked, Object colors, Object onChange, Object supplier,
            Composer composer, Integer changedFlags) {
        String str = (String) label;
        boolean booleanValue = checked;
        ContextMenuColors contextMenuColors = (ContextMenuColors) colors;
        SuspendFunction3 suspendFunction3 = (SuspendFunction3) onChange;
        Supplier2 supplier2 = (Supplier2) supplier;
        int iIntValue = changedFlags;
        IdentityModifier modifier = IdentityModifier.INSTANCE;
        int i;
        // Each argument owns three bits starting at 3k+1; if the caller left them zero, the
        // composer is asked and sets 4<<3k when changed or 2<<3k when not, while bit 0 passes
        // through untouched.
        if ((iIntValue & 6) == 0) {
            i = (composer.changed(modifier) ? 4 : 2) | iIntValue;
        } else {
            i = iIntValue;
        }
        if ((iIntValue & 48) == 0) {
            i |= composer.changed(str) ? 32 : 16;
        }
        if ((iIntValue & 384) == 0) {
            i |= composer.changed(booleanValue) ? 256 : 128;
        }
        if ((iIntValue & 3072) == 0) {
            i |= composer.changed(contextMenuColors) ? 2048 : 1024;
        }
        if ((iIntValue & 24576) == 0) {
            i |= composer.changedInstance(suspendFunction3) ? 16384 : 8192;
        }
        if ((iIntValue & 196608) == 0) {
            i |= composer.changedInstance(supplier2) ? 131072 : 65536;
        }
        // Skips only when bit 0 is clear and the bits tested by 599187 read exactly 599186, that
        // is, each tested slot carries its unchanged bit.
        if (composer.shouldExecute(i & 1, (599187 & i) != 599186)) {
            // Reorders the slots to ToggleLabel's argument order: (i>>3)&1022 moves label, checked
            // and colors down one slot, (i<<9)&7168 moves the modifier from slot 0 to slot 3, and
            // the last two slots stay in place.
            ToggleKt.ToggleLabel(str, booleanValue, contextMenuColors, modifier, suspendFunction3, supplier2, composer,
                    (458752 & i) | (((i >> 3) & 1022) | ((i << 9) & 7168) | (57344 & i)));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
