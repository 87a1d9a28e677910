/*
 * Composable-style helpers that emit UI nodes through a Composer, plus one parser for ad
 * interaction settings. Each bind method opens a restart group, either runs its body or skips to
 * the group end according to its changed flags, then stores a restart lambda that captures its
 * arguments so the group can be re-run. Node emission follows a fixed order: start a reusable
 * node, create or reuse it, write measure policy, locals, key hash and modifier, emit children,
 * then end the group. parseImpressionConfig does not touch the Composer and turns a ConfigBundle
 * into an a42, or null on failure.
 */
package unnamed;

import ads_mobile_sdk.a42;
import ads_mobile_sdk.bw2;

import java.util.ArrayList;

public abstract class AdComposablesKt {
    /**
     * Emits one layout node with a remembered SimpleMeasurePolicy and the identity modifier, then
     * emits anchor's content into it.
     */
    public static final void bindImpression(Anchor anchor, Composer composer, int changed) {
        composer.startRestartGroup(-2058867896);
        // The second argument is false only when the bits of changed under 0x93 equal 146 exactly;
        // then the body is skipped and the previous output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // The policy is built on first composition only and read back from the slot on later
            // passes.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.EMPTY) {
                rememberedValue = new SimpleMeasurePolicy(2);
                composer.updateRememberedValue(rememberedValue);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) rememberedValue;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            StateMap locals = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = Applier.materialize(composer, IdentityModifier.INSTANCE);
            Supplier2 nodeFactory = FieldOrder.defaultProvider;
            composer.startReusableNode();
            // While inserting, a fresh node comes from the factory; on recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These slot writes must keep this order so each lands on the node's matching field,
            // with reconcile running before the modifier is set.
            SlotWriter.set(composer, FieldOrder.scope, layoutPolicy);
            SlotWriter.set(composer, FieldOrder.locals, locals);
            SlotWriter.setKeyHash(composer, hashCode, FieldOrder.map);
            SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
            SlotWriter.set(composer, FieldOrder.modifier, materializedModifier);
            ComposeHelpers.emitContent(6, anchor, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing needs restarting; otherwise the lambda captures anchor and
        // the original changed flags for the next re-run.
        Tracker scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ShortcutSlot(anchor, changed, 0);
        }
    }

    /**
     * Renders a clickable area whose content lambda wraps content, leading and trailing anchors,
     * passing both SlotContent values through to ClickableArea.render.
     */
    public static final void bindClickArea(ClickTarget target, Anchor content, Modifier2 modifier, Anchor leading,
            Anchor trailing, SlotContent firstSlot, SlotContent secondSlot, ContentPadding padding,
            Composer composer, int changed) {
        composer.startRestartGroup(-365418500);
        // Adds 4 when target differs from its remembered value and 2 otherwise, plus a fixed mask;
        // the following check skips only when dirty under 0x12492493 equals 306783378.
        int dirty = changed | (composer.changed(target) ? 4 : 2) | 0x30c00d80;
        Modifier2 resolvedModifier;
        ContentPadding resolvedPadding;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            resolvedPadding = new ContentPadding(7);
            // The content lambda is keyed by a fixed id, so it stays the same group across
            // recompositions.
            Anchor areaContent = ComposableLambdas.composableLambda(731975860,
                    new ClickAreaContent(trailing, leading, content, 0),
                    composer);
            IdentityModifier identity = IdentityModifier.INSTANCE;
            // Only dirty bits 1..3, target's change state, are forwarded with fixed flags; the
            // body uses the identity modifier and a new ContentPadding(7) in place of the modifier
            // and padding arguments.
            ClickableArea.render(target, areaContent, identity, null, firstSlot,
                    null, secondSlot, resolvedPadding, composer, dirty & 0xe | 0xdb6db0, 0);
            resolvedModifier = identity;
        } else {
            // On skip the incoming modifier and padding are kept, so the restart lambda replays
            // the caller's values.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedPadding = padding;
        }
        Tracker scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ClickAreaRestart(target, content, resolvedModifier,
                    leading, trailing, firstSlot, secondSlot, resolvedPadding, changed);
        }
    }

    /**
     * Reads three settings from the bundle and packs them into an a42; any exception is recorded
     * in an error report and null is returned, so callers must handle null.
     */
    public static a42 parseImpressionConfig(ConfigBundle configBundle) {
        try {
            int impressionValue = bw2.a(configBundle, "impression_prerequisite", 0);
            int clickPrerequisite = 2;
            int impressionPrerequisite;
            // Maps 1 to 2 and 2 to 3; 0 and any other value fall back to 1, so a setting of 2
            // yields prerequisite 3.
            if (impressionValue != 0) {
                if (impressionValue == 1) {
                    impressionPrerequisite = 2;
                } else if (impressionValue == 2) {
                    impressionPrerequisite = 3;
                } else {
                    impressionPrerequisite = 1;
                }
            } else {
                impressionPrerequisite = 1;
            }
            int clickValue = bw2.a(configBundle, "click_prerequisite", 0);
            // Same mapping as the impression value: 1 keeps the initial 2, 2 becomes 3, 0 and
            // anything else become 1.
            if (clickValue != 0) {
                if (clickValue != 1) {
                    if (clickValue == 2) {
                        clickPrerequisite = 3;
                    } else {
                        clickPrerequisite = 1;
                    }
                }
            } else {
                clickPrerequisite = 1;
            }
            boolean notificationFlowEnabled = bw2.a(configBundle, "notification_flow_enabled", false);
            return new a42(impressionPrerequisite, clickPrerequisite, notificationFlowEnabled);
        } catch (Exception e) {
            // Exceptions without a message are reported by their class name so the entry is never
            // null.
            ArrayList messages = ErrorReports.forException(e).messages;
            String message = e.getMessage();
            messages.add(message == null ? e.getClass().getName() : message);
            return null;
        }
    }

    /**
     * Lays out an end-padded box holding a row of anchor's content, records the row's size in
     * remembered state, and once a size exists lays out an extra element using that height.
     */
    public static final void bindAdLabel(Modifier2 modifier, Anchor anchor, Composer composer, int changed) {
        composer.startRestartGroup(257855618);
        // ORing in 6 forces bits 1 and 2; with changed = 16, dirty = 22 and 22 & 0x13 = 18, so the
        // body is skipped.
        int dirty = changed | 6;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            resolvedModifier = IdentityModifier.INSTANCE;
            Modifier2 paddedModifier = Applier.endSidePadding(resolvedModifier, 0.0F, 12.0F, 1);
            FillTextLayoutProvider layoutProvider = ComposeUtils.remember(composer);
            Padding zeroPadding = new Padding(0.0F, 0.0F, 0.0F, 0.0F);
            IndexLayout rowArrangement = Arrangements.DEFAULT;
            HorizontalBias rowAlignment = ConstantKind.CONSTANT;
            MeasurePolicy boxPolicy = KeyFactory2.create(ConstantKind.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            StateMap locals = composer.currentCompositionLocalMap();
            Modifier2 materializedBox = Applier.materialize(composer, paddedModifier);
            Supplier2 nodeFactory = FieldOrder.defaultProvider;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 idField = FieldOrder.scope;
            SlotWriter.set(composer, idField, boxPolicy);
            Function2 colorField = FieldOrder.locals;
            SlotWriter.set(composer, colorField, locals);
            Integer boxedHash = hashCode;
            Function2 hashField = FieldOrder.map;
            SlotWriter.setKeyHash(composer, boxedHash, hashField);
            Invoker2 keyAction = FieldOrder.checkNotDeactivated;
            SlotWriter.reconcile(composer, keyAction);
            Function2 modifierField = FieldOrder.modifier;
            SlotWriter.set(composer, modifierField, materializedBox);
            AlignScope alignScope = AlignScope.INSTANCE;
            // Remembered values are read slot by slot, so this state and the callback below must
            // keep this order; the state starts as null and survives recompositions.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ValueCache.create(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableStateHolder measuredSize = (SnapshotHolder) rememberedValue;
            Modifier2 sizedModifier = ComposeUtils.withLayoutProvider(resolvedModifier, layoutProvider);
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                // Built once and bound to the same state holder, so measurements write into the
                // value read after the row.
                rememberedCallback = new SizeRecorder(measuredSize, 5);
                composer.updateRememberedValue(rememberedCallback);
            }
            Modifier2 rowModifier = Applier.padding(LayoutModifiers.onSized(sizedModifier,
                    (SizeCallback) rememberedCallback).then(resolvedModifier), zeroPadding);
            RowColumnImpl rowPolicy = AbstractTextField.rowMeasurePolicy(rowArrangement, rowAlignment,
                    composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            StateMap rowLocals = composer.currentCompositionLocalMap();
            Modifier2 materializedRow = Applier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotWriter.set(composer, idField, rowPolicy);
            SlotWriter.set(composer, colorField, rowLocals);
            // Combines the key-hash write and reconcile that the outer box does in two calls.
            SlotWriter.setKeyHashAndReconcile(rowHash, composer, hashField, composer,
                    keyAction);
            SlotWriter.set(composer, modifierField, materializedRow);
            anchor.invoke(new RowScopeImpl(), composer, Integer.valueOf(48));
            // Closes the row node; the later endGroup(true) closes the outer box, so the two node
            // starts and ends must stay paired.
            composer.endGroup(true);
            // Once the row has been measured, lay out an extra element as tall as the measured height.
            PackedIdentifier value = (PackedIdentifier) measuredSize.getValue();
            // Before the first measurement the value is null and an empty group is emitted; the
            // two distinct keys keep each branch in its own group.
            if (value == null) {
                composer.startReplaceableGroup(-1679635899);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1679635898);
                // Only the low 32 bits of the packed value are used, as an int passed through the
                // current Measurer's convert before becoming the height.
                long packed = value.packed;
                Applier.applyLayout(Applier.padding(LayoutModifiers.height(alignScope.align(resolvedModifier,
                        ConstantKind.CONTENT_ALIGNMENT),
                        ((Measurer) composer.consume(CompositionLocals.LOCAL_MEASURER))
                        .convert((int) (packed & 0xffffffffL))), zeroPadding), layoutProvider, composer,
                        0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // The skip path keeps the caller's modifier so the restart lambda re-runs with it.
            resolvedModifier = modifier;
        }
        Tracker scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new SwitchLambda4(changed, 2, resolvedModifier, anchor);
        }
    }
}
