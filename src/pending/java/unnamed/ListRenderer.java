/*
 * Prepares annotated text for rendering and emits one styled, clickable layout for each non-empty
 * click range, inside the composer's group structure. The constructor rewrites every collected
 * span through a rule into SpanEntry values before it builds the owner that later calls read.
 * renderItems walks the owner's click ranges and builds a modifier chain for each one. When a
 * range's item carries any link style, renderItems hands a seven-element key array and a
 * remembered lambda to renderWith. renderWith merges the change flags of its arguments and reruns
 * the lambda only when those flags call for it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ListRenderer {
    /**
     * Text built from the rewritten span entries; renderItems reads its text length and click
     * ranges from here.
     */
    public LayoutNodeOwner owner;
    public final ContextHolder7 cache;
    public final ParcelableMutableState state = ParcelWriter.create(null);

    public ListRenderer(LayoutNodeOwner text) {
        MagicRule rule = new MagicRule(2);
        // Fails with NullPointerException on null text before any span work starts.
        text.getClass();
        ItemCollector extracted = new ItemCollector(text);
        ArrayList spans = extracted.entries;
        int count = spans.size();
        ArrayList merged = new ArrayList(count);
        int i = 0;
        for (int size = spans.size(); i < size; i++) {
            // Each span's ranges are fetched with Integer.MIN_VALUE as the argument and passed
            // through the MagicRule(2) instance, whose result must be a List of AnnotationRange.
            List ranges = (List) rule.invoke(((SpanEntry) spans.get(i)).getRanges(Integer.MIN_VALUE));
            int rangeCount = ranges.size();
            ArrayList mapped = new ArrayList(rangeCount);
            int j = 0;
            for (int rangeLimit = ((Collection)ranges).size(); j < rangeLimit; j++) {
                AnnotationRange r = (AnnotationRange) ranges.get(j);
                // Rebuilds each range as a SpanEntry that keeps start, end, item and tag.
                mapped.add(new SpanEntry(r.start, r.end, r.item, r.tag));
            }
            ListUtils.append(mapped, merged);
        }
        // The collector's own entry list is replaced in place, so build() below sees only the
        // rewritten entries; clearing first keeps the originals from appearing twice.
        spans.clear();
        spans.addAll(merged);
        owner = extracted.build();
        cache = new ContextHolder7();
    }

    /**
     * Cuts a range off at the offset findLine returns for the last line: a range that starts
     * before it is copied with its end lowered to at most that offset, and any other range yields
     * null. For example, with offset 12, a range 3..20 becomes 3..12, 3..8 stays 3..8, and 15..20
     * gives null.
     */
    public static AnnotationRange clampRange(AnnotationRange range, LineMetrics baseSpans) {
        LineInfo lineInfo = baseSpans.lineInfo;
        int findLine = lineInfo.findLine(lineInfo.lineCount - 1, false);
        return range.start < findLine ? AnnotationRange.copyWith(range, null, Math.min(range.end, findLine), 11) : null;
    }

    /**
     * Runs the given lambda keyed on roundRect followed by every element of key, tracking changes
     * through bit flags in i: bits 16/32 describe roundRect, 128/256 describe this, and 2/4
     * describe the key array. Flag slots the caller already filled are kept; empty slots are
     * filled by asking the composer.
     */
    public final void renderWith(Object[] key, Invoker2 roundRect, Composer composer, int i) {
        composer.startRestartGroup(-2083052099);
        // Example: with i = 0, a changed roundRect gives 32 and an unchanged one gives 16.
        int y = (i & 48) == 0 ? i | (composer.changed(roundRect) ? 32 : 16) : i;
        int i2 = (i & 384) == 0 ? y | (composer.changed(this) ? 256 : 128) : y;
        // The key array's length and each of its elements are checked inside a group tagged with
        // the array length; any change sets bit 4.
        composer.updateInt(-358306546, key.length);
        int length = key.length;
        boolean changed = composer.changed(length);
        int i3 = i2 | (changed ? 4 : 0);
        int length2 = key.length;
        int i4 = 0;
        while (i4 < length2) {
            int i5 = i4 + 1;
            // If any element reports a change, bit 4 ends up set; unchanged elements OR in 0 and
            // leave i3 as it was.
            i3 |= composer.changed(key[i4]) ? i3 | 4 : 0;
            i4 = i5;
        }
        composer.endGroup(false);
        // When neither bit 4 nor bit 8 is set, bit 2 marks the key array as unchanged.
        int i6 = (i3 & 14) == 0 ? i3 | 2 : i3;
        // The body is skipped only when the masked flags equal 146, that is 2 | 16 | 128 with bit
        // 1 clear: key array, roundRect and this all unchanged. Example: i6 = 146 skips, while i6
        // = 162 (roundRect changed, 32 instead of 16) gives 130 after masking and runs.
        if (composer.shouldExecute(i6 & 1, (i6 & 147) != 146)) {
            ArrayList arr = new ArrayList(2);
            arr.add(roundRect);
            if (key.length > 0) {
                arr.ensureCapacity(arr.size() + key.length);
                Collections.addAll(arr, key);
            }
            // roundRect comes first, then key's elements in order, so the lambda is keyed on all
            // of them.
            Object[] keys = arr.toArray(new Object[arr.size()]);
            // (i6 & 112) == 32 means roundRect was flagged as changed; in that case, when this
            // changed, or when nothing is remembered yet, a new RenderLambda replaces the stored
            // one.
            boolean changed2 = composer.changed(this) | ((i6 & 112) == 32);
            Object remembered = composer.rememberedValue();
            if (changed2 | (remembered == Composer.EMPTY)) {
                composer.updateRememberedValue(remembered = new RenderLambda(this, roundRect, 1));
            }
            ComposableLambdas.runLambda(keys, (Invoker2) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null tracker receives a DispatchingFunction that captures the original flags i,
        // this, key and roundRect.
        Tracker endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.block = new DispatchingFunction(i, 8, this, key, roundRect);
        }
    }

    /**
     * Emits one layout per non-empty click range across owner's full text, each under its own
     * replaceable group; bit 4 of the flags marks this as changed and bit 2 as unchanged.
     */
    public final void renderItems(int i, Composer composer) {
        composer.startRestartGroup(1154651354);
        int i2 = (composer.changed(this) ? 4 : 2) | i;
        // Runs unless the low two bits equal 2, meaning this is unchanged and bit 1 is clear.
        if (composer.shouldExecute(i2 & 1, (3 & i2) != 2)) {
            StringResources stringResources = (StringResources) composer.consume(CompositionLocalProviders.DefaultLocal);
            LayoutNodeOwner spannedText = owner;
            List rulesList = spannedText.getClickRanges(spannedText.text.length());
            int rulesListCount = rulesList.size();
            for (int i3 = 0; i3 < rulesListCount; i3++) {
                AnnotationRange listItem = (AnnotationRange) rulesList.get(i3);
                Object value = listItem.item;
                // Zero-length ranges emit nothing but still open a placeholder group below, so
                // every iteration ends exactly one outer group.
                if (listItem.start != listItem.end) {
                    composer.startReplaceableGroup(725478935);
                    Object scopeValue = composer.rememberedValue();
                    Object cachedSpreadBuilderBlock = Composer.EMPTY;
                    if (scopeValue == cachedSpreadBuilderBlock) {
                        scopeValue = StringFormatter.create(composer);
                    }
                    StateFlowAdapter progress = (StateFlowAdapter) scopeValue;
                    Modifier2 per = CoroutineLauncher.launch(IdentityModifier.INSTANCE, new RangeLambda(this, listItem));

                    Object it = composer.rememberedValue();
                    if (it == cachedSpreadBuilderBlock) {
                        composer.updateRememberedValue(it = new MagicRule(3));
                    }

                    // The chain is a launched RangeLambda for the range, semantics from a
                    // remembered MagicRule(3), a wrapper built from Buffer2(25, ...), then state
                    // collected from progress and the default pointer icon.
                    Modifier2 modifier2 = StateCollector.collectAsState(SemanticsElement.semantics(per, false, (Invoker2) it).wrapWith(new WrapperLambda(new Buffer2(25, this, listItem))), progress);
                    PointerIconHolder.instance.getClass();
                    modifier2 = ErrorReporter4.apply(modifier2, PointerIconValue.DEFAULT);
                    // DispatchTask9 is recreated whenever this, the range or the string resources
                    // change, so it never holds outdated values of those three.
                    boolean changed = composer.changed(this) | composer.changed(listItem);
                    boolean changed2 = changed | composer.changed(stringResources);
                    Object genInterface = composer.rememberedValue();
                    if (changed2 || genInterface == cachedSpreadBuilderBlock) {
                        composer.updateRememberedValue(genInterface = new DispatchTask9(this, listItem, stringResources));
                    }
                    Modifier2 itemUpsecure = ComposableLambdas.compose(modifier2, progress, (Supplier2) genInterface);
                    KeyFactory2.emptyLayout(itemUpsecure, composer, 0);
                    // The range's item is assumed to be an AbstractStateProvider; any other type
                    // fails this cast.
                    AbstractStateProvider remainingProgress = (AbstractStateProvider) value;
                    TextLinkStyles state = remainingProgress.getState();
                    // Link styling is added only when at least one of the four style slots is
                    // non-null; otherwise an empty placeholder group keeps the group count
                    // matched.
                    if (state != null && (state.specState != null || state.baseState != null || state.overlayState != null || state.extraState != null)) {
                        composer.startReplaceableGroup(726303039);

                        Object shimmerCollector = composer.rememberedValue();
                        if (shimmerCollector == cachedSpreadBuilderBlock) {
                            composer.updateRememberedValue(shimmerCollector = new ItemHolder(progress));
                        }
                        ItemHolder itemHolder = (ItemHolder) shimmerCollector;

                        Object spreadBuilder = composer.rememberedValue();
                        if (spreadBuilder == cachedSpreadBuilderBlock) {
                            // The LambdaContinuation is created once and launched keyed on the
                            // constant UnitKey.INSTANCE rather than on the range.
                            spreadBuilder = new LambdaContinuation(itemHolder, null, 3);
                            composer.updateRememberedValue(spreadBuilder);
                        }

                        Effects.launchedEffect(composer, (Function2) spreadBuilder, UnitKey.INSTANCE);

                        // Bits 2, 1 and 4 of the holder's flags become the first three keys, so
                        // renderWith reruns the styling lambda when any of them flips.
                        Boolean boxedBooleanB = (itemHolder.sizes.getFlags() & 2) != 0 ? true : false;
                        Boolean boxedBooleanA  = (itemHolder.sizes.getFlags() & 1) != 0 ? true : false;

                        Boolean boxedBooleanC = (itemHolder.sizes.getFlags() & 4) != 0 ? true : false ;
                        SpanStyle spanStyle2 = null;
                        TextLinkStyles state2 = remainingProgress.getState();
                        SpanStyle primary = state2 != null ? state2.specState : null;

                        TextLinkStyles state3 = remainingProgress.getState();
                        SpanStyle secondary = state3 != null ? state3.baseState : null;

                        TextLinkStyles state4 = remainingProgress.getState();
                        SpanStyle tertiary = state4 != null ? state4.overlayState : null;

                        TextLinkStyles state5 = remainingProgress.getState();
                        if (state5 != null) {
                            spanStyle2 = state5.extraState;
                        }
                        // Seven keys in fixed order: the three flag booleans, then the four
                        // styles.
                        Object[] objArr = {boxedBooleanB, boxedBooleanA, boxedBooleanC, primary, secondary, tertiary, spanStyle2};
                        boolean z2 = composer.changed(this) | composer.changed(listItem);
                        Object spreadBuilder2 = composer.rememberedValue();
                        if (z2 || spreadBuilder2 == cachedSpreadBuilderBlock) {
                            composer.updateRememberedValue(spreadBuilder2 = new RangeLambda(this, listItem, itemHolder));
                        }
                        // Shifting by 6 moves the this-changed bits into renderWith's 384 slot: i2
                        // = 4 gives 256, i2 = 2 gives 128, and masking with 896 drops the rest.
                        int i5 = i2 << 6;
                        renderWith(objArr, (Invoker2) spreadBuilder2, composer, i5 & 896);
                    } else {
                        composer.startReplaceableGroup(716130110);
                    }
                    // Closes the inner style group, either 726303039 or its placeholder.
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(716130110);
                }
                // Closes the per-range group opened by either branch.
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null tracker gets a DispatchLambda3 that captures i and this.
        Tracker endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.block = new DispatchLambda3(i, 16, this);
        }
    }
}
