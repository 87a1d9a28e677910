/*
 * Builds the size-editing part of a layout editor as a callback that the composer invokes with
 * four arguments, always returning UnitResult.INSTANCE. The constructor stores an owner, a view
 * model, a list binding and a switch id, and invoke branches on that id. Branch 0 shows either a
 * toggle followed by animated content or a single labelled slider. The animated content is a
 * second instance of this class built with switch id 1, which lands in the default branch and
 * draws either separate width and height sliders or one slider. Every slider reports through an
 * ItemFactory built from the shared view model and takes its range from owner.toFloatRange().
 */
package unnamed;

import com.remotegamepad.R;

import java.text.NumberFormat;

/**
 * One class serves two screens of content: the switch id picks which one invoke builds, so no
 * separate class is needed for the nested width/height view.
 */
public final class SizeEditorContent implements Callback7 {
    /**
     * Selects the branch in invoke: 0 runs case 0, and every other value, including the 1 used for
     * the nested instance, runs the default branch.
     */
    public final int switchId;
    /**
     * Shared by every callback the branches create; its change status is one of the keys that
     * decides when a remembered callback is rebuilt.
     */
    public final LayoutEditorViewModel viewModel;
    /**
     * Supplies the size read on each call, the uniqueId that keys the remembered toggle state, and
     * the float range given to every slider.
     */
    public final Button2 owner;
    /**
     * Passed unchanged to every slider, and to the nested instance so that the inner sliders
     * receive the same binding.
     */
    public final ListBinding listBinding;

    /**
     * Only stores its arguments, so it is cheap enough to run inside a composition pass, as case 0
     * does for the nested content.
     */
    public SizeEditorContent(Button2 owner, LayoutEditorViewModel viewModel, ListBinding listBinding, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.viewModel = viewModel;
        this.listBinding = listBinding;
    }

    /**
     * Casts its arguments by position: object to PlaceholderImpl, object2 to Boolean, object3 to
     * Composer and object4 to Integer. A wrong type throws ClassCastException, and a null object2
     * or object4 throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // Returned from both branches, so every call yields the same singleton whatever was drawn.
        UnitResult unit = UnitResult.INSTANCE;
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        // Marker that a remembered slot has never been written; it is compared by identity against
        // rememberedValue() before each callback or state is built.
        Object empty = Composer.EMPTY;
        // Only 0 gets its own case; any other id, not just 1, falls through to default.
        switch (this.switchId) {
            case 0: {
                // Toggle plus nested width/height content when the flag is set, otherwise a single size slider
                Size2 size2 = this.owner.size;
                PlaceholderImpl $this$AnimatedVisibility = (PlaceholderImpl) object;
                boolean n = (Boolean) object2;
                Composer $composer = (Composer) object3;
                int $changed = (Integer) object4;
                // Bits 0x30 are filled in only when the caller has not already reported on the
                // flag: 32 when the composer says n changed, 16 when it did not.
                if (($changed & 0x30) == 0) {
                    $changed |= $composer.changed(n) ? 32 : 16;
                }
                // With 0x91 equal to 145 and 144 equal to 128 plus 16, the second argument is
                // false only when bits 128 and 16 are set and bit 1 is clear. For example,
                // $changed of 128 with n unchanged becomes 144, giving false, while n changed
                // gives 160, and 160 & 0x91 is 128, giving true. When shouldExecute returns false,
                // only skipToGroupEnd runs.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x91) != 144)) {
                    IndexLayout horizontal = IndexLayout.TOP;
                    HorizontalBias end = AlignmentStrategy.HORIZONTAL_END;
                    // Outer column policy built from TOP and HORIZONTAL_END. The key hash and
                    // locals below are read before startReusableNode opens the node.
                    EmptyCacheEntry arrangement3 = ValueCache.get(horizontal, end, $composer, 0);
                    int compoundKey = Long.hashCode($composer.compoundKeyHash);
                    StateMap localMap = $composer.currentCompositionLocalMap();
                    Modifier2 composable = Applier.materialize($composer, identityModifier);
                    Supplier2 actionCallback = FieldOrder.defaultProvider;
                    // Node setup, repeated for every row and column: a node is created only while
                    // the composer is inserting and reused otherwise. The following slot writes
                    // then set its policy, locals, key hash and modifier, so they run on both
                    // paths.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(actionCallback);
                    } else {
                        $composer.useNode();
                    }
                    SlotWriter.set($composer, FieldOrder.scope, arrangement3);
                    SlotWriter.set($composer, FieldOrder.locals, localMap);
                    SlotWriter.setKeyHash($composer, compoundKey, FieldOrder.map);
                    Invoker2 dispatchFunction42 = FieldOrder.checkNotDeactivated;
                    SlotWriter.reconcile($composer, dispatchFunction42);
                    SlotWriter.set($composer, FieldOrder.modifier, composable);
                    ListBinding listBinding = this.listBinding;
                    // Each branch opens a replaceable group with its own key and closes it with
                    // endGroup(false) before the outer endGroup(true).
                    if (n) {
                        $composer.startReplaceableGroup(1933947380);
                        boolean changed = $composer.changed(this.owner.uniqueId);
                        Object remembered = $composer.rememberedValue();
                        // Recomputed only when owner.uniqueId changes or the slot still holds the
                        // empty marker. Otherwise the stored holder, and any toggle the
                        // user made, survive recomposition.
                        if (changed || remembered == empty) {
                            // The initial toggle is true only when the sides differ: width 48 and
                            // height 48 give false, while 48 and 64 give true.
                            remembered = SnapshotStates.mutableStateOf(!(size2.width == size2.height));
                            $composer.updateRememberedValue(remembered);
                        }
                        // The remembered slot holds a ParcelableMutableState; the cast fails if
                        // that slot ever holds anything else.
                        ValueHolder10 valueHolder10 = (ParcelableMutableState) remembered;
                        boolean current = (Boolean) valueHolder10.getValue();
                        // The non-short-circuit | makes all three changed() calls run on every
                        // pass, so the composer sees the same sequence of calls each time. A
                        // rebuild happens when any of holder, owner or view model changes.
                        boolean bl = $composer.changed(valueHolder10) | $composer.changed(this.owner)
                                | $composer.changed(this.viewModel);
                        Object onToggle = $composer.rememberedValue();
                        if (bl || onToggle == empty) {
                            onToggle = new CustomSizeAction(this.owner, this.viewModel, valueHolder10);
                            $composer.updateRememberedValue(onToggle);
                        }
                        // The flag passed in is the holder's value read before this call; the
                        // toggle reports through the remembered CustomSizeAction, which was given
                        // the same holder.
                        TogglePanelKt.togglePanel(current, (Invoker2) onToggle, IdentityModifier.INSTANCE, false,
                                $composer, 3456);
                        // The holder value is read again after TogglePanel and passed to
                        // AnimatedContent, which receives the nested width/height content.
                        Boolean value = (Boolean) valueHolder10.getValue();
                        // The content lambda wraps a new instance with switch id 1, so the
                        // animated child runs the default branch of this same method with the
                        // owner, view model and list binding of this instance.
                        AnimatedContentKt.AnimatedContent(value, null, null, null, null, null,
                                ComposableLambdas.composableLambda(297490911,
                                        new SizeEditorContent(this.owner, this.viewModel, listBinding, 1), $composer),
                                $composer, 1572864, 62);
                        $composer.endGroup(false);
                    } else {
                        // Single-slider path: a row holds the label and a column that holds the
                        // slider and its formatted value.
                        $composer.startReplaceableGroup(1940848879);
                        int gaugeStyle = PercentGauge.ZERO;
                        // The row's children are spaced by 8.0F and centred vertically.
                        MeasurePolicy2 rowMeasurementHelper = TypeResolver.resolve(
                                new SpacedAlignment(8.0F, new HelpScreenLambda((byte) 0, 5)),
                                ConstantKind.VERTICAL_CENTER, $composer, 48);
                        int rowKey = Long.hashCode($composer.compoundKeyHash);
                        StateMap rowLocals = $composer.currentCompositionLocalMap();
                        Modifier2 rowModifier = Applier.materialize($composer, identityModifier);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(actionCallback);
                        } else {
                            $composer.useNode();
                        }
                        SlotWriter.set($composer, FieldOrder.scope, rowMeasurementHelper);
                        SlotWriter.set($composer, FieldOrder.locals, rowLocals);
                        SlotWriter.setKeyHashAndReconcile(rowKey, $composer, FieldOrder.map, $composer, dispatchFunction42);
                        SlotWriter.set($composer, FieldOrder.modifier, rowModifier);
                        // Label text comes from string resources through the composer and is
                        // coloured with the theme's primary colour.
                        String label = StringResources.stringResource(R.string.size, $composer);
                        ByteOrder2 themeKey = TagSource.INSTANCE;
                        TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                ((ThemeColors2) $composer.consume(themeKey)).primary, $composer, 0, 0, 131070);
                        // Inner column built with the same TOP and HORIZONTAL_END policy as the
                        // outer one, and set up in the same order.
                        EmptyCacheEntry arrangement4 = ValueCache.get(horizontal, end, $composer, 0);
                        int columnKey = Long.hashCode($composer.compoundKeyHash);
                        StateMap columnLocals = $composer.currentCompositionLocalMap();
                        Modifier2 columnModifier = Applier.materialize($composer, identityModifier);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(actionCallback);
                        } else {
                            $composer.useNode();
                        }
                        SlotWriter.set($composer, FieldOrder.scope, arrangement4);
                        SlotWriter.set($composer, FieldOrder.locals, columnLocals);
                        SlotWriter.setKeyHashAndReconcile(columnKey, $composer, FieldOrder.map, $composer, dispatchFunction42);
                        SlotWriter.set($composer, FieldOrder.modifier, columnModifier);
                        // Only width is read here, so on this path the one slider both shows and
                        // edits the width value.
                        float width = size2.width;
                        boolean bl = $composer.changed(this.viewModel);
                        Object onChange = $composer.rememberedValue();
                        // ItemFactory discriminator 0 is used only on this path; the default
                        // branch uses 1, 2 and 3, so each slider has its own remembered callback.
                        if (bl || onChange == empty) {
                            onChange = new ItemFactory(this.viewModel, 0);
                            $composer.updateRememberedValue(onChange);
                        }
                        // The slider and its text read the same width local, so the number shown
                        // matches the slider position drawn on this pass.
                        SliderKt.slider(width, (Invoker2) onChange, null, false, this.owner.toFloatRange(), listBinding,
                                null, $composer, 0, 364);
                        // The value text is formatted with the NumberFormat held in
                        // FormatHolder.INSTANCE and drawn in the secondary theme colour.
                        TextKt.Text(((NumberFormat) FormatHolder.INSTANCE.value).format(width), null, 0L, 0L, null,
                                null, 0L, 0L, 0, false, 0, 0,
                                ((ThemeColors2) $composer.consume(themeKey)).secondary, $composer, 0, 0, 131070);
                        // Closes the column, then the row, then the replaceable group: the reverse
                        // of the order in which they were opened, which keeps the group nesting
                        // balanced.
                        $composer.endGroup(true);
                        $composer.endGroup(true);
                        $composer.endGroup(false);
                    }
                    // Closes the outer column opened before the flag was tested, whichever branch
                    // ran.
                    $composer.endGroup(true);
                } else {
                    // Reached only when shouldExecute returned false; nothing is emitted, and the
                    // remembered values stay in place for the next pass.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same argument casts as case 0, but the flag here only chooses the layout; it keys no
            // remembered state.
            default: {
                // Width and height sliders when the flag is set, otherwise a single size slider
                Size2 size2 = this.owner.size;
                PlaceholderImpl $this$AnimatedVisibility = (PlaceholderImpl) object;
                boolean n = (Boolean) object2;
                Composer $composer = (Composer) object3;
                int $changed = (Integer) object4;
                VerticalBias verticalBias = ConstantKind.VERTICAL_CENTER;
                // Same bit fill as case 0, written as one expression into a new local instead of
                // updating $changed.
                int flags = ($changed & 0x30) == 0 ? $changed | ($composer.changed(n) ? 32 : 16) : $changed;
                if ($composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                    IndexLayout horizontal = IndexLayout.TOP;
                    HorizontalBias end = AlignmentStrategy.HORIZONTAL_END;
                    EmptyCacheEntry arrangement3 = ValueCache.get(horizontal, end, $composer, 0);
                    int compoundKey = Long.hashCode($composer.compoundKeyHash);
                    StateMap localMap = $composer.currentCompositionLocalMap();
                    Modifier2 composable = Applier.materialize($composer, identityModifier);
                    Supplier2 actionCallback = FieldOrder.defaultProvider;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(actionCallback);
                    } else {
                        $composer.useNode();
                    }
                    SlotWriter.set($composer, FieldOrder.scope, arrangement3);
                    SlotWriter.set($composer, FieldOrder.locals, localMap);
                    SlotWriter.setKeyHash($composer, compoundKey, FieldOrder.map);
                    Invoker2 dispatchFunction4 = FieldOrder.checkNotDeactivated;
                    SlotWriter.reconcile($composer, dispatchFunction4);
                    SlotWriter.set($composer, FieldOrder.modifier, composable);
                    ListBinding listBinding = this.listBinding;
                    // Two-slider path: a width row followed by a height row, each with a label and
                    // a column holding a slider and its value.
                    if (n) {
                        $composer.startReplaceableGroup(1657726072);
                        int gaugeStyle = PercentGauge.ZERO;
                        MeasurePolicy2 rowMeasurementHelper = TypeResolver.resolve(
                                new SpacedAlignment(8.0F, new HelpScreenLambda((byte) 0, 5)), verticalBias,
                                $composer, 48);
                        int rowKey = Long.hashCode($composer.compoundKeyHash);
                        StateMap rowLocals = $composer.currentCompositionLocalMap();
                        Modifier2 rowModifier = Applier.materialize($composer, identityModifier);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(actionCallback);
                        } else {
                            $composer.useNode();
                        }
                        SlotWriter.set($composer, FieldOrder.scope, rowMeasurementHelper);
                        SlotWriter.set($composer, FieldOrder.locals, rowLocals);
                        SlotWriter.setKeyHashAndReconcile(rowKey, $composer, FieldOrder.map, $composer, dispatchFunction4);
                        SlotWriter.set($composer, FieldOrder.modifier, rowModifier);
                        String label = StringResources.stringResource(R.string.width, $composer);
                        ByteOrder2 themeKey = TagSource.INSTANCE;
                        TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                ((ThemeColors2) $composer.consume(themeKey)).primary, $composer, 0, 0, 131070);
                        EmptyCacheEntry arrangement4 = ValueCache.get(horizontal, end, $composer, 0);
                        int columnKey = Long.hashCode($composer.compoundKeyHash);
                        StateMap columnLocals = $composer.currentCompositionLocalMap();
                        Modifier2 columnModifier = Applier.materialize($composer, identityModifier);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(actionCallback);
                        } else {
                            $composer.useNode();
                        }
                        SlotWriter.set($composer, FieldOrder.scope, arrangement4);
                        SlotWriter.set($composer, FieldOrder.locals, columnLocals);
                        SlotWriter.setKeyHashAndReconcile(columnKey, $composer, FieldOrder.map, $composer, dispatchFunction4);
                        SlotWriter.set($composer, FieldOrder.modifier, columnModifier);
                        // The width slider uses ItemFactory discriminator 1, distinct from the 2
                        // used for height.
                        float width = size2.width;
                        boolean bl = $composer.changed(this.viewModel);
                        Object onWidthChange = $composer.rememberedValue();
                        if (bl || onWidthChange == empty) {
                            onWidthChange = new ItemFactory(this.viewModel, 1);
                            $composer.updateRememberedValue(onWidthChange);
                        }
                        SliderKt.slider(width, (Invoker2) onWidthChange, null, false, this.owner.toFloatRange(),
                                listBinding, null, $composer, 0, 364);
                        LazyHolder2 formatHolder = FormatHolder.INSTANCE;
                        TextKt.Text(((NumberFormat) formatHolder.value).format(width), null, 0L, 0L, null, null,
                                0L, 0L, 0, false, 0, 0,
                                ((ThemeColors2) $composer.consume(themeKey)).secondary, $composer, 0, 0, 131070);
                        // Closes the width column and row, so the height row below opens at the
                        // same level as a sibling.
                        $composer.endGroup(true);
                        $composer.endGroup(true);
                        // The height row repeats the width row's 8.0F spacing and vertical
                        // centring.
                        MeasurePolicy2 heightRowMeasurementHelper = TypeResolver.resolve(
                                new SpacedAlignment(8.0F, new HelpScreenLambda((byte) 0, 5)), verticalBias,
                                $composer, 48);
                        int heightRowKey = Long.hashCode($composer.compoundKeyHash);
                        StateMap heightRowLocals = $composer.currentCompositionLocalMap();
                        Modifier2 heightRowModifier = Applier.materialize($composer, identityModifier);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(actionCallback);
                        } else {
                            $composer.useNode();
                        }
                        SlotWriter.set($composer, FieldOrder.scope, heightRowMeasurementHelper);
                        SlotWriter.set($composer, FieldOrder.locals, heightRowLocals);
                        SlotWriter.setKeyHashAndReconcile(heightRowKey, $composer, FieldOrder.map, $composer,
                                dispatchFunction4);
                        SlotWriter.set($composer, FieldOrder.modifier, heightRowModifier);
                        // The height label uses R.string.height with the same primary colour as
                        // the width label.
                        TextKt.Text(StringResources.stringResource(R.string.height, $composer), null, 0L, 0L, null,
                                null, 0L, 0L, 0, false, 0, 0,
                                ((ThemeColors2) $composer.consume(themeKey)).primary, $composer, 0, 0, 131070);
                        EmptyCacheEntry heightColumnPolicy = ValueCache.get(horizontal, end,
                                $composer, 0);
                        int heightColumnKey = Long.hashCode($composer.compoundKeyHash);
                        StateMap heightColumnLocals = $composer.currentCompositionLocalMap();
                        Modifier2 heightColumnModifier = Applier.materialize($composer,
                                identityModifier);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(actionCallback);
                        } else {
                            $composer.useNode();
                        }
                        SlotWriter.set($composer, FieldOrder.scope, heightColumnPolicy);
                        SlotWriter.set($composer, FieldOrder.locals, heightColumnLocals);
                        SlotWriter.setKeyHashAndReconcile(heightColumnKey, $composer, FieldOrder.map, $composer,
                                dispatchFunction4);
                        SlotWriter.set($composer, FieldOrder.modifier, heightColumnModifier);
                        // Height is read from the same Size2 snapshot taken at the start of
                        // invoke, so both sliders show one consistent size for this pass.
                        float height = size2.height;
                        boolean bl2 = $composer.changed(this.viewModel);
                        Object onHeightChange = $composer.rememberedValue();
                        if (bl2 || onHeightChange == empty) {
                            // Each remembered callback is rebuilt only when the view model changes
                            // or its slot is still empty; the owner is not part of the key.
                            onHeightChange = new ItemFactory(this.viewModel, 2);
                            $composer.updateRememberedValue(onHeightChange);
                        }
                        SliderKt.slider(height, (Invoker2) onHeightChange, null, false, this.owner.toFloatRange(),
                                listBinding, null, $composer, 0, 364);
                        TextKt.Text(((NumberFormat) formatHolder.value).format(height), null, 0L, 0L, null, null,
                                0L, 0L, 0, false, 0, 0,
                                ((ThemeColors2) $composer.consume(themeKey)).secondary, $composer, 0, 0, 131070);
                        // Closes the height column and row, then the replaceable group opened with
                        // key 1657726072.
                        $composer.endGroup(true);
                        $composer.endGroup(true);
                        $composer.endGroup(false);
                    } else {
                        // Single-slider path of the default branch; it matches case 0's single
                        // slider except for the group key and ItemFactory discriminator 3.
                        $composer.startReplaceableGroup(1661350251);
                        int gaugeStyle = PercentGauge.ZERO;
                        MeasurePolicy2 rowMeasurementHelper = TypeResolver.resolve(
                                new SpacedAlignment(8.0F, new HelpScreenLambda((byte) 0, 5)), verticalBias,
                                $composer, 48);
                        int rowKey = Long.hashCode($composer.compoundKeyHash);
                        StateMap rowLocals = $composer.currentCompositionLocalMap();
                        Modifier2 rowModifier = Applier.materialize($composer, identityModifier);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(actionCallback);
                        } else {
                            $composer.useNode();
                        }
                        SlotWriter.set($composer, FieldOrder.scope, rowMeasurementHelper);
                        SlotWriter.set($composer, FieldOrder.locals, rowLocals);
                        SlotWriter.setKeyHashAndReconcile(rowKey, $composer, FieldOrder.map, $composer, dispatchFunction4);
                        SlotWriter.set($composer, FieldOrder.modifier, rowModifier);
                        String label = StringResources.stringResource(R.string.size, $composer);
                        ByteOrder2 themeKey = TagSource.INSTANCE;
                        TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                ((ThemeColors2) $composer.consume(themeKey)).primary, $composer, 0, 0, 131070);
                        EmptyCacheEntry arrangement4 = ValueCache.get(horizontal, end, $composer, 0);
                        int columnKey = Long.hashCode($composer.compoundKeyHash);
                        StateMap columnLocals = $composer.currentCompositionLocalMap();
                        Modifier2 columnModifier = Applier.materialize($composer, identityModifier);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(actionCallback);
                        } else {
                            $composer.useNode();
                        }
                        SlotWriter.set($composer, FieldOrder.scope, arrangement4);
                        SlotWriter.set($composer, FieldOrder.locals, columnLocals);
                        SlotWriter.setKeyHashAndReconcile(columnKey, $composer, FieldOrder.map, $composer, dispatchFunction4);
                        SlotWriter.set($composer, FieldOrder.modifier, columnModifier);
                        // As in case 0, only width drives this slider and its text.
                        float width = size2.width;
                        boolean bl = $composer.changed(this.viewModel);
                        Object onChange = $composer.rememberedValue();
                        if (bl || onChange == empty) {
                            // Discriminator 3 keeps this callback separate from case 0's 0, even
                            // though both draw a single width slider.
                            onChange = new ItemFactory(this.viewModel, 3);
                            $composer.updateRememberedValue(onChange);
                        }
                        SliderKt.slider(width, (Invoker2) onChange, null, false, this.owner.toFloatRange(), listBinding,
                                null, $composer, 0, 364);
                        TextKt.Text(((NumberFormat) FormatHolder.INSTANCE.value).format(width), null, 0L, 0L, null,
                                null, 0L, 0L, 0, false, 0, 0,
                                ((ThemeColors2) $composer.consume(themeKey)).secondary, $composer, 0, 0, 131070);
                        // Closes the column, the row and the replaceable group in reverse order of
                        // opening.
                        $composer.endGroup(true);
                        $composer.endGroup(true);
                        $composer.endGroup(false);
                    }
                    // Closes the outer column opened before the flag was tested.
                    $composer.endGroup(true);
                } else {
                    // Skip path: nothing is emitted when shouldExecute returns false.
                    $composer.skipToGroupEnd();
                }
                // Same singleton as case 0.
                return unit;
            }
        }
    }
}
