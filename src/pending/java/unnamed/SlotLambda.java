/*
 * A single two-argument function whose behaviour is selected by id. Composable variants test the
 * changed bits with Composer.shouldExecute, and otherwise skip to the group end; cases 0 and 12
 * nest another SlotLambda wrapped by composableLambda. Cases 3 and 6 pack request or entry data
 * into a two-element array for CoroutineRunner. Other cases unwrap a boxed value, forward an
 * Integer to an IndexMapper, or show a prompt through ContentArgs.of(1).
 */
package unnamed;

public final class SlotLambda implements Function2 {
    /**
     * id is fixed at construction. Each case casts its arguments to the types it expects, so a
     * mismatched argument throws ClassCastException.
     */
    public final int id;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs only if shouldExecute agrees. For example, changed = 2 gives low
                // bits 2, so the second argument is false and changed & 1 is 0.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Wraps variant 1 under a fixed key and passes 54 as the changed mask to
                    // EasingType.invoke.
                    EasingType.invoke(ComposableLambdas.composableLambda(-588730981, new SlotLambda(1), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Integer integer = 0;
                    ExecutorHolder4.show.invoke(composer, integer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                PremiumPrompts.steamPrompt(ContentArgs.of(1), composer);
                return unit;
            }
            case 3: {
                Object[] values = new Object[2];
                Wrapper wrapper = (Wrapper) obj;
                Request request = (Request) obj2;
                // The array order here is request value first, then converted id; case 6 uses the
                // opposite order.
                values[0] = request.value;
                Converter converter = ConverterRegistry.DEFAULT;
                int requestId = request.id;
                // The request id is boxed in an IntHolder and converted with the Utf8Decoder
                // instance against wrapper.
                values[1] = ConverterRegistry.convert(new IntHolder(requestId), Utf8Decoder.INSTANCE, wrapper);
                return CoroutineRunner.invoke(values);
            }
            case 4: {
                return ((IntHolder) obj2).value;
            }
            case 5: {
                return ((Token) obj2).value;
            }
            case 6: {
                Object[] values = new Object[2];
                Wrapper wrapper = (Wrapper) obj;
                Entry entry = (Entry) obj2;
                int entryValue = entry.value;
                // Here the converted entry value comes first and the raw entry id second, and the
                // conversion uses Utf8Decoder.ID rather than the instance.
                values[0] = ConverterRegistry.convert(new IntHolder2(entryValue), Utf8Decoder.ID, wrapper);
                values[1] = entry.id;
                return CoroutineRunner.invoke(values);
            }
            case 7: {
                return ((IntHolder2) obj2).value;
            }
            case 8: {
                // Cases 8 to 11 each cast obj2 to Integer and pass it to one IndexMapper method.
                return ((IndexMapper) obj).mapIndex((Integer) obj2);
            }
            case 9: {
                return ((IndexMapper) obj).mapStart((Integer) obj2);
            }
            case 10: {
                return ((IndexMapper) obj).mapEnd((Integer) obj2);
            }
            case 11: {
                return ((IndexMapper) obj).mapCount((Integer) obj2);
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Follows the same pattern as case 0, but nests variant 13 and passes changed
                    // mask 6.
                    EasingType.render(ComposableLambdas.composableLambda(-903247855, new SlotLambda(13), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Integer integer = 0;
                    ExecutorHolder4.INSTANCE.invoke(composer, integer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                PromptContent.show(ContentArgs.of(1), composer);
                return unit;
            }
            // Any id not matched above lands here, including negative ids.
            default: {
                Composer composer = (Composer) obj;
                UpdateAvailableComposables.invoke(ContentArgs.of(1), composer);
                return unit;
            }
        }
    }

    public SlotLambda(int n) {
        this.id = n;
    }

    // The first argument is ignored; the second selects the variant.
    public SlotLambda(int i, int n) {
        this.id = n;
    }
}
