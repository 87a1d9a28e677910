/*
 * Composable context-menu pieces: an icon-sized spacer and a menu item whose semantics use a
 * remembered lambda over its DoubleHolder. Each one wraps its body in a restart group, may skip
 * the body for unchanged inputs, and registers a block that reruns it.
 */
package unnamed;

public abstract class ContextMenuDefaults {
    /**
     * Evaluates to about 20.71, the first size given to the icon spacer.
     */
    public static final float ICON_SCALE = 2 * 25.0f / 2.4142137f;

    public static final void contextMenuIcon(Modifier2 binding, Composer composer, int i, int i2) {
        Modifier2 binding2 = binding;
        composer.startRestartGroup(694251107);
        // Bit 0 of i2 set: the default modifier is used
        int i5 = i2 & 1;
        int i4;
        if (i5 != 0) {
            // An omitted modifier contributes 6; a given one contributes 4 if changed, else 2.
            i4 = i | 6;
        } else {
            i4 = (composer.changed(binding) ? 4 : 2) | i;
        }
        if (composer.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
            if (i5 != 0) {
                binding2 = IdentityModifier.INSTANCE;
            }
            Spacers.spacer(composer, LayoutModifiers.size(binding2, ICON_SCALE, 25.0f).then(new ModifierElement(2)));
        } else {
            composer.skipToGroupEnd();
        }
        Tracker scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContextMenuIconRestarter(binding2, i, i2);
        }
    }

    public static final void contextMenuItem(DoubleHolder doubleHolder, Modifier2 binding, long j, Composer composer, int i) {
        composer.startRestartGroup(1776202187);
        int i4 = (composer.changed(doubleHolder) ? 4 : 2) | i | (composer.changed(binding) ? 32 : 16) | 0x80;
        // Example: both arguments unchanged and i zero give i4 = 2|16|0x80 = 0x92, so the masked
        // value equals 146 and the second argument is false; a change to either one sets 4 or 32
        // instead and makes it true.
        if (composer.shouldExecute(i4 & 1, (i4 & 0x93) != 146)) {
            composer.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i4 & ~0x380;
            } else {
                i3 = i4 & ~0x380;
            }
            composer.endDefaults();
            int i5 = i3 & 0xe;
            int i2;
            if (i5 == 4) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            Object rememberedValue = composer.rememberedValue();
            // A new LambdaDispatcher5 is built when i5 is 4, the flag for a changed doubleHolder,
            // or when nothing has been remembered yet; otherwise the stored one is reused.
            if (i2 != 0 || rememberedValue == Composer.EMPTY) {
                rememberedValue = new LambdaDispatcher5(doubleHolder, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 bind = SemanticsElement.semantics(binding, false, (Invoker2) rememberedValue);
            MenuItemHost.render(doubleHolder, MenuStyles.DEFAULT, ComposableLambdas.rememberComposableLambda(-1653527038, new ShadowDrawLambda(j, bind), composer), composer, i5 | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the j it was given, so a restart reuses the same value.
            endRestartGroup.block = new BindingLambda(doubleHolder, binding, j, i);
        }
    }
}
