/*
 * Three composable functions share a SlotMap through the KEY_TYPE composition local. renderChild
 * remembers one SlotMap and provides it under KEY_TYPE while its content runs. renderGroup
 * consumes that value and hands its key and an InlineContentLambda to the map's content handler.
 * renderToggle draws an empty layout on a translucent black background, clickable only when
 * enabled. Each packs per-parameter change states into int flags to choose between running and
 * skipping its body, then leaves a restart block so the composer can rerun it with the same
 * arguments.
 */
package unnamed;

public abstract class ComposableHelpers {
    public static final ByteOrder2 KEY_TYPE;
    public static final long OverlayColor;

    public static final void renderGroup(Supplier2 offset, EdgeFlags edges, ThumbBounds bounds, Object key, Anchor content, Composer composer, int changed, int defaultsChanged) {
        ThumbBounds bounds2 = bounds;
        composer.startRestartGroup(-1416356034);
        // Change-tracking bits for each parameter
        int changedFlags;
        // Parameter i owns a three-bit field starting at bit 3i+1. When the caller left offset's
        // field empty, the composer is asked, giving 4 if changed or 2 if not.
        if ((changed & 6) == 0) {
            changedFlags = (composer.changed(offset) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 48) == 0) {
            changedFlags |= composer.changedInstance(edges) ? 32 : 16;
        }
        // A bounds defaulted through bit 4 of defaultsChanged is marked unchanged (128). 0x36c00
        // writes the fixed value 3 into fields 3 to 5 (bits 10–11, 13–14 and 16–17).
        int dirty = ((changed & 384) == 0
                ? changedFlags | ((defaultsChanged & 4) == 0 && ((changed & 512) == 0 ? composer.changedInstance(bounds)
                : composer.changed(bounds)) ? 256 : 128) : changedFlags) | 0x36c00;
        Object keyValue;
        // key's field is bits 19 to 21. When bit 64 of defaultsChanged marks key as defaulted, it
        // is recorded as unchanged (524288) without asking the composer.
        if ((changed & 1572864) == 0) {
            int keyFlags;
            if ((defaultsChanged & 64) == 0) {
                keyValue = key;
                keyFlags = composer.changed(key) ? 1048576 : 524288;
            } else {
                keyValue = key;
                keyFlags = 524288;
            }
            dirty |= keyFlags;
        } else {
            keyValue = key;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(content) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the low bit of every field. The body is skipped only when the
        // result equals 0x492492, which means no force bit and every field unchanged, for example
        // every parameter reporting 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            // On a forced rerun outside skipping mode, the defaults group is skipped so the
            // defaults stored last time stand, and only the defaulted fields' bits are cleared.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaultsChanged & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultsChanged & 64) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                int boundsDefault = defaultsChanged & 4;
                Object empty = Composer.EMPTY;
                // A defaulted bounds is one ThumbBounds created on first composition and read back
                // from the remembered slot afterwards. Clearing bits 7 to 9 drops its change
                // state.
                if (boundsDefault != 0) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ThumbBounds();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    bounds2 = (ThumbBounds) rememberedValue;
                    dirty &= ~0x380;
                }
                if ((defaultsChanged & 64) != 0) {
                    // A defaulted key comes from BackStackStates.remember with no inputs and a
                    // supplier held in the remembered slot, so each pass uses the same supplier
                    // instance.
                    Object[] inputs = new Object[0];
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new IndexedLambda(23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    keyValue = BackStackStates.remember(inputs, (Supplier2) rememberedValue, composer);
                    dirty &= ~0x380000;
                }
            }
            composer.endDefaults();
            // Reads the value provided under KEY_TYPE, which is the SlotMap an enclosing
            // renderChild supplies.
            SlotMap slotMap = (SlotMap) composer.consume(KEY_TYPE);
            // key's field is shifted down to bits 1 to 3 as the first argument's state, and 48
            // fixes the second. An unchanged key (bit 19 set) gives (2 & 14) | 48 = 50.
            slotMap.content.handle(keyValue, ComposableLambdas.composableLambda(-45685187, new InlineContentLambda(keyValue, slotMap, offset, edges, bounds2, content), composer), composer, ((dirty >> 18) & 14) | 48);
        } else {
            composer.skipToGroupEnd();
        }
        // When a tracker is returned, GroupRestart captures the resolved bounds and key together
        // with the caller's original flags for the rerun.
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GroupRestart(offset, edges, bounds2, keyValue, content, changed, defaultsChanged);
        }
    }

    public static final void renderToggle(boolean enabled, Supplier2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-407676839);
        // enabled takes bits 1 to 3 and onClick bits 4 to 6, each 4 if changed or 2 if not.
        // Masking with 19 yields 18 only when both are unchanged and bit 0 is clear.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Each enabled branch opens and closes its own replaceable group, so the group
            // structure stays balanced whichever branch runs, and toggling enabled swaps one group
            // for the other.
            composer.startReplaceableGroup(-935411193);
            Modifier2 rememberModifier = MenuModifiers.background(IdentityModifier.INSTANCE, OverlayColor);
            if (enabled) {
                composer.startReplaceableGroup(-782170921);
                Object rememberedValue = composer.rememberedValue();
                Object empty = Composer.EMPTY;
                // The interaction source is created only when nothing was remembered yet
                Modifier2 clickableModifier = ClickableKt.clickable(rememberModifier, (StateFlowAdapter) (rememberedValue == empty ? StateFlowAdapter.remember(composer) : rememberedValue), null, false, null, onClick, 28);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    // The semantics lambda is stored in the remembered slot on the first pass, so
                    // later passes hand semantics the same instance.
                    rememberedValue2 = new PropertiesLambda(2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                rememberModifier = SemanticsElement.semantics(clickableModifier, false, (Invoker2) rememberedValue2);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-781824434);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            KeyFactory2.emptyLayout(rememberModifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionDispatcher5(enabled, onClick, changed);
        }
    }

    public static final void renderChild(Anchor content, Composer composer, int changed) {
        composer.startRestartGroup(-856395870);
        // Masking with 3 gives 2 only when content is unchanged and bit 0 is clear, and then the
        // body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MapWrapper currentCompositeKeyHash = MapWrapper.remember(composer);
            Object rememberedValue = composer.rememberedValue();
            // The SlotMap is built once around the remembered MapWrapper and reused, so content
            // receives the same map on every recomposition.
            if (rememberedValue == Composer.EMPTY) {
                rememberedValue = new SlotMap(currentCompositeKeyHash);
                composer.updateRememberedValue(rememberedValue);
            }
            SlotMap slotMap = (SlotMap) rememberedValue;
            CompositionLocalKt.provide(KEY_TYPE.provides(slotMap), ComposableLambdas.composableLambda(-1021099294, new HolderContent(0, content, slotMap), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentRestart(content, changed);
        }
    }

    static {
        // KEY_TYPE is assigned at class initialisation, before any method can provide or consume
        // it. OverlayColor is black at alpha 0.6, which renderToggle uses as its background.
        IndexedLambda defaultFactory = new IndexedLambda(24);
        KEY_TYPE = new ByteOrder2(0, defaultFactory);
        OverlayColor = Color2.copyWithAlpha(0.6f, Color2.BLACK);
    }
}
