/*
 * Emits a lazily laid-out vertical list inside a composer restart group. Each argument's change
 * state is first packed into 3-bit slots of dirty and dirty1, and the body is skipped when every
 * slot reports unchanged. Otherwise the code remembers several values in a fixed read order: an
 * item provider built from derived values, a semantic state, a coroutine scope and a measure
 * policy. Each is rebuilt only when the slots or arguments it depends on change. The remembered
 * pieces and a chained modifier are then handed to LazyLayoutKt.lazyLayout. A Tag holding the same
 * arguments is stored as the restart block.
 */
package unnamed;

public abstract class ColumnKt {
    public static final void Column(Modifier2 modifier, LayoutScope layoutScope, Alignment alignment,
            SettingsHolder2 verticalArrangement, boolean isVertical, StretchOverscrollEffect overscrollEffect,
            IntMerger intMerger, ArrayFiller arrayFiller, Invoker2 invoker2, Composer composer, int changedFlags,
            int changedFlags1) {
        // Every path below reaches endRestartGroup, keeping this group balanced.
        composer.startRestartGroup(924924659);
        int dirty;
        // A slot value of 0 means the caller gave no change information, so the composer is asked.
        // In the modifier slot, 4 means changed and 2 means unchanged. Later slots follow the same
        // pattern shifted by 3 bits each.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(layoutScope) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(alignment) ? 256 : 128;
        }
        // 1024 is reused at the invoker2 check as the "unchanged" value for the dirty1 slot at
        // 0xc00.
        int unchangedFlag = 1024;
        // The constants false and true occupy slots of their own and are compared like arguments.
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changed(isVertical) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changed(overscrollEffect) ? 8388608 : 4194304;
        }
        // The 0x6000000 slot is marked unchanged without consulting the composer, and these bits
        // are cleared again at the dirtyDefaults step.
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changed(intMerger) ? 536870912 : 268435456;
        }
        // arrayFiller fills bits 1-3 of dirty1, and 0x1b0 sets both bits of the 0x30 and 0x180
        // slots without any composer check.
        int dirty1 = ((changedFlags1 & 6) == 0
                ? changedFlags1 | (composer.changed(arrayFiller) ? 4 : 2)
                : changedFlags1) | 0x1b0;
        if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(invoker2) ? 2048 : unchangedFlag;
        }
        // The mask picks bit 0 and the "unchanged" bit of each slot. Equality with 0x12492492
        // means every slot is unchanged, so a single slot holding 4 (changed) lacks its 2-valued
        // bit and forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            // 0xf1ffffff clears bits 25-27, the slot that was forced at the 0x2000000 step.
            int dirtyDefaults = dirty & 0xf1ffffff;
            composer.endDefaults();
            // Shifting right by 3 moves the layoutScope slot to bits 1-3. The >> 6 on dirty1 moves
            // its 0x180 slot to bits 4-6.
            int shifted = dirtyDefaults >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirty1 >> 6 & 0x70;
            LatestState latestContent = LatestStateKt.rememberLatest(invoker2, composer);
            // For slot value v, (v ^ 6) > 4 holds for 0 and for 8 through 14, and only then is the
            // composer asked. With v = 4 the result is 1 with no query, and with v = 2 it is 0.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(layoutScope)
                    || (providerBits & 6) == 4 ? 1 : 0;
            // Remembered values are read in a fixed order, and EMPTY marks the first composition,
            // which forces creation.
            Object providerRef = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (providerChanged != 0 || providerRef == empty) {
                RangeHolder ranges = new RangeHolder();
                ranges.first = new IntBox(Integer.MAX_VALUE);
                ranges.second = new IntBox(Integer.MAX_VALUE);
                Direction2 policy = Direction2.DEFAULT;
                ContentLambda contentLambda = new ContentLambda(latestContent, 8);
                SharedValue sharedValue = SharedValues.INSTANCE;
                DerivedValue derivedContent = new DerivedValue(contentLambda, policy);
                ItemProviderLambda providerLambda = new ItemProviderLambda(derivedContent, layoutScope,
                        ranges, 8);
                DerivedValue derivedProvider = new DerivedValue(providerLambda, policy);
                // Property reference to the derived item provider's value
                providerRef = new ClassSimpleNameProperty(derivedProvider, ValueHolder10.class, "value",
                        "getValue()Ljava/lang/Object;", 0);
                composer.updateRememberedValue(providerRef);
            }
            // The cast succeeds only because the remembered property reference is used as the
            // ValueGetter, so reads go through derivedProvider.
            ValueGetter itemProvider = (ValueGetter) providerRef;
            int shifted9 = dirtyDefaults >> 9;
            // The >> 9 brings the slot of the constant true down to bits 4-6, so the semantic
            // state is rebuilt when either layoutScope or that slot changes.
            int semanticsBits = stateBits | shifted9 & 0x70;
            int stateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(layoutScope)
                    || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changed(true)
                    || (semanticsBits & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsValue == empty) {
                semanticsValue = new TrackedConstant(layoutScope);
                composer.updateRememberedValue(semanticsValue);
            }
            SemanticState semanticState = (SemanticState) semanticsValue;
            Object scopeValue = composer.rememberedValue();
            // The scope has no key and is resolved only on the first composition.
            if (scopeValue == empty) {
                scopeValue = DefaultConstants.resolveScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope3 coroutineScope = (CoroutineScope3) scopeValue;
            GraphicsProvider graphics = (GraphicsProvider) composer.consume(LayoutLocals.GRAPHICS);
            StickyPlacement stickyPlacement;
            // stickyPlacement is null while a scroll capture is in progress. Because it is
            // compared at the end of the policy check, toggling it rebuilds the measure policy.
            if (!(Boolean) composer.consume(LayoutLocals.SCROLL_CAPTURE_IN_PROGRESS)) {
                stickyPlacement = StickyPlacements.STICK_TO_TOP;
            } else {
                stickyPlacement = null;
            }
            int shifted18 = dirty1 << 18;
            // policyBits keeps bits 4-15 and repacks the rest. intMerger moves from 0x70000000 to
            // 0x380000, dirty1 bits 4-6 go to 0x1c00000, bits 7-9 go to 0xe000000, and arrayFiller
            // goes to 0x70000000, each matching a check below.
            int policyBits = dirtyDefaults & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000
                    | shifted18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            boolean stateArgChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(layoutScope)
                    || (policyBits & 0x30) == 32;
            // The parts are joined with | rather than ||, so every composer.changed call in the
            // chain is evaluated on each pass.
            boolean argsChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(alignment)
                    || (policyBits & 0x180) == 256) | stateArgChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false)
                    || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(true)
                    || (policyBits & 0x6000) == 16384)
                    | composer.changed(0) | ((policyBits & 0x380000 ^ 0x180000) > 1048576
                    && composer.changed(intMerger) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null));
            boolean policyChanged = ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null))
                    | argsChanged | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912
                    && composer.changed(arrayFiller) || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(graphics) | composer.changed(stickyPlacement);
            Object policyValue = composer.rememberedValue();
            Object measurePolicyValue;
            boolean changedValue;
            if (!policyChanged && policyValue != empty) {
                measurePolicyValue = policyValue;
                changedValue = true;
            } else {
                changedValue = true;
                measurePolicyValue = new ListMeasurePolicy(layoutScope, alignment, itemProvider, arrayFiller,
                        coroutineScope, graphics, stickyPlacement, intMerger);
                composer.updateRememberedValue(measurePolicyValue);
            }
            // The policy captures itemProvider, coroutineScope, graphics and stickyPlacement, so a
            // change to any of them only takes effect once the check above rebuilds it.
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) measurePolicyValue;
            Orientation orientation = Orientation.Vertical;
            Modifier2 beyondBoundsModifier;
            // Distinct replace groups keep each branch's remembered slots apart. The other branch
            // remembers nothing and uses IdentityModifier.
            if (isVertical) {
                composer.startReplaceableGroup(-2077147368);
                // The layoutScope test follows the same slot rule as the item provider, and
                // changed(0) is also evaluated each time.
                boolean beyondChanged = (((shifted & 0xe ^ 6) <= 4 || !composer.changed(layoutScope))
                        && (shifted & 6) != 4 ? false : changedValue) | composer.changed(0);
                Object beyondValue = composer.rememberedValue();
                if (beyondChanged || beyondValue == empty) {
                    beyondValue = new BeyondBoundsState(layoutScope);
                    composer.updateRememberedValue(beyondValue);
                }
                beyondBoundsModifier = LazyLayoutKt.beyondBoundsModifier((BeyondBoundsState) beyondValue,
                        layoutScope.beyondBoundsInfo, orientation);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2076718545);
                composer.endGroup(false);
                beyondBoundsModifier = IdentityModifier.INSTANCE;
            }
            // The caller's modifier comes first, followed by the remeasurement and await-layout
            // modifiers and the semantics. scrollingContainer wraps that chain before the
            // beyond-bounds and item-animator modifiers are appended.
            LazyLayoutKt.lazyLayout(itemProvider,
                    ScrollingContainerKt.scrollingContainer(SemanticsKt.lazyLayoutSemantics(
                            modifier.then(layoutScope.remeasurementModifier)
                                    .then(layoutScope.awaitLayoutModifier), itemProvider, semanticState,
                            orientation, isVertical)
                            .then(beyondBoundsModifier).then((Modifier2) layoutScope.itemAnimator.modifier),
                            layoutScope, orientation, overscrollEffect, isVertical, verticalArrangement,
                            layoutScope.interactionSource), layoutScope.prefetchState, measurePolicy, composer, 0);
        } else {
            // When skipped, nothing is re-emitted and the previous output of the group is kept.
            composer.skipToGroupEnd();
        }
        Tracker endRestartGroup = composer.endRestartGroup();
        // A null result stores no restart block. Otherwise the Tag keeps the original argument
        // values and the incoming changedFlags and changedFlags1.
        if (endRestartGroup != null) {
            endRestartGroup.block = new Tag(modifier, layoutScope, alignment,
                    verticalArrangement, isVertical, overscrollEffect, intMerger, arrayFiller, invoker2,
                    changedFlags, changedFlags1);
        }
    }
}
