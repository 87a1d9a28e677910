/*
 * Runs one of twenty small composition bodies through a single invoke(arg0, arg1) call, with opId
 * choosing the body and captured1 and captured2 holding its two inputs. Most bodies take a
 * Composer and an Integer of change flags in that order. They check shouldExecute, then either
 * emit a layout node and run nested content, or hand off to another composable, and they call
 * skipToGroupEnd when the check fails. Cases 2 and 10 are measure bodies that take a
 * SubcomposeScope and Bounds. Case 2 builds a case-3 instance to carry its slot content. Case 19
 * encodes a value into a Bundle, and any opId outside 0 to 19 shows a popup. Bodies return
 * UnitValue.INSTANCE, except the measure cases, case 16, which returns a TransitionPair, and case
 * 19, which returns the Bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

// One class for many small lambdas; opId selects the body that invoke runs.
public final class ComposeLambda implements SuspendFunction {
    /**
     * Values 0 through 19 select the matching case in invoke; any other value falls to the default
     * popup body.
     */
    public final int opId;
    /**
     * Cast to a type that depends on opId, so a value's type must match what the selected case
     * expects or invoke throws ClassCastException.
     */
    public final Object captured1;
    public final Object captured2;

    /**
     * Stores opId and the two captures in the same order as the three-argument constructor; the
     * leading int is not kept.
     */
    public ComposeLambda(int flags, int opId, Object captured1, Object captured2) {
        this.opId = opId;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // These locals are shared by every case: emptySlot is the sentinel that rememberedValue
        // returns when nothing is stored yet, and unit is the usual return value.
        int op = this.opId;
        // Stays null except in the default case, which fills it only when the popup state has an
        // anchor.
        PackedOffset boxedOffset = null;
        Object emptySlot = Composer.EMPTY;
        IdentityModifier emptyModifier = IdentityModifier.INSTANCE;
        // Always false, so the expression `(changed & 3) != 2 ? true : defaultExecute` in cases 4,
        // 8 and 12 gives the same result as the plain comparison used by the other cases.
        boolean defaultExecute = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object secondCapture = captured2;
        Object firstCapture = captured1;
        switch (op) {
            case 0:
                {
                    Anchor content = (Anchor) firstCapture;
                    DialogHostState dialogHost = (DialogHostState) secondCapture;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    // Passes the low bit of changed and whether the low two bits differ from 2:
                    // changed 2 gives (0, false), changed 3 gives (1, true), changed 0 gives (0,
                    // true); when the check fails, the else branch skips the rest of the group.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fillModifier = FillModifier.fillMaxSize;
                        // Builds a top-start box measure policy for a full-size node that hosts
                        // the content and then all dialogs.
                        MeasurePolicy boxPolicy = KeyFactory2.create(AlignmentStrategy.TOP_START,
                                false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        StateMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierTools.materialize(composer,
                                fillModifier);
                        Supplier2 factory = FieldOrder.defaultProvider;
                        // Opens the node group, creating the node when inserting and reusing the
                        // existing one otherwise; the matching close is the endGroup(true) after
                        // the dialog loop.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Writes the measure policy, the composition locals, the key hash and the
                        // modifier into the node in this fixed order; materialize was called
                        // before startReusableNode so it runs outside the node group.
                        SlotWriter.set(composer, FieldOrder.scope, boxPolicy);
                        SlotWriter.set(composer, FieldOrder.locals, localMap);
                        SlotWriter.setKeyHash(composer, keyHash, FieldOrder.map);
                        SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
                        SlotWriter.set(composer, FieldOrder.modifier, materialized);
                        // Draws the host's own content first, so every dialog below is emitted
                        // after it inside the same box.
                        content.invoke(composer, Integer.valueOf(0));
                        // The last dialog entry that is visible
                        Object lastVisible = null;
                        // Each visible entry overwrites lastVisible, so the loop leaves the
                        // visible entry that comes last in entrySet order, or null if none is
                        // visible or the map is empty.
                        for (Object item : dialogHost.dialogs().entrySet()) {
                            Object current;
                            Object candidate = current = item;
                            if (((DialogEntry) ((Map.Entry) current).getValue()).isVisible()) {
                                lastVisible = candidate;
                            }
                        }
                        // Passed unchanged into every dialog's content lambda so each dialog can
                        // compare its own entry with the last visible one.
                        Map.Entry lastEntry = (Map.Entry) lastVisible;
                        // Wraps the whole per-dialog loop; it is closed by the endGroup(false)
                        // just before the node's endGroup(true).
                        composer.startReplaceableGroup(912936670);
                        for (Map.Entry dialog : (Set<Map.Entry>) dialogHost.dialogs().entrySet()) {
                            Object key = dialog.getKey();
                            DialogEntry value = (DialogEntry) dialog.getValue();
                            // Each dialog gets a movable group keyed by its map key; it is closed
                            // by the last endGroup in the loop body.
                            composer.startMovableGroup(238146634, key);
                            BackGestureState backGesture = StateHelpers.rememberBackGesture(BackGestureDefaults.standard,
                                    null, composer, 6, 6);
                            DialogOptions options = value.options;
                            // The back handler exists only while the dialog is dismissible and
                            // visible; the else branch opens and closes an empty group so both
                            // paths leave one group behind.
                            if (options.dismissible && value.isVisible()) {
                                composer.startReplaceableGroup(-1207506364);
                                boolean valueChanged = composer.changed(value);
                                Object onBack = composer.rememberedValue();
                                // The back action is rebuilt when the entry object changed or when
                                // nothing is stored yet, so it always captures the current entry.
                                if (valueChanged || onBack == emptySlot) {
                                    onBack = new EntryAction(value, 17);
                                    composer.updateRememberedValue(onBack);
                                }
                                BackHandling.handleBack(backGesture, false, null, (Action) onBack,
                                        composer, 0, 6);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1207232479);
                                composer.endGroup(false);
                            }
                            Object shown = composer.rememberedValue();
                            // The shown flag is created once per dialog group and starts as false.
                            if (shown == emptySlot) {
                                shown = StateHelpers.mutableState(Boolean.FALSE);
                                composer.updateRememberedValue(shown);
                            }
                            ObservableValue shownState = (SnapshotValue) shown;
                            Object shownEffect = composer.rememberedValue();
                            if (shownEffect == emptySlot) {
                                shownEffect = new StateEffect(shownState, null, 2);
                                composer.updateRememberedValue(shownEffect);
                            }
                            // Keyed on unit, so the key never changes between passes.
                            Effects.launchedEffect(composer, (SuspendFunction) shownEffect, unit);
                            boolean visible;
                            // A dialog counts as visible only when the shown flag is true and the
                            // entry reports itself visible, so on the first pass visible is always
                            // false.
                            if ((Boolean) shownState.getValue() && value.isVisible()) {
                                visible = true;
                            } else {
                                visible = false;
                            }
                            Object target = composer.rememberedValue();
                            // The transition target is created only once, from the first pass's
                            // visible value; later values are not written here but are handed to
                            // the VisibilityEffect below along with this target.
                            if (target == emptySlot) {
                                target = new TransitionTarget(visible);
                                composer.updateRememberedValue(target);
                            }
                            TransitionTarget transitionState = (TransitionTarget) target;
                            // The string is the label given to the remembered transition; the
                            // transition drives both animated calls below.
                            VisibilityTransition transition = Transitions.remember(transitionState,
                                    "MyDialogHost", composer, 56);
                            BackEventValue backEvent = (BackEventValue) backGesture.progressState.getValue();
                            // While a back gesture is in progress the dialog follows the gesture
                            // progress; otherwise it follows the visible flag.
                            if (backEvent instanceof BackInProgress) {
                                composer.startReplaceableGroup(-1206584517);
                                BackInProgress inProgress = (BackInProgress) backEvent;
                                Float progress = inProgress.event.progress();
                                // Uses the non-short-circuit `|` so both changed checks run on
                                // every pass even when the first one already reports a change.
                                boolean keysChanged = composer.changed(transitionState)
                                        | composer.changedInstance(backEvent);
                                Object effect = composer.rememberedValue();
                                if (keysChanged || effect == emptySlot) {
                                    effect = new ProgressEffect(transitionState, inProgress, null, 9);
                                    composer.updateRememberedValue(effect);
                                }
                                // Keyed on the current progress value, so each new progress
                                // reading gives the effect a new key.
                                Effects.launchedEffect(composer, (SuspendFunction) effect, progress);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1206297302);
                                Boolean visibleKey = visible;
                                // Again uses `|` so all three change checks run on every pass; the
                                // effect is rebuilt if any key changed.
                                boolean keysChanged = composer.changed(transitionState)
                                        | composer.changed(visible)
                                        | composer.changedInstance(transition);
                                Object effect = composer.rememberedValue();
                                if (keysChanged || effect == emptySlot) {
                                    effect = new VisibilityEffect(transitionState, visible, transition, null);
                                    composer.updateRememberedValue(effect);
                                }
                                // Keyed on the boxed visible flag, so flipping visibility gives
                                // the effect a new key.
                                Effects.launchedEffect(composer, (SuspendFunction) effect, visibleKey);
                                composer.endGroup(false);
                            }
                            composer.startReplaceableGroup(-1202851652);
                            composer.startReplaceableGroup(238288007);
                            boolean fullScreen;
                            // A floating dialog is never full screen. Otherwise it is full screen
                            // unless both the width and height classes rank above Compact. For
                            // example, width Compact gives roomy 0 and full screen; width and
                            // height both above Compact give roomy 1 and no full screen.
                            if (!options.floating) {
                                ScreenSizeClass widthClass = (ScreenSizeClass) composer.consume(ScreenLocals.widthClass);
                                ScreenSizeClass compact = ScreenSizeClass.Compact;
                                int roomy;
                                if (widthClass.compareTo(compact) > 0) {
                                    // The height class is read only when the width is roomy, and
                                    // the empty else group keeps the group structure the same on
                                    // both paths.
                                    composer.startReplaceableGroup(238295923);
                                    roomy = ((ScreenSizeClass) composer.consume(ScreenLocals.heightClass))
                                            .compareTo(compact) > 0 ? 1 : 0;
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(-1202759742);
                                    composer.endGroup(false);
                                    roomy = 0;
                                }
                                if (roomy == 0) {
                                    fullScreen = true;
                                } else {
                                    fullScreen = false;
                                }
                            } else {
                                fullScreen = false;
                            }
                            composer.endGroup(false);
                            // A fading scrim is drawn only behind non-full-screen dialogs;
                            // full-screen dialogs get an empty group in its place.
                            if (!fullScreen) {
                                composer.startReplaceableGroup(-1202256452);
                                Object scrimSelector = composer.rememberedValue();
                                if (scrimSelector == emptySlot) {
                                    // The scrim and the dialog body each remember their own
                                    // SelectorLambda(18), stored in separate slots.
                                    scrimSelector = new SelectorLambda(18);
                                    composer.updateRememberedValue(scrimSelector);
                                }
                                VisibilityAnimations.animated(transition, (Mapper) scrimSelector, null,
                                        Fades.fadeIn(null, 3), Fades.fadeOut(null, 3),
                                        ComposableLambdas.composableLambda(2060522780, new ScrimContent(value, 8),
                                        composer), composer, 224304);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1201698111);
                                composer.endGroup(false);
                            }
                            // Supplies the four enter and exit factories; fullScreen picks the
                            // full pair or the floating pair below.
                            DialogTransitions transitions = TransitionSets.remember(composer);
                            Object selector = composer.rememberedValue();
                            if (selector == emptySlot) {
                                selector = new SelectorLambda(18);
                                composer.updateRememberedValue(selector);
                            }
                            // Animates the dialog body with the transition chosen above;
                            // DialogContent receives the host, the key, the full-screen flag, the
                            // last visible entry and this entry.
                            VisibilityAnimations.animated(transition, (Mapper) selector, null,
                                    fullScreen ? (EnterAnimation) ((TransitionFactory) transitions.fullEnter).invoke()
                                    : (EnterAnimation) ((TransitionFactory) transitions.floatEnter).invoke(),
                                    fullScreen ? (ExitAnimation) ((TransitionFactory) transitions.fullExit).invoke()
                                    : (ExitAnimation) ((TransitionFactory) transitions.floatExit).invoke(),
                                    ComposableLambdas.composableLambda(264892929,
                                    new DialogContent(dialogHost, key, fullScreen, lastEntry, value),
                                    composer), composer, 196656);
                            // The first endGroup closes the group opened just before the
                            // full-screen check, and the second closes this dialog's movable
                            // group.
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // Closes the node group opened by startReusableNode, after the dialog-loop
                        // group has been closed.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ContentSpec spec = (ContentSpec) firstCapture;
                    Modifier2 modifier = (Modifier2) secondCapture;
                    Composer composer = (Composer) arg0;
                    // spreadBits(1) builds the changed flags for the delegated call in place of
                    // the caller's arg1, which this case ignores.
                    VisibilityAnimations.renderContent(spec, modifier, composer,
                            ChangedFlags.spreadBits(1));
                    return unit;
                }
            case 2:
                {
                    LayoutPolicy policy = (LayoutPolicy) secondCapture;
                    Anchor content = (Anchor) firstCapture;
                    SubcomposeScope scope = (SubcomposeScope) arg0;
                    Bounds bounds = (Bounds) arg1;
                    // Wraps the subcompose scope together with the incoming bounds so the slot
                    // content can read the constraints it is measured under.
                    ConstrainedScope constrainedScope = new ConstrainedScope(scope,
                            bounds.value);
                    // Builds the case-3 body with the content and the constrained scope as its
                    // captures, then wraps it in an Anchor for subcompose.
                    ComposeLambda slotContent = new ComposeLambda(3, content, constrainedScope);
                    // Subcomposes the slot under the unit key, then measures it with the captured
                    // policy using the same bounds.
                    return policy.measure(scope,
                            scope.subcompose(unit,
                            new Anchor(slotContent, true, -431986394)), bounds.value);
                }
            case 3:
                {
                    Anchor content = (Anchor) firstCapture;
                    ConstrainedScope constrainedScope = (ConstrainedScope) secondCapture;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Runs the slot content with the constrained scope built by case 2 and no
                        // change flags.
                        content.invoke(constrainedScope, composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Insets insets = (Insets) firstCapture;
                    RowContent rowContent = (RowContent) secondCapture;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                        // sizeIn applies the minimum width and height first, and the insets are
                        // then added as padding around that size.
                        Modifier2 padded = ModifierTools.padding(LayoutModifiers.sizeIn(emptyModifier,
                                SizeDefaults.minWidth, SizeDefaults.minHeight), insets);
                        // The row centers its children along the main axis and aligns them to the
                        // vertical center.
                        MeasurePolicy2 rowPolicy = TypeResolver.resolve(Arrangements.center,
                                AlignmentStrategy.VERTICAL_CENTER, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        StateMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierTools.materialize(composer,
                                padded);
                        Supplier2 factory = FieldOrder.defaultProvider;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SlotWriter.set(composer, FieldOrder.scope, rowPolicy);
                        SlotWriter.set(composer, FieldOrder.locals, localMap);
                        Function2 setKeyHash = FieldOrder.map;
                        // The key-hash setter runs only when inserting or when the stored value
                        // differs from the current key hash, so an unchanged hash leaves the node
                        // untouched.
                        if (composer.inserting
                                || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            SlotWriter.updateFromSlot(keyHash, composer, keyHash, setKeyHash);
                        }
                        SlotWriter.set(composer, FieldOrder.modifier, materialized);
                        // Row children run inside the shared row scope, with 6 as their change
                        // flags.
                        rowContent.invoke(RowScopes.instance, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Modifier2 modifier = (Modifier2) firstCapture;
                    Mapper mapper = (Mapper) secondCapture;
                    Composer composer = (Composer) arg0;
                    // Delegates straight to the mapped widget with fresh change flags, passing the
                    // captured mapper and modifier.
                    Widgets.mapped(ChangedFlags.spreadBits(1), composer, mapper,
                            modifier);
                    return unit;
                }
            case 6:
                {
                    ScreenContent screenContent = (ScreenContent) firstCapture;
                    ScreenModel model = (ScreenModel) secondCapture;
                    Composer composer = (Composer) arg0;
                    // Renders the captured screen content for the captured model; arg1 is ignored.
                    screenContent.render(model, composer, ChangedFlags.spreadBits(1));
                    return unit;
                }
            case 7:
                {
                    PanelContent panelContent = (PanelContent) firstCapture;
                    PanelModel model = (PanelModel) secondCapture;
                    Composer composer = (Composer) arg0;
                    // Same shape as case 6, but for a panel content and its model.
                    panelContent.render(model, composer, ChangedFlags.spreadBits(1));
                    return unit;
                }
            case 8:
                {
                    BarColors colors = (BarColors) firstCapture;
                    String title = (String) secondCapture;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                        // Builds a top bar whose title slot shows the captured string and whose
                        // colours are the captured BarColors; the other slots take their defaults.
                        TopBars.bar(ComposableLambdas.composableLambda(-1298842247,
                                new TextContent(title, 7), composer), null, null, null, 0.0F, null,
                                colors, composer, 6, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ItemContentCache cache = (ItemContentCache) firstCapture;
                    CachedItem cachedItem = (CachedItem) secondCapture;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The item source is fetched fresh on every pass, so its count and keys
                        // may differ from when the index was cached.
                        ItemSource source = (ItemSource) cache.providerSource.invoke();
                        int index = cachedItem.lastIndex;
                        Object itemKey = cachedItem.key;
                        // Look the key up again when the cached index no longer matches it
                        if (index >= source.count() || !source.keyAt(index).equals(itemKey)) {
                            index = source.indexOf(itemKey);
                            if (index != -1) {
                                // A failed lookup (-1) leaves the cached index unchanged and
                                // renders nothing for this pass.
                                cachedItem.lastIndex = index;
                            }
                        }
                        // Both branches open a group with a different key, and the shared endGroup
                        // below closes whichever one was opened.
                        if (index != -1) {
                            composer.startReplaceableGroup(-1664741271);
                            Widgets.itemContent(source, cache.stateHolder, index,
                                    cachedItem.key, composer, 0);
                        } else {
                            composer.startReplaceableGroup(-1668376610);
                        }
                        composer.endGroup(false);
                        boolean itemChanged = composer.changed(cachedItem);
                        Object disposer = composer.rememberedValue();
                        if (itemChanged || disposer == emptySlot) {
                            // The disposer is rebuilt whenever the cached item object changes, and
                            // the disposable effect itself is keyed on the item key.
                            disposer = new DisposeEffect(cachedItem, 18);
                            composer.updateRememberedValue(disposer);
                        }
                        Effects.disposableEffect(itemKey, (Invoker2) disposer, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ItemContentCache cache = (ItemContentCache) firstCapture;
                    ItemMeasurePolicy measurePolicy = (ItemMeasurePolicy) secondCapture;
                    SubcomposeScope scope = (SubcomposeScope) arg0;
                    Bounds bounds = (Bounds) arg1;
                    // Combines the cache with the subcompose scope so the item measure policy can
                    // compose items by index while it measures.
                    return measurePolicy.measure(new ItemMeasureScope(cache, scope),
                            bounds.value);
                }
            case 11:
                {
                    Anchor content = (Anchor) firstCapture;
                    ContentScope contentScope = (ContentScope) secondCapture;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Runs the content in the captured content scope with no change flags.
                        content.invoke(contentScope, composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Palette palette = (Palette) secondCapture;
                    Anchor content = (Anchor) firstCapture;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                        // A null palette is replaced with a light palette built from the brand
                        // primary, secondary, tertiary and surface tones; any palette that is
                        // passed in is used as it is.
                        if (palette == null) {
                            SharedInstance paletteDefaults = Palettes.defaults;
                            palette = Palettes.light(0L, 0L, 0L, BrandColors.primaryTone, 0L,
                                    0L, 0L, 0L, BrandColors.secondaryTone, 0L, 0L, 0L, BrandColors.tertiaryTone,
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, BrandColors.surfaceTone, 0L, 0L, 0L,
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, -33558793, 65535);
                        }
                        // Applies the theme with the chosen palette, standard extras and fresh
                        // shape and type sets, then runs the content inside it.
                        AppTheme.apply(palette, ThemeExtras.standard,
                                new ShapeSet(), new TypeScale(), content, composer,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    TypeScale typeScale = (TypeScale) secondCapture;
                    Anchor content = (Anchor) firstCapture;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Provides the body style of the captured type scale as the current text
                        // style for the content.
                        TextStyles.provide(typeScale.bodyStyle, content, composer,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    SemanticsSource semanticsSource = (SemanticsSource) firstCapture;
                    SuspendFunction body = (SuspendFunction) secondCapture;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Wraps the empty modifier in a semantics element whose block reads from
                        // the captured semantics source.
                        Modifier2 semantics = SemanticsElement.semantics(emptyModifier, false,
                                new SemanticsBlock(semanticsSource, 15));
                        MeasurePolicy boxPolicy = KeyFactory2.create(AlignmentStrategy.TOP_START,
                                false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        StateMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierTools.materialize(composer,
                                semantics);
                        Supplier2 factory = FieldOrder.defaultProvider;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SlotWriter.set(composer, FieldOrder.scope, boxPolicy);
                        SlotWriter.set(composer, FieldOrder.locals, localMap);
                        SlotWriter.setKeyHash(composer, keyHash, FieldOrder.map);
                        SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
                        SlotWriter.set(composer, FieldOrder.modifier, materialized);
                        // The captured body is invoked with the composer and 0 once the node's
                        // policy, locals, key hash and modifier have been set.
                        body.invoke(composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ObservableValue indicatorState = (ObservableValue) firstCapture;
                    IndicatorStyle style = (IndicatorStyle) secondCapture;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Tags the indicator with the layout id "indicator" so a parent measure
                        // policy can find it by that id.
                        Modifier2 tagged = LayoutIds.layoutId(emptyModifier, "indicator");
                        boolean stateChanged = composer.changedInstance(indicatorState);
                        Object draw = composer.rememberedValue();
                        // The draw block is rebuilt only when a different state instance is
                        // passed, so it always reads the current indicator state.
                        if (stateChanged || draw == emptySlot) {
                            draw = new DrawBlock(indicatorState, 1);
                            composer.updateRememberedValue(draw);
                        }
                        // The drawing modifier is applied to the tagged modifier before the
                        // background, which uses the style colour and shape token 7 and is emitted
                        // as an empty leaf layout.
                        KeyFactory2.emptyLayout(StateHelpers.background(ModifierOps.withDrawing(tagged,
                                (Mapper) draw), style.color,
                                ShapeTokens.resolve(7, composer)), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    RouteState routeState = (RouteState) firstCapture;
                    DialogTransitions transitions = (DialogTransitions) secondCapture;
                    RouteScope routeScope = (RouteScope) arg0;
                    // When the route scope matches the captured route state, both enter and exit
                    // are the no-op transitions; otherwise both come from the default factories.
                    return new TransitionPair(Routes.isSame(routeScope, routeState)
                            ? NoTransitions.enter()
                            : (EnterAnimation) ((TransitionSource) transitions.defaultEnter).invoke(),
                            Routes.isSame(routeScope, routeState)
                            ? NoTransitions.exit()
                            : (ExitAnimation) ((TransitionSource) transitions.defaultExit).invoke());
                }
            case 17:
                {
                    Anchor content = (Anchor) firstCapture;
                    BoxContentScope boxScope = (BoxContentScope) secondCapture;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        MeasurePolicy boxPolicy = KeyFactory2.create(AlignmentStrategy.TOP_START,
                                false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        StateMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierTools.materialize(composer,
                                emptyModifier);
                        Supplier2 factory = FieldOrder.defaultProvider;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SlotWriter.set(composer, FieldOrder.scope, boxPolicy);
                        SlotWriter.set(composer, FieldOrder.locals, localMap);
                        Function2 setKeyHash = FieldOrder.map;
                        if (composer.inserting
                                || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            SlotWriter.updateFromSlot(keyHash, composer, keyHash, setKeyHash);
                        }
                        SlotWriter.set(composer, FieldOrder.modifier, materialized);
                        // Runs the box content inside the captured box scope, with 6 as its change
                        // flags.
                        content.invoke(boxScope, composer, Integer.valueOf(6));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Modifier2 modifier = (Modifier2) firstCapture;
                    ContentModel model = (ContentModel) secondCapture;
                    Composer composer = (Composer) arg0;
                    // Passes the modifier and content model straight to the decorated composable,
                    // with fresh change flags.
                    ModifierTools.decorated(modifier, model, composer,
                            ChangedFlags.spreadBits(1));
                    return unit;
                }
            case 19:
                {
                    ValueSerializer serializer = (ValueSerializer) firstCapture;
                    TypeMap typeMap = (TypeMap) secondCapture;
                    // Starts from an empty bundle, since it is built from an empty key-value
                    // array.
                    Bundle bundle = ComposeUtils.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
                    // Encodes arg1 with the captured serializer into the bundle, using the type
                    // map, and returns the filled bundle; arg0 is ignored.
                    new BundleEncoder(bundle, typeMap).encode(serializer, arg1);
                    return bundle;
                }
            default:
                {
                    PopupState popupState = (PopupState) firstCapture;
                    PopupHost popupHost = (PopupHost) secondCapture;
                    PopupView view = (PopupView) arg0;
                    Context context = (Context) arg1;
                    // Snapshots the enabled flag and the current item's label before the popup is
                    // shown; a missing item leaves the label null.
                    boolean enabled = popupState.isEnabled();
                    PopupItem item = popupState.currentItem();
                    String label;
                    if (item != null) {
                        label = item.label;
                    } else {
                        label = null;
                    }
                    PackedOffset anchor = popupState.anchor;
                    if (anchor != null) {
                        long packed = anchor.packedValue;
                        ScreenDensity density = popupState.density;
                        // x in the high 32 bits, y in the low 32 bits
                        long position = Offsets.pack(density.toPx((int) (packed >> 32)),
                                density.toPx((int) (packed & 0xffffffffL)));
                        boxedOffset = new PackedOffset(position);
                    }
                    Presenter presenter = popupState.presenter;
                    // The setup action carries the popup state, the host and the context; it is
                    // invoked directly only on the fallback path.
                    SetupAction setup = new SetupAction(popupState, popupHost,
                            context, 15);
                    SharedInstance fillDefaults = FillDefaults.instance;
                    // The presenter path needs API 28 or higher, a label, an anchor and a
                    // ModernPresenter; if any of these is missing, the fallback path runs instead.
                    if (Build.VERSION.SDK_INT >= 28 && label != null && boxedOffset != null
                            && presenter != null && presenter instanceof ModernPresenter) {
                        ((ModernPresenter) presenter)
                                .show(view, label, boxedOffset.packedValue, setup);
                        // After the presenter shows the popup at the converted offset, the popup
                        // is also announced with the enabled flag and label.
                        PopupAnnouncer.announce(view, context, enabled, label, boxedOffset.packedValue);
                    } else {
                        // The fallback runs the setup on the view and announces only when both a
                        // label and an anchor offset exist.
                        setup.invoke(view);
                        if (label != null && boxedOffset != null) {
                            PopupAnnouncer.announce(view, context, enabled, label, boxedOffset.packedValue);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Used by case 2 to build its case-3 body, with the captures given in captured1, captured2
     * order.
     */
    public ComposeLambda(int opId, Object captured1, Object captured2) {
        this.opId = opId;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * The argument order is reversed from the other constructors. captured1 must be a
     * Anchor, as cases 2, 3 and 11 expect.
     */
    public ComposeLambda(Object captured2, Anchor captured1, int opId) {
        this.opId = opId;
        this.captured2 = captured2;
        this.captured1 = captured1;
    }
}
