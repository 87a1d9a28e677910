/*
 * One SuspendFunction3 whose invoke runs one of several bodies picked by id, reading first and
 * second as captured values and the three call arguments as per-case inputs. Most bodies are
 * composable: obj2 is the Composer and obj3 a changed-flags int that lets the composer skip work,
 * and objects are cached with rememberedValue/updateRememberedValue, where the empty sentinel
 * means nothing is stored yet. Case 5 instead sets a font span on a Spannable. The default case
 * builds a pointer-input modifier and returns it, while every other case returns Unit.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Set;

public final class ComposeLambda implements SuspendFunction3 {
    /**
     * Ids 0 to 5 pick a named case and any other value falls through to the default
     * modifier-building body.
     */
    public final int id;
    public final Object first;
    public final Object second;

    public ComposeLambda(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.id;
        // Flag bit meaning the argument instance is unchanged, or-ed in by cases 3 and 4, which
        // use 4 for a changed instance.
        int i2 = 2;
        Object empty = EmptySentinel.value;
        // Zero serves as false for shouldExecute, as the first CategoryLambda variant, and as the
        // font style when the span style has none.
        int i3 = 0;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                ConnectViewModel connectViewModel = (ConnectViewModel) obj5;
                MutableStateHolder stateRef = (MutableStateHolder) obj4;
                CameraMarker cameraMarker = (CameraMarker) obj;
                Composer composer2 = (Composer) obj2;
                int number = (Integer) obj3;
                // The second argument is false only when bit 16 is set and bit 1 clear: flags 16
                // give (16&17)=16, so false, while 17 or 0 give true.
                if (composer2.shouldExecute(number & 1, (number & 17) != 16)) {
                    for (Category category : (Set<Category>) connectViewModel.states.keySet()) {
                        // Keyed by the category, so remembered slots inside this group stay
                        // attached to their category from pass to pass.
                        composer2.startMovableGroup(-382496357, category);
                        // Only the Generic category gets true, and the same flag goes to both
                        // CategoryLambda variants, 0 and 1.
                        boolean z = category == Category.Generic;
                        Anchor rememberComposableLambda = ComposableLambdas.rememberComposableLambda(-1521020866, new CategoryLambda(category, z, i3), composer2);
                        // The non-short-circuit | makes both changed checks run on every pass.
                        boolean changed = composer2.changed(connectViewModel) | composer2.changed(category.ordinal());
                        Object m = composer2.rememberedValue();
                        // The binding is rebuilt when the view model or category ordinal changed,
                        // or on the first pass.
                        if (changed || m == empty) {
                            m = new CategoryBinding(connectViewModel, category, stateRef);
                            composer2.updateRememberedValue(m);
                        }
                        LayoutSetter.subcompose(rememberComposableLambda, (CancelHandler2) m, null, ComposableLambdas.rememberComposableLambda(-305817381, new CategoryLambda(category, z, 1), composer2), false, null, null, null, composer2, 3078, 500);
                        // Closes the movable group opened for this category before the next
                        // iteration starts.
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                ContentHolder contentHolder = (ContentHolder) obj5;
                ContentState contentState = (ContentState) obj4;
                Composer composer3 = (Composer) obj2;
                int number2 = (Integer) obj3;
                if (composer3.shouldExecute(number2 & 1, (number2 & 17) != 16)) {
                    // The content is invoked with flags 0, giving it no change information.
                    contentHolder.content.invoke(contentState, composer3, Integer.valueOf(0));
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                SuspendFunction3 suspendFunction3 = (SuspendFunction3) obj5;
                MutableStateHolder stateRef2 = (MutableStateHolder) obj4;
                CameraMarker cameraMarker2 = (CameraMarker) obj;
                Composer composer4 = (Composer) obj2;
                int number3 = (Integer) obj3;
                // Since i3 is 0, the ternary reduces to the plain (number3 & 17) != 16 test.
                if (composer4.shouldExecute(number3 & 1, (number3 & 17) != 16 ? true : i3 != 0)) {
                    Object m2 = composer4.rememberedValue();
                    // Built only on the first pass; later passes reuse it even if stateRef2
                    // differs.
                    if (m2 == empty) {
                        m2 = new LiveDataAction(stateRef2, 6);
                        composer4.updateRememberedValue(m2);
                    }
                    suspendFunction3.invoke(m2, composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                TypedFieldSet typedFieldSet = (TypedFieldSet) obj5;
                ComposeOwner composeOwner = (ComposeOwner) obj4;
                ComposeNodeType composeNodeType = (ComposeNodeType) obj;
                Composer composer5 = (Composer) obj2;
                int number4 = (Integer) obj3;
                // Mask 6 covers bits 2 and 4; when both are clear, the instance check supplies
                // one: flags 1 become 5 if composeNodeType changed, else 3.
                if ((number4 & 6) == 0) {
                    number4 |= composer5.changedInstance(composeNodeType) ? 4 : i2;
                }
                // Mask 19 keeps bits 1, 2 and 16; 18 (unchanged argument, bit 1 clear) may skip,
                // while 20 gives 20&19=16 and runs.
                if (composer5.shouldExecute(number4 & 1, (number4 & 19) != 18 ? true : i3 != 0)) {
                    String str = composeNodeType.layoutId;
                    boolean changed2 = composer5.changed(composeOwner);
                    Object m3 = composer5.rememberedValue();
                    // A new TaskDispatcher2 is made only when composeOwner changed or nothing is
                    // cached.
                    if (changed2 || m3 == empty) {
                        m3 = new TaskDispatcher2(composeOwner, 6);
                        composer5.updateRememberedValue(m3);
                    }
                    TextSetter.setText(str, typedFieldSet, (CancelHandler2) m3, null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 4:
                ActivityHolder2 activityHolder2 = (ActivityHolder2) obj5;
                ComposeOwner composeOwner2 = (ComposeOwner) obj4;
                RequestRoute activityTarget = (RequestRoute) obj;
                Composer composer6 = (Composer) obj2;
                int number5 = (Integer) obj3;
                // Same flag completion as case 3, here for the RequestRoute argument.
                if ((number5 & 6) == 0) {
                    number5 |= composer6.changedInstance(activityTarget) ? 4 : i2;
                }
                if (composer6.shouldExecute(number5 & 1, (number5 & 19) != 18)) {
                    kotlinx.coroutines.flow.MutableSharedFlow productFlowWriter = composeOwner2.writer;
                    // Made fresh on every executed pass, not remembered.
                    RedeemState redeemState = new RedeemState(productFlowWriter, activityTarget, 4);
                    PremiumPrompts.upgradePrompt(activityHolder2, redeemState, null, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 5:
                Spannable spannable = (Spannable) obj5;
                LambdaDispatcher4 lambdaDispatcher4 = (LambdaDispatcher4) obj4;
                SpanStyle spanStyle = (SpanStyle) obj;
                // In this case obj2 and obj3 are the start and end offsets of the span.
                int intValue = (Integer) obj2;
                int intValue2 = (Integer) obj3;
                FactoryHolder factoryHolder = spanStyle.family;
                FontWeight2 fontWeight2 = spanStyle.weight;
                // A style without a weight falls back to the default weight.
                if (fontWeight2 == null) {
                    fontWeight2 = FontWeight2.defaultWeight;
                }
                FontStyleValue fontStyleValue = spanStyle.style;
                if (fontStyleValue != null) {
                    i3 = fontStyleValue.value;
                }
                TextDecorationRef textDecorationRef = spanStyle.decoration;
                FontResult load = ((FontHolder) lambdaDispatcher4.first).loader.load(factoryHolder, fontWeight2, i3, textDecorationRef != null ? textDecorationRef.value : 65535);
                Typeface typeface;
                // A non-Typeface load result is wrapped in a new AdViewManager chained to the
                // previous cache, which replaces the cache, so each such load adds one link.
                if (load.typeface instanceof Typeface) {
                    typeface = (Typeface) load.typeface;
                } else {
                    AdViewManager adViewManager = ((FontHolder) lambdaDispatcher4.first).cache;
                    AdViewManager adViewManager2 = new AdViewManager(load, adViewManager);
                    ((FontHolder) lambdaDispatcher4.first).cache = adViewManager2;
                    typeface = adViewManager2.create();
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
                // take the font.
                spannable.setSpan(new FontSpan(typeface, 1), intValue, intValue2, 33);
                return unit;
            default:
                Invoker2 invoker2 = (Invoker2) obj5;
                StateFlowAdapter flowSource = (StateFlowAdapter) obj4;
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer7 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The flags argument is only unboxed, as a null check, and never read; this
                // replaceable group holds every remembered slot below and is closed just before
                // the return.
                composer7.startReplaceableGroup(-102778667);
                // The scope and the state holder, which starts with null, are each created once
                // and then reused.
                Object m4 = composer7.rememberedValue();
                if (m4 == empty) {
                    m4 = ComposableLambdas.rememberScope(composer7);
                    composer7.updateRememberedValue(m4);
                }
                CoroutineScope3 scope = (CoroutineScope3) m4;
                Object m5 = composer7.rememberedValue();
                if (m5 == empty) {
                    m5 = ParcelWriter.createState(null);
                    composer7.updateRememberedValue(m5);
                }
                MutableStateHolder layoutExecutor = (MutableStateHolder) m5;
                // Holds the latest invoker2, so cached lambdas read the current one without
                // needing to be rebuilt.
                MutableStateHolder rememberState = SnapshotStates.rememberUpdatedState(invoker2, composer7);
                boolean changedInstance = composer7.changedInstance(flowSource);
                Object rememberedValue = composer7.rememberedValue();
                // Rebuilt only when flowSource is a different instance; bindFlow then connects the
                // flow to this lambda.
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new DispatchLambda2(layoutExecutor, flowSource);
                    composer7.updateRememberedValue(rememberedValue);
                }
                ComposableLambdas.bindFlow(flowSource, (Invoker2) rememberedValue, composer7);
                // The gesture handler captures scope, holder, flow and latest-invoker state, and
                // is rebuilt if any of them changed.
                boolean changed3 = composer7.changed(scope) | composer7.changedInstance(flowSource) | composer7.changedInstance(rememberState);
                Object rememberedValue2 = composer7.rememberedValue();
                if (changed3 || rememberedValue2 == empty) {
                    rememberedValue2 = new ComboLambda(scope, layoutExecutor, flowSource, rememberState);
                    composer7.updateRememberedValue(rememberedValue2);
                }
                // The pointer input is keyed by flowSource and applied to
                // IdentityModifier.INSTANCE, and this modifier is what the call returns.
                Modifier2 systemGestureExclusion = PointerInputModifiers.pointerInput(IdentityModifier.INSTANCE, flowSource, (PointerInputEventHandler) rememberedValue2);
                composer7.endGroup(false);
                return systemGestureExclusion;
        }
    }
}
