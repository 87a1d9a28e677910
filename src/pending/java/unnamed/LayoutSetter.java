/*
 * Declares a set of restartable layout functions that a Composer drives. Most of them open a
 * group, build a bitmask of per-argument change bits, and ask the composer whether the body must
 * run; when it need not, they skip to the group end. layoutA and layoutC fill in defaults and
 * delegate, layoutA to layoutB and layoutC to layoutE. layoutB wraps its arguments and calls
 * layoutE, which reads ambient values and calls ComposableHelpers.callLayout. layoutD emits a node
 * directly, and layoutF resolves defaults before calling LayoutRunner.run. Every function calls
 * startRestartGroup first and endRestartGroup last, and attaches a restart block holding its
 * arguments and original masks when the composer returns a Tracker.
 */
package unnamed;

public abstract class LayoutSetter {

    /**
     * When the body runs, the passed modifier and padding are replaced by IdentityModifier and a
     * new Padding(7). settingsLabel goes to layoutB twice: once as plain text and once wrapped in
     * a KeyedStub lambda placed in layoutB's onManage position.
     */
    public static final void layoutA(Supplier2 content, Anchor onDetail, Modifier2 modifier, Function2 onSettings, String settingsLabel, Function2 onManage, Padding padding, Composer composer, int changed, int changed1) {
        Modifier2 modifier_param;
        Function2 content_param;
        Function2 onManage_param;
        Padding padding_param;
        composer.startRestartGroup(-672411438);
        // Change mask: each parameter owns a bit group, filled from the composer's comparisons unless the caller already set it.
        int i2 = (composer.changed(content) ? 4 : 2) | changed;
        // 0xd80 sets bits 7–8 and 10–11, so those groups count as settled without any comparison.
        int i = i2 | 0xd80;
        // Bit 0x10 of changed1 requests the default onSettings, which is null. That forces bits
        // 13–14 instead of comparing onSettings.
        int i3 = changed1 & 0x10;
        if (i3 != 0) {
            i = i2 | 0x6d80;
        } else if ((changed & 0x6000) == 0) {
            i |= composer.changed(onSettings) ? 16384 : 8192;
        }
        // settingsLabel is compared regardless of the caller's bits. 131072 sets bit 17 for a
        // changed value and 65536 sets bit 16 for an unchanged one.
        i |= composer.changed(settingsLabel) ? 131072 : 65536;
        int i4 = changed1 & 0x40;
        if (i4 != 0) {
            i |= 0x180000;
            onManage_param = onManage;
        } else if ((0x180000 & changed) == 0) {
            onManage_param = onManage;
            i |= composer.changed(onManage) ? 1048576 : 524288;
        } else {
            onManage_param = onManage;
        }
        i |= 0xc00000;
        // 0x492493 picks bit 0 and the lowest bit of each 3-bit group, and 4793490 is 0x492492.
        // The second argument is therefore true if bit 0 is set or any group lacks its low bit.
        // For example, a changed settingsLabel sets bit 17 but not bit 16, which makes it true.
        if (composer.shouldExecute(i & 1, (0x492493 & i) != 4793490)) {
            if (i3 != 0) {
                content_param = null;
            } else {
                content_param = onSettings;
            }
            if (i4 != 0) {
                onManage_param = null;
            }
            padding_param = new Padding(7);
            Anchor onUpgrade$iv = ComposableLambdas.composableLambda(-1459503354, new KeyedStub(settingsLabel, 2), composer);
            // Shifting left by 3 moves each group up one slot to match layoutB's layout.
            // settingsLabel's bits 16–17 become 19–20, layoutB's content_desc slot, and onManage's
            // bits 19–20 become 22–23, its onUpgrade slot. onSettings stays at 13–14 through
            // 0xe000 & i.
            int shifted = i << 3;
            IdentityModifier defaultModifier = IdentityModifier.INSTANCE;
            layoutB(content, onDetail, defaultModifier, content_param, onUpgrade$iv, settingsLabel, onManage_param, padding_param, composer, i & 0xe | 0x30db0 | 0xe000 & i | 0x380000 & shifted | shifted & 0x1c00000 | 0x6000000, 0);
            // The restart block must replay the modifier actually used, not the one passed in.
            modifier_param = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            modifier_param = modifier;
            content_param = onSettings;
            padding_param = padding;
        }
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block stores the caller's changed and changed1 rather than i, so a restart
            // repeats the comparisons against the then-current values.
            endRestartGroup.block = new LayoutSetter$StoreInitializer(content, onDetail, modifier_param, content_param, settingsLabel, onManage_param, padding_param, changed, changed1);
        }
    }

    /**
     * Builds the change mask, applies defaults flagged in changed1, then hands layoutE a lambda
     * that captures onSettings and onDetail. Each remaining argument moves to layoutE one slot
     * lower.
     */
    public static final void layoutB(Supplier2 content, Anchor onDetail, Modifier2 modifier, Function2 onSettings, Function2 onManage, String content_desc, Function2 onUpgrade, Padding padding, Composer composer, int changed, int changed1) {
        Modifier2 modifier_param;
        Function2 onSettings_param;
        Padding padding_param;
        composer.startRestartGroup(-1041406093);
        int i;
        // A group is compared only when the caller left it zero; a caller that already knows an
        // argument's state sets those bits itself.
        if ((changed & 6) == 0) {
            i = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(onDetail) ? 32 : 16;
        }
        int i1 = changed1 & 4;
        if (i1 != 0) {
            i |= 0x180;
            modifier_param = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier_param = modifier;
            i |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier_param = modifier;
        }
        // The group at bits 10–11 has no matching parameter. It is either compared against null or
        // forced by bit 8 of changed1.
        if ((changed1 & 8) != 0) {
            i |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            i |= composer.changed(null) ? 2048 : 1024;
        }
        int i2 = changed1 & 0x10;
        if (i2 != 0) {
            i |= 0x6000;
            onSettings_param = onSettings;
        } else if ((changed & 0x6000) == 0) {
            onSettings_param = onSettings;
            i |= composer.changed(onSettings) ? 16384 : 8192;
        } else {
            onSettings_param = onSettings;
        }
        if ((0x30000 & changed) == 0) {
            i |= composer.changed(onManage) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            i |= composer.changed(content_desc) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            i |= composer.changed(onUpgrade) ? 8388608 : 4194304;
        }
        int i3 = changed1 & 0x100;
        if (i3 != 0) {
            i |= 0x6000000;
            padding_param = padding;
        } else if ((0x6000000 & changed) == 0) {
            padding_param = padding;
            i |= composer.changed(padding) ? 67108864 : 33554432;
        } else {
            padding_param = padding;
        }
        // This is the same test as in layoutA, widened to include padding's group. 0x2492493 adds
        // bit 25, and 38347922 is 0x2492492.
        if (composer.shouldExecute(i & 1, (i & 0x2492493) != 38347922)) {
            if (i1 != 0) {
                modifier_param = IdentityModifier.INSTANCE;
            }
            if (i2 != 0) {
                onSettings_param = null;
            }
            if (i3 != 0) {
                padding_param = new Padding(7);
            }
            // onSettings_param is read after defaulting, so a null default is what the lambda
            // captures. onSettings reaches layoutE only through this lambda, which fills layoutE's
            // content_desc position.
            Anchor onUpgrade$iv = ComposableLambdas.composableLambda(1296468011, new ValueHolder(onSettings_param, onDetail, 0), composer);
            // Shifting right by 3 moves groups down one slot. onManage goes from 16–17 to 13–14,
            // content_desc from 19–20 to 16–17, onUpgrade from 22–23 to 19–20, and padding from
            // 25–26 to 22–23. content, modifier and the bits 10–12 group stay in place.
            int shifted = i >> 3;
            layoutE(content, onUpgrade$iv, modifier_param, null, onManage, content_desc, onUpgrade, padding_param, composer,
                    shifted & 0x1c00000
                    | (i & 0xe | 0x30 | i & 0x380 | i & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted), 0);
        } else {
            composer.skipToGroupEnd();
        }
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // layoutE uses the same holder type, with 0 here and 1 there as its last argument.
            endRestartGroup.block = new ChildLayoutB(content, onDetail, modifier_param, onSettings_param, onManage, content_desc, onUpgrade, padding_param, changed, changed1, 0);
        }
    }

    /**
     * Sets defaults like layoutA but takes no defaults mask. It wraps content_desc in a KeyedStub
     * lambda for layoutE's onAdd position and passes content2 as layoutE's onManage.
     */
    public static final void layoutC(Supplier2 content, Anchor onAdd, Modifier2 modifier, String content_desc, Function2 content2, Padding padding, Composer composer, int changed) {
        Modifier2 modifier_param;
        Padding padding_param;
        composer.startRestartGroup(-469803087);
        // The comparison results are ORed onto the caller's bits without first checking them. The
        // constants settle bits 7–8, 10–11 and 19–20.
        int i = changed | (composer.changed(content) ? 4 : 2) | 0xd80
                | (composer.changed(content_desc) ? 16384 : 8192) | 0x180000;
        // 0x92493 covers bit 0 and the low group bits up to bit 19, and 599186 is 0x92492.
        if (composer.shouldExecute(i & 1, (0x92493 & i) != 599186)) {
            padding_param = new Padding(7);
            Anchor content$iv = ComposableLambdas.composableLambda(1052047878, new KeyedStub(content_desc, 3), composer);
            IdentityModifier defaultModifier = IdentityModifier.INSTANCE;
            // i << 3 & 0x70000 moves content_desc's result from bits 13–15 to 16–18, layoutE's
            // slot for its String argument. 0x6db0 and 0xd80000 mark the lambda, modifier, null,
            // content2 and padding slots as settled.
            layoutE(content, onAdd, defaultModifier, null, content$iv, content_desc, content2, padding_param, composer, i << 3 & 0x70000 | (i & 0xe | 0x6db0) | 0xd80000, 0);
            modifier_param = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            modifier_param = modifier;
            padding_param = padding;
        }
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChildLayoutC(content, onAdd, modifier_param, content_desc, content2, padding_param, changed);
        }
    }

    /**
     * Emits a single node whose policy is remembered across recompositions, then passes content to
     * StringFormatter.format.
     */
    public static final void layoutD(Anchor content, Composer composer, int changed) {
        composer.startRestartGroup(142857440);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // The StateListImpl is created only on the first pass, when the slot holds
            // Composer.EMPTY. Later passes reuse the stored instance, so the node keeps the same
            // policy object.
            Object value$iv = composer.rememberedValue();
            if (value$iv == Composer.EMPTY) {
                value$iv = new StateListImpl(3);
                composer.updateRememberedValue(value$iv);
            }
            MeasurePolicy kkey = (MeasurePolicy) value$iv;
            int hash = Long.hashCode(composer.compoundKeyHash);
            StateMap buf = composer.currentCompositionLocalMap();
            Modifier2 content$iv2 = Applier.materialize(composer, IdentityModifier.INSTANCE);
            SchedulerProvider.KEYS.getClass();
            Supplier2 set$iv = FieldOrder.defaultProvider;
            // A new node is created from the default provider only while inserting; otherwise the
            // existing node is reused. The SlotWriter calls that follow apply to whichever node is
            // current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(set$iv);
            } else {
                composer.useNode();
            }
            SlotWriter.set(composer, FieldOrder.scope, kkey);
            SlotWriter.set(composer, FieldOrder.locals, buf);
            // The compound key hash is read before the node starts, so it reflects this group's
            // position.
            SlotWriter.setKeyHash(composer, hash, FieldOrder.map);
            SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
            SlotWriter.set(composer, FieldOrder.modifier, content$iv2);
            StringFormatter.format(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClearDownloadsStudyUi(content, changed, 4);
        }
    }

    /**
     * Reads a shape and four long values from ambient providers, captures them with the arguments
     * in one lambda, and lays out content with the resolved padding.
     */
    public static final void layoutE(Supplier2 content, Anchor content_desc, Modifier2 modifier, Function2 onUpgrade, Function2 onAdd, String onSettings, Function2 onManage, Padding padding, Composer composer, int changed, int changed1) {
        Modifier2 modifier_param;
        Function2 onUpgrade_param;
        Padding padding_param;
        composer.startRestartGroup(-672411438);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(content_desc) ? 32 : 16;
        }
        int i1 = changed1 & 4;
        if (i1 != 0) {
            i |= 0x180;
            modifier_param = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier_param = modifier;
            i |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier_param = modifier;
        }
        int i2 = changed1 & 8;
        if (i2 != 0) {
            i |= 0xc00;
            onUpgrade_param = onUpgrade;
        } else if ((changed & 0xc00) == 0) {
            onUpgrade_param = onUpgrade;
            i |= composer.changed(onUpgrade) ? 2048 : 1024;
        } else {
            onUpgrade_param = onUpgrade;
        }
        if ((changed & 0x6000) == 0) {
            i |= composer.changed(onAdd) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            i |= composer.changed(onSettings) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            i |= composer.changed(onManage) ? 1048576 : 524288;
        }
        // Bit 0x80 of changed1 requests a default Padding(7) and forces bits 22–23 instead of
        // comparing padding.
        int i3 = changed1 & 0x80;
        if (i3 != 0) {
            i |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            i |= composer.changed(padding) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(i & 1, (0x492493 & i) != 4793490)) {
            if (i1 != 0) {
                modifier_param = IdentityModifier.INSTANCE;
            }
            if (i2 != 0) {
                onUpgrade_param = null;
            }
            if (i3 != 0) {
                padding_param = new Padding(7);
            } else {
                padding_param = padding;
            }
            // Each of the four long values comes from its own consume call on Animations.INSTANCE,
            // reading first, second, third and fourth in turn.
            CornerShape localActionsSubtextColor$iv = ((ProviderHost) composer.consume(ProviderHost.LOCAL)).value;
            ByteOrder2 byteOrder2 = Animations.INSTANCE;
            LongQuad longQuad = (LongQuad) composer.consume(byteOrder2);
            long j = longQuad.first;
            long labelTextStyle$iv = ((LongQuad) composer.consume(byteOrder2)).second;
            long actionItemStyle$iv = ((LongQuad) composer.consume(byteOrder2)).third;
            long actionChipStyle$iv = ((LongQuad) composer.consume(byteOrder2)).fourth;
            Anchor modalActionChip$iv = ComposableLambdas.composableLambda(-260018118, new CacheLoadFunction(content_desc, modifier_param, onSettings, onUpgrade_param, onAdd, onManage, localActionsSubtextColor$iv, j, labelTextStyle$iv, actionItemStyle$iv, actionChipStyle$iv), composer);
            // i >> 18 & 0x70 moves padding's group from bits 22–24 to 4–6, the slot of
            // callLayout's second argument, which receives padding_param.
            ComposableHelpers.callLayout(content, padding_param, null, null, modalActionChip$iv, composer, i & 0xe | 0xc00000 | i >> 18 & 0x70, 124);
        } else {
            composer.skipToGroupEnd();
            // Only padding needs resetting here, because modifier_param and onUpgrade_param were
            // already set to the passed values.
            padding_param = padding;
        }
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChildLayoutB(content, content_desc, modifier_param, onUpgrade_param, onAdd, onSettings, onManage, padding_param, changed, changed1, 1);
        }
    }

    /**
     * Resolves defaults inside a defaults group, wraps onBack in a lambda only when it is present,
     * and forwards everything to LayoutRunner.run.
     */
    public static final void layoutF(Anchor navController, Supplier2 content, Modifier2 modifier, Function2 onBack, boolean isFlowRunCompleted, FloatSpec2 verticalArrangement, LambdaFrame onSaveClick, StateFlowAdapter viewModel, Composer composer, int changed, int changed1) {
        Modifier2 modifier_param;
        Function2 onBack_param;
        FloatSpec2 verticalArrangement_param;
        LambdaFrame onSaveClick_param;
        StateFlowAdapter viewModel_param;
        composer.startRestartGroup(1060300798);
        int i2 = (composer.changed(content) ? 32 : 16) | changed;
        // 0x180 settles the modifier group without comparison. navController's group, bits 1–3, is
        // left to the caller.
        int i3 = i2 | 0x180;
        int i4 = changed1 & 8;
        if (i4 != 0) {
            i3 = i2 | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            i3 |= composer.changed(onBack) ? 2048 : 1024;
        }
        // 0x64b6000 settles the groups of the later parameters without comparing them.
        int i = i3 | 0x64b6000;
        if (composer.shouldExecute(i & 1, (0x2492493 & i) != 38347922)) {
            composer.startDefaults();
            int mask;
            Anchor settingsContent$iv;
            // Bit 0 of changed together with valid defaults means the caller's values are kept as
            // they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 19–24 drops the groups of onSaveClick and viewModel before their
                // values are forwarded.
                mask = i & 0xfe07ffff;
                modifier_param = modifier;
                onBack_param = onBack;
                verticalArrangement_param = verticalArrangement;
                onSaveClick_param = onSaveClick;
                settingsContent$iv = null;
                viewModel_param = viewModel;
            } else {
                onBack_param = i4 != 0 ? null : onBack;
                verticalArrangement_param = Effects.floatSpec(composer);
                DefaultFrame defaultFrame = Effects.DEFAULT;
                mask = i & 0xfe07ffff;
                Object value$iv = composer.rememberedValue();
                // The remembered viewModel is reused when one exists; otherwise
                // StringFormatter.createFlow supplies one.
                viewModel_param = (StateFlowAdapter) (value$iv == Composer.EMPTY
                        ? StringFormatter.createFlow(composer) : value$iv);
                IdentityModifier defaultModifier = IdentityModifier.INSTANCE;
                onSaveClick_param = defaultFrame;
                settingsContent$iv = null;
                // On this path a caller's false for isFlowRunCompleted is replaced, so false
                // survives only when defaults are skipped.
                isFlowRunCompleted = true;
                modifier_param = defaultModifier;
            }
            composer.endDefaults();
            // Different group keys for the null and non-null cases keep the two shapes apart, so
            // switching between them replaces the group.
            if (onBack_param == null) {
                composer.startReplaceableGroup(-2062746324);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2062746323);
                settingsContent$iv = ComposableLambdas.composableLambda(-1271738240, new SlotAddress(2, onBack_param), composer);
                composer.endGroup(false);
            }
            // 0xfffe3fe clears bit 0 and bits 10–12. onBack's group is dropped because that slot
            // now carries the lambda or null.
            LayoutRunner.run(navController, content, modifier_param, settingsContent$iv, isFlowRunCompleted, verticalArrangement_param, onSaveClick_param, viewModel_param, composer, mask & 0xfffe3fe);
        } else {
            composer.skipToGroupEnd();
            modifier_param = modifier;
            onBack_param = onBack;
            verticalArrangement_param = verticalArrangement;
            onSaveClick_param = onSaveClick;
            viewModel_param = viewModel;
        }
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // isFlowRunCompleted is stored after any defaulting, so a restart replays true if the
            // defaults path forced it.
            endRestartGroup.block = new LayoutInfo(navController, content, modifier_param, onBack_param, isFlowRunCompleted, verticalArrangement_param, onSaveClick_param, viewModel_param, changed, changed1);
        }
    }
}
