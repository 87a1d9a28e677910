/*
 * Runs one of many small composable bodies, chosen once by the index passed to the constructor,
 * behind a single three-argument invoke. Most branches take an item, a Composer and an int of
 * change bits, and either emit text, an icon, a progress bar, a padded box or a styled element, or
 * tell the composer to skip the group. Branch 2 returns a remembered modifier instead of unit,
 * branch 27 places a measured item, and any other index delegates to a static method. Apart from
 * the index, nothing is kept between calls.
 */
package unnamed;

import com.ironsource.mediationsdk.s;
import com.remotegamepad.R;
import com.unity3d.mediation.LevelPlay;

import java.util.Collections;

/**
 * Each instance is bound to one switch branch for its whole life, so two instances built with the
 * same index behave the same and one instance may be invoked any number of times.
 */
public final class ComposeSwitchLambda2 implements Function3 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 27, negative numbers included,
     * reaches the default branch.
     */
    public final int index;

    public ComposeSwitchLambda2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int i = this.index;
        // Starts at 2 and only case 0 may raise it to 4; like the other locals here it is set
        // again on every call, so no branch sees values written by an earlier call.
        int changedBits = 2;
        IdentityModifier channelKeys = IdentityModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Stays false unless a branch finds the masked change bits differ from 16; cases 3 and 6
        // to 26 set it before asking the composer whether to execute.
        boolean mustCompose = false;
        switch (i) {
            case 0:
                ContextMenuColors contextMenuColors = (ContextMenuColors) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                // Bits 2 and 4 both clear means the caller gave no answer for the first argument,
                // so the composer is asked itself: with third 0 and changed colors the bits become
                // 4, with unchanged colors they become 2.
                if ((intValue & 6) == 0) {
                    if (composer.changed(contextMenuColors)) {
                        changedBits = 4;
                    }
                    intValue |= changedBits;
                }
                // Mask 19 keeps bits 16, 2 and 1. With third 16 and unchanged colors the value is
                // 18, so false is passed; with changed colors it is 20, masked to 16, and true is
                // passed.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The padded, aligned base modifier goes to wrap together with the colors
                    // field of the argument, and emit receives the result with zero flags.
                    ComposeUtils2.emit(ParcelWriter.wrap(LayoutModifiers.apply(LayoutModifiers.paddingVertical(channelKeys, LayoutDefaults.alignment).with(LayoutModifiers.defaultModifier), LayoutDefaults.gravity), contextMenuColors.colors, ComposeUtils.flags), composer, 0);
                } else {
                    // When the composer decides not to execute, the whole group is skipped, so
                    // nothing from this branch is emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeScope2 composeScope2 = (ComposeScope2) first;
                Composer composer2 = (Composer) second;
                int intValue2 = (Integer) third;
                // Mask 17 keeps bits 16 and 1, so only a value whose masked bits are exactly 16
                // passes false: 16 gives false, while 0, 1 and 17 all give true.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    float f = LayoutConstants.margin;
                    // The margin is passed as the third of the four padding floats with the rest
                    // zero. Full width and weight 1 without fill are then added, and layout wraps
                    // it with a fresh LambdaSlot. The progress call takes zero defaults plus 62 as
                    // its last flag.
                    ProgressIndicatorKt.drawDeterminateLinear(LayoutElement.layout(WeightModifier.weight(LayoutModifiers.paddingWithDefaults(channelKeys, 0.0f, 0.0f, f, 0.0f, 11).then(FillModifier.fillMaxWidth), 1.0f, false), new LambdaSlot(26)), 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 62);
                }
                return unit;
            case 2:
                Modifier2 binding = (Modifier2) first;
                Composer composer3 = (Composer) second;
                ((Integer) third).intValue();
                // This group must be closed by the endGroup(false) before the return below. Both
                // calls sit on the only path through this branch, so the composer's groups stay
                // balanced.
                composer3.startReplaceableGroup(-2126899193);
                LongHolder longHolder = (LongHolder) composer3.consume(ColorDefaults.INSTANCE);
                long longValue = longHolder.value;
                // Compares the color value with the one recorded on the previous pass at this
                // position. A new long value, for example after a theme change, marks the
                // remembered object stale.
                boolean changed = composer3.changed(longValue);
                Object rememberedValue = composer3.rememberedValue();
                // The remembered object is rebuilt when the color changed or when the slot has
                // never been filled, which the composer reports as Composer.EMPTY on the first
                // pass.
                if (changed || rememberedValue == Composer.EMPTY) {
                    // The new pair carries 0 and the current long and is stored back, so later
                    // passes with the same color reuse this very object.
                    rememberedValue = new LongPair(0, longValue);
                    composer3.updateRememberedValue(rememberedValue);
                }
                // Unlike the other cases, this returns a new Modifier2 built from the input, not
                // unit. Callers of index 2 depend on getting that Modifier2 back.
                Modifier2 then = binding.with(ComposeDefaults.create(channelKeys, (Function3) rememberedValue));
                composer3.endGroup(false);
                return then;
            case 3:
                CameraMarker transformer = (CameraMarker) first;
                Composer composer4 = (Composer) second;
                int intValue3 = (Integer) third;
                int lowBit3 = intValue3 & 1;
                if ((intValue3 & 17) != 16) {
                    mustCompose = true;
                }
                if (composer4.shouldExecute(lowBit3, mustCompose)) {
                    // Emits the localized cancel label with zero flags and the same default mask
                    // that the other single-label branches use.
                    TextKt.Text(StringResources.stringResource(R.string.cancel, composer4), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                CameraMarker cameraMarker = (CameraMarker) first;
                Composer composer5 = (Composer) second;
                int intValue4 = (Integer) third;
                if (!composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    int defaultSize = 0;
                    // Padding of 16 on all sides is the only modifier, and it is materialized
                    // against this composer a few lines below.
                    Modifier2 sized = LayoutModifiers.paddingAll(channelKeys, 16.0f);
                    // Gets the cached entry for top and horizontal start alignment, which is later
                    // written into the node's scope slot.
                    EmptyCacheEntry create = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer5, 0);
                    // Long.hashCode folds the 64-bit compound key to an int by XOR of its upper
                    // and lower halves, so distinct keys can share a hash.
                    int hashCode = Long.hashCode(composer5.compoundKeyHash);
                    StateMap readBuffer = composer5.currentCompositionLocalMap();
                    Modifier2 bind = Applier.materialize(composer5, sized);
                    // getClass here throws NullPointerException if KEYS is null, and this happens
                    // before any node is started.
                    SchedulerProvider.KEYS.getClass();
                    Supplier2 composeSlotKey = FieldOrder.defaultProvider;
                    // The node must be started, then created when inserting or reused otherwise,
                    // before the SlotWriter calls below write into it. Writing first would target
                    // the wrong node.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeSlotKey);
                    } else {
                        composer5.useNode();
                    }
                    // Scope, locals, key hash, the reconcile step and the modifier are written in
                    // this fixed order into the node just created or reused, using the values
                    // gathered before it was started.
                    SlotWriter.set(composer5, FieldOrder.scope, create);
                    SlotWriter.set(composer5, FieldOrder.locals, readBuffer);
                    SlotWriter.setKeyHash(composer5, hashCode, FieldOrder.map);
                    SlotWriter.reconcile(composer5, FieldOrder.checkNotDeactivated);
                    SlotWriter.set(composer5, FieldOrder.modifier, bind);
                    // The label's color comes from the theme object read out of TagSource; the
                    // cast requires that local to hold a ThemeColors2.
                    TextKt.Text(StringResources.stringResource(R.string.bluetooth_troubleshooting_description, composer5), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeColors2) composer5.consume(TagSource.INSTANCE)).textColor, composer5, 0, 0, 131070);
                    // Closing with true ends the node group that startReusableNode opened; the
                    // Text call above is emitted inside it as a child.
                    composer5.endGroup(true);
                }
                return unit;
            case 5:
                CameraMarker cameraMarker2 = (CameraMarker) first;
                Composer composer6 = (Composer) second;
                int intValue5 = (Integer) third;
                if (!composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Builds the same padded node as case 4, in the same order, but fills it with
                    // two fixed English texts instead of one localized description.
                    int defaultSize2 = 0;
                    Modifier2 sized2 = LayoutModifiers.paddingAll(channelKeys, 16.0f);
                    EmptyCacheEntry create2 = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer6, 0);
                    int hashCode2 = Long.hashCode(composer6.compoundKeyHash);
                    StateMap readBuffer2 = composer6.currentCompositionLocalMap();
                    Modifier2 bind2 = Applier.materialize(composer6, sized2);
                    SchedulerProvider.KEYS.getClass();
                    Supplier2 composeSlotKey2 = FieldOrder.defaultProvider;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeSlotKey2);
                    } else {
                        composer6.useNode();
                    }
                    SlotWriter.set(composer6, FieldOrder.scope, create2);
                    SlotWriter.set(composer6, FieldOrder.locals, readBuffer2);
                    SlotWriter.setKeyHash(composer6, hashCode2, FieldOrder.map);
                    SlotWriter.reconcile(composer6, FieldOrder.checkNotDeactivated);
                    SlotWriter.set(composer6, FieldOrder.modifier, bind2);
                    // Passes 6 as the first flag argument, not the 0 used by the localized labels;
                    // only the second text gets the theme color.
                    TextKt.Text("Generic Bluetooth controller support is currently in BETA.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    TextKt.Text("A generic controller may not work with all (PC) games. Instead use the Wi-Fi or USB connection method or use additional (PC) software (like Steam) to configure as a supported controller.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeColors2) composer6.consume(TagSource.INSTANCE)).textColor, composer6, 6, 0, 131070);
                    composer6.endGroup(true);
                }
                return unit;
            case 6:
                CameraMarker transformer2 = (CameraMarker) first;
                Composer composer7 = (Composer) second;
                int intValue6 = (Integer) third;
                int lowBit6 = intValue6 & 1;
                if ((intValue6 & 17) != 16) {
                    mustCompose = true;
                }
                if (composer7.shouldExecute(lowBit6, mustCompose)) {
                    // Emits the localized scan devices label.
                    TextKt.Text(StringResources.stringResource(R.string.scan_devices, composer7), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                CameraMarker transformer3 = (CameraMarker) first;
                Composer composer8 = (Composer) second;
                int intValue7 = (Integer) third;
                int lowBit7 = intValue7 & 1;
                if ((intValue7 & 17) != 16) {
                    mustCompose = true;
                }
                if (composer8.shouldExecute(lowBit7, mustCompose)) {
                    // Emits the localized make visible label.
                    TextKt.Text(StringResources.stringResource(R.string.make_visible, composer8), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                CameraMarker transformer4 = (CameraMarker) first;
                Composer composer9 = (Composer) second;
                int intValue8 = (Integer) third;
                int lowBit8 = intValue8 & 1;
                if ((intValue8 & 17) != 16) {
                    mustCompose = true;
                }
                if (composer9.shouldExecute(lowBit8, mustCompose)) {
                    // Emits the localized allow label; case 10 emits the same resource.
                    TextKt.Text(StringResources.stringResource(R.string.allow, composer9), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                CameraMarker transformer5 = (CameraMarker) first;
                Composer composer10 = (Composer) second;
                int intValue9 = (Integer) third;
                int lowBit9 = intValue9 & 1;
                if ((intValue9 & 17) != 16) {
                    mustCompose = true;
                }
                if (composer10.shouldExecute(lowBit9, mustCompose)) {
                    // Emits the localized deny label; case 11 emits the same resource.
                    TextKt.Text(StringResources.stringResource(R.string.deny, composer10), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                CameraMarker transformer6 = (CameraMarker) first;
                Composer composer11 = (Composer) second;
                int intValue10 = (Integer) third;
                int lowBit10 = intValue10 & 1;
                if ((intValue10 & 17) != 16) {
                    mustCompose = true;
                }
                if (composer11.shouldExecute(lowBit10, mustCompose)) {
                    TextKt.Text(StringResources.stringResource(R.string.allow, composer11), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                CameraMarker transformer7 = (CameraMarker) first;
                Composer composer12 = (Composer) second;
                int intValue11 = (Integer) third;
                int lowBit11 = intValue11 & 1;
                if ((intValue11 & 17) != 16) {
                    mustCompose = true;
                }
                if (composer12.shouldExecute(lowBit11, mustCompose)) {
                    TextKt.Text(StringResources.stringResource(R.string.deny, composer12), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                CameraMarker transformer8 = (CameraMarker) first;
                Composer composer13 = (Composer) second;
                int intValue12 = (Integer) third;
                int lowBit12 = intValue12 & 1;
                if ((intValue12 & 17) != 16) {
                    mustCompose = true;
                }
                if (composer13.shouldExecute(lowBit12, mustCompose)) {
                    // Emits the localized save label.
                    TextKt.Text(StringResources.stringResource(R.string.save, composer13), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                CameraMarker transformer9 = (CameraMarker) first;
                Composer composer14 = (Composer) second;
                int intValue13 = (Integer) third;
                int lowBit13 = intValue13 & 1;
                if ((intValue13 & 17) != 16) {
                    mustCompose = true;
                }
                if (composer14.shouldExecute(lowBit13, mustCompose)) {
                    // Emits the localized discard label.
                    TextKt.Text(StringResources.stringResource(R.string.discard, composer14), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                CameraMarker transformer10 = (CameraMarker) first;
                Composer composer15 = (Composer) second;
                int intValue14 = (Integer) third;
                int lowBit14 = intValue14 & 1;
                if ((intValue14 & 17) != 16) {
                    mustCompose = true;
                }
                if (composer15.shouldExecute(lowBit14, mustCompose)) {
                    // The content description is a fixed English string rather than a resource,
                    // and the flags are 48 instead of the 0 used by cases 15 and 16.
                    IconKt.Icon(ArrowBackIcons.ArrowBack, "Navigate back", null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                CameraMarker transformer11 = (CameraMarker) first;
                Composer composer16 = (Composer) second;
                int intValue15 = (Integer) third;
                int lowBit15 = intValue15 & 1;
                if ((intValue15 & 17) != 16) {
                    mustCompose = true;
                }
                if (composer16.shouldExecute(lowBit15, mustCompose)) {
                    // The content description for the add icon is read from the new button
                    // resource.
                    IconKt.Icon(ArrowBackIcons.Add, StringResources.stringResource(R.string.new_button, composer16), null, 0L, composer16, 0, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                CameraMarker transformer12 = (CameraMarker) first;
                Composer composer17 = (Composer) second;
                int intValue16 = (Integer) third;
                int lowBit16 = intValue16 & 1;
                if ((intValue16 & 17) != 16) {
                    mustCompose = true;
                }
                if (composer17.shouldExecute(lowBit16, mustCompose)) {
                    // The icon comes from a helper call each time this branch runs, and its
                    // description from the settings resource.
                    IconKt.Icon(ObjectsUtils.settingsIcon(), StringResources.stringResource(R.string.settings, composer17), null, 0L, composer17, 0, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                CameraMarker transformer13 = (CameraMarker) first;
                Composer composer18 = (Composer) second;
                int intValue17 = (Integer) third;
                int lowBit17 = intValue17 & 1;
                if ((intValue17 & 17) != 16) {
                    mustCompose = true;
                }
                if (composer18.shouldExecute(lowBit17, mustCompose)) {
                    // Emits the ok label; cases 18, 24 and 25 emit the same resource with
                    // identical arguments.
                    TextKt.Text(StringResources.stringResource(R.string.ok, composer18), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                CameraMarker transformer14 = (CameraMarker) first;
                Composer composer19 = (Composer) second;
                int intValue18 = (Integer) third;
                int lowBit18 = intValue18 & 1;
                if ((intValue18 & 17) != 16) {
                    mustCompose = true;
                }
                if (composer19.shouldExecute(lowBit18, mustCompose)) {
                    TextKt.Text(StringResources.stringResource(R.string.ok, composer19), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                CameraMarker transformer15 = (CameraMarker) first;
                Composer composer20 = (Composer) second;
                int intValue19 = (Integer) third;
                int lowBit19 = intValue19 & 1;
                if ((intValue19 & 17) != 16) {
                    mustCompose = true;
                }
                if (composer20.shouldExecute(lowBit19, mustCompose)) {
                    // Emits the localized copy label.
                    TextKt.Text(StringResources.stringResource(R.string.copy_label, composer20), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                CameraMarker transformer16 = (CameraMarker) first;
                Composer composer21 = (Composer) second;
                int intValue20 = (Integer) third;
                int lowBit20 = intValue20 & 1;
                if ((intValue20 & 17) != 16) {
                    mustCompose = true;
                }
                if (composer21.shouldExecute(lowBit20, mustCompose)) {
                    // Emits the cancel label again, exactly as case 3 does.
                    TextKt.Text(StringResources.stringResource(R.string.cancel, composer21), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                CameraMarker transformer17 = (CameraMarker) first;
                Composer composer22 = (Composer) second;
                int intValue21 = (Integer) third;
                int lowBit21 = intValue21 & 1;
                if ((intValue21 & 17) != 16) {
                    mustCompose = true;
                }
                if (composer22.shouldExecute(lowBit21, mustCompose)) {
                    // Emits the localized reset label.
                    TextKt.Text(StringResources.stringResource(R.string.reset, composer22), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                CameraMarker transformer18 = (CameraMarker) first;
                Composer composer23 = (Composer) second;
                int intValue22 = (Integer) third;
                int lowBit22 = intValue22 & 1;
                if ((intValue22 & 17) != 16) {
                    mustCompose = true;
                }
                if (composer23.shouldExecute(lowBit22, mustCompose)) {
                    // Emits the localized privacy policy label.
                    TextKt.Text(StringResources.stringResource(R.string.privacy_policy, composer23), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                CameraMarker transformer19 = (CameraMarker) first;
                Composer composer24 = (Composer) second;
                int intValue23 = (Integer) third;
                int lowBit23 = intValue23 & 1;
                if ((intValue23 & 17) != 16) {
                    mustCompose = true;
                }
                if (composer24.shouldExecute(lowBit23, mustCompose)) {
                    // Emits the localized open source licenses label.
                    TextKt.Text(StringResources.stringResource(R.string.open_source_licenses, composer24), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                CameraMarker transformer20 = (CameraMarker) first;
                Composer composer25 = (Composer) second;
                int intValue24 = (Integer) third;
                int lowBit24 = intValue24 & 1;
                if ((intValue24 & 17) != 16) {
                    mustCompose = true;
                }
                if (composer25.shouldExecute(lowBit24, mustCompose)) {
                    TextKt.Text(StringResources.stringResource(R.string.ok, composer25), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                CameraMarker transformer21 = (CameraMarker) first;
                Composer composer26 = (Composer) second;
                int intValue25 = (Integer) third;
                int lowBit25 = intValue25 & 1;
                if ((intValue25 & 17) != 16) {
                    mustCompose = true;
                }
                if (composer26.shouldExecute(lowBit25, mustCompose)) {
                    TextKt.Text(StringResources.stringResource(R.string.ok, composer26), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                CameraMarker transformer22 = (CameraMarker) first;
                Composer composer27 = (Composer) second;
                int intValue26 = (Integer) third;
                int lowBit26 = intValue26 & 1;
                if ((intValue26 & 17) != 16) {
                    mustCompose = true;
                }
                if (composer27.shouldExecute(lowBit26, mustCompose)) {
                    // Emits the localized restore label.
                    TextKt.Text(StringResources.stringResource(R.string.restore, composer27), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                // Unlike the other branches, this one takes no composer and no change bits: it
                // reads a layout direction, a measurable item and a boxed long.
                LayoutDirection layoutDirection = (LayoutDirection) first;
                MeasurableItem measurableItem = (MeasurableItem) second;
                // Unboxes the long from the third argument and passes it to find, which returns
                // the measured item whose size and id are used below.
                MeasuredPlaceable find = measurableItem.find(((LongBits) third).value);
                int size = find.size;
                // Integer division truncates toward zero, so a size of 7 gives 3, a size of 0
                // gives 0 and a size of -7 gives -3.
                int halfSize = size / 2;
                // The map passed on has exactly one entry, keyed by indexKey with the half size,
                // and cannot be modified. The placement lambda receives the found item and the
                // constant 2.
                return layoutDirection.place(find.id, size, Collections.singletonMap(AdDispatcher.indexKey, halfSize), new MeasureLambda(find, 2));
            default:
                // Any index without its own case casts the arguments to an ad format, an Integer
                // and a String, and returns whatever this static call returns.
                return s.aۖ۬ۨۛ((LevelPlay.AdFormat) first, (Integer) second, (String) third);
        }
    }
}
