/*
 * Renders text through TextKt.text inside a restartable composer group, and substitutes defaults
 * for the styling arguments when the caller supplies none. One remembered MutableStateHolder is
 * shared by a pointer-input handler built around function32 and by a remembered
 * PointerHandlerFactory passed to the text call. When the group ends, a MeasureAction holding
 * every resolved argument becomes the restart block.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Map;

public abstract class ComposeHelperKt {
    public static final void content(NullableList nullableList, Modifier2 defaultFunction, long j, long j2, long j3, long j4, int i, boolean z, int i2, Map map, UnaryFunction function3, TextStyle converterKey, UnaryFunction function32, Composer composer, int i3) {
        composer.startRestartGroup(-1111632640);
        // Change flags for the parameters, passed on to the inner text call
        int i4 = i3 | (composer.changed(nullableList) ? 4 : 2) | 0x36db6db0;
        // Bit 23 of i5 is set when function32 changed as an instance, and bit 22 otherwise. The
        // later test of mask 0x1c00000 against 8388608 depends on exactly this bit.
        int i5 = (composer.changedInstance(function32) ? 8388608 : 4194304) | 0xb6db6;
        if (composer.shouldExecute(i4 & 1, (0x12492493 & i4) != 306783378 || (0x492493 & i5) != 4793490)) {
            composer.startDefaults();
            Modifier2 defaultBinding = IdentityModifier.INSTANCE;
            // Defaults apply when bit 0 of i3 is clear or the composer reports its defaults as
            // invalid; otherwise the caller's values stay.
            if ((i3 & 1) == 0 || composer.getDefaultsInvalid()) {
                long jValue = LongBox.value;
                // j2, j3 and j4 all end up as ComposeRegistry.value, while j takes LongBox.value.
                j2 = ComposeRegistry.value;
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == Composer.EMPTY) {
                    objRememberedValue = new OpcodeDispatcher(5);
                    composer.updateRememberedValue(objRememberedValue);
                }
                function3 = (UnaryFunction) objRememberedValue;
                converterKey = (TextStyle) composer.consume(TextKt.localKey);
                i5 &= ~0x380000;
                defaultFunction = defaultBinding;
                j4 = j2;
                map = Direction.defaultMap;
                i2 = Integer.MAX_VALUE;
                j3 = j4;
                j = jValue;
                z = true;
                i = 1;
            } else {
                composer.skipToGroupEnd();
                i5 &= ~0x380000;
            }
            composer.endDefaults();
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == Composer.EMPTY) {
                objRememberedValue2 = ParcelWriter.create(null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Because it is remembered, the same state object survives recomposition, and both the
            // pointer handler and the factory see it.
            MutableStateHolder mutableState = (MutableStateHolder) objRememberedValue2;
            boolean z3 = (i5 & 0x1c00000) == 8388608;
            Object objRememberedValue3 = composer.rememberedValue();
            // The handler is rebuilt whenever function32 changed, so it never keeps an old
            // function32; otherwise the remembered handler is reused.
            if (z3 || objRememberedValue3 == Composer.EMPTY) {
                objRememberedValue3 = new PointerInputHandler(0, mutableState, function32);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Modifier2 binding = defaultFunction.then(PointerInputModifiers.pointerInput(defaultBinding, function32, (PointerInputEventHandler) objRememberedValue3));
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == Composer.EMPTY) {
                objRememberedValue4 = new PointerHandlerFactory(mutableState, function3, 0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            TextKt.text(nullableList, binding, j, j2, j3, j4, i, z, i2, 0, map, (UnaryFunction) objRememberedValue4, converterKey, composer, (i4 & 0x38e) | 0x36db6000, 1600950, 32776);
        } else {
            composer.skipToGroupEnd();
        }
        Tracker scopeUpdateEndRestartGroup = composer.endRestartGroup();
        // The restart block receives the original i3, so a rerun makes the same defaults decision.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new MeasureAction(nullableList, defaultFunction, j, j2, j3, j4, i, z, i2, map, function3, converterKey, function32, i3);
        }
    }
}
