/*
 * Runs one of many unrelated behaviours, chosen by the integer id fixed at construction, behind a
 * single three-argument invoke. The drawing branches read the second argument as a Composer and
 * the third as an int change mask. The measure branches read a scope, a measurable and packed
 * constraints. Branches 23 to 25 read two strings and a StoreOwner and return a new
 * AdRequestConfig. Branch 0 nests a second instance with id 26, which reaches the default measure
 * branch. Each instance's only field is the final id; the two vector icons are cached in static
 * holders that every instance shares.
 */
package unnamed;

import com.remotegamepad.R;

/**
 * A single Function3 that dispatches on id. Each id is a separate composable body, layout
 * measure block or layout builder, and the three arguments are cast to whatever that branch
 * expects. A mismatched argument type throws ClassCastException.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 through 25 have their own cases. Any other value,
     * including negatives and the 26 that branch 0 creates, reaches the default measure block.
     */
    public final int id;

    /**
     * The long argument is never read, so every instance made through this constructor runs branch
     * 5, the box with remembered optional content.
     */
    public ScreenLambda(long ignored) {
        this.id = 5;
    }

    /**
     * Backs branch 25. It casts the first two arguments to String and the third to StoreOwner. The
     * StoreOwner is not read further, but a non-null object of another type still throws
     * ClassCastException. It returns an AdRequestConfig built from 444, the first string, a fixed
     * list of thirteen Button2 entries and the second string. Twelve of those entries match branch
     * 24 in type, position and size; the extra one is LeftStick at (0.33, 0.75) with no Size2.
     */
    private final Object buildScreen(Object obj, Object obj2, Object obj3) {
        String id = (String) obj;
        String name = (String) obj2;
        StoreOwner screenContext = (StoreOwner) obj3;
        // The list keeps the array order: the Back, Guide and Start row at y 0.25 comes first and
        // RightTrigger comes last. Entries without a custom size pass null in the third slot.
        return new AdRequestConfig(444, id, CollectionUtils.listOf(new Button2[]{new Button2(ButtonType.Back, new Position(0.4f, 0.25f), new Size2(0.75f, 0.75f), null, null, 56), new Button2(ButtonType.Guide, new Position(0.5f, 0.25f), new Size2(0.75f, 0.75f), null, null, 56), new Button2(ButtonType.Start, new Position(0.6f, 0.25f), new Size2(0.75f, 0.75f), null, null, 56), new Button2(ButtonType.DirectionalPad, new Position(0.12f, 0.62f), null, null, null, 60), new Button2(ButtonType.LeftStick, new Position(0.33f, 0.75f), null, null, null, 60), new Button2(ButtonType.LeftStickButton, new Position(0.45f, 0.55f), new Size2(0.8f, 0.8f), null, null, 56), new Button2(ButtonType.RightStickButton, new Position(0.55f, 0.55f), new Size2(0.8f, 0.8f), null, null, 56), new Button2(ButtonType.RightStick, new Position(0.67f, 0.75f), null, null, null, 60), new Button2(ButtonType.Abxy, new Position(0.88f, 0.62f), new Size2(0.9f, 0.9f), null, null, 56), new Button2(ButtonType.LeftTrigger, new Position(0.07f, 0.14f), new Size2(1.2f, 1.2f), null, null, 56), new Button2(ButtonType.LeftBumper, new Position(0.17f, 0.29f), null, null, null, 60), new Button2(ButtonType.RightBumper, new Position(0.83f, 0.29f), null, null, null, 60), new Button2(ButtonType.RightTrigger, new Position(0.93f, 0.14f), new Size2(1.2f, 1.2f), null, null, 56)}), name);
    }

    /**
     * Each branch casts the arguments itself, so a caller must pass exactly the types its id
     * expects. The branches that draw return unit, branch 1 returns a Modifier2, the measure
     * branches return the scope's layout result, and branches 23 to 25 return an AdRequestConfig.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three singletons are read once before the switch. The measure branches 2, 3 and the
        // default pass emptyLines as the third layout argument. Branches 5 to 9 start their
        // modifiers from modifierCompanion, and the drawing branches return unit.
        Direction emptyLines = Direction.INSTANCE;
        IdentityModifier modifierCompanion = IdentityModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        // The switch has no fall-through: every case ends in a return, so adding a case needs its
        // own return.
        switch (this.id) {
            case 0:
                CameraMarker composableScope = (CameraMarker) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // shouldExecute receives bit 0 of the mask and a flag that is false only when bit
                // 4 is set and bit 0 is clear. A mask of 16 gives false, and 0 or 17 give true.
                // When it returns false the body is not run and skipCurrentGroup is called
                // instead. Every drawing branch below follows this pattern.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    int rowDefault = DefaultValueConstants.DEFAULT;
                    // The modifier grows outward from the identity modifier: padding with 8 in the
                    // third slot, then fillMaxWidth, then weight 1 without fill, then a layout
                    // step driven by new ScreenLambda(26). That step runs the default branch,
                    // which returns a 0 by 0 layout whenever the incoming height is unbounded.
                    ProgressIndicatorKt.drawDeterminateLinear(LayoutElement.layout(WeightModifier.weight(LayoutModifiers.paddingWithDefaults(IdentityModifier.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11).then(FillModifier.fillMaxWidth), 1.0f, false), new ScreenLambda(26)), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                Modifier2 modifier = (Modifier2) obj;
                // The third argument is unboxed but its value is never used. A non-Number argument
                // still throws.
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer2.startReplaceableGroup(-927614291);
                // The width class is read inside the replaceable group, and end(false) closes that
                // group on both paths. Only Compact width adds fillMaxWidth. Any other class
                // returns the modifier it was given.
                Modifier2 modifier2 = composer2.consume(WindowSizeClasses.WIDTH_CLASS_KEY) == WindowSizeClass.Compact ? modifier.then(FillModifier.fillMaxWidth) : modifier;
                composer2.endGroup(false);
                return modifier2;
            case 2:
                // Branches 2, 3, 4 and the default are measure blocks: a scope that converts units
                // and builds results, a child to measure, and constraints packed into a long.
                Parent viewPagerPagerScope = (Parent) obj;
                IndexMapper measurable = (IndexMapper) obj2;
                LongBits constraints = (LongBits) obj3;
                // The 10 is converted to pixels by the scope. If roundToPx returns 25,
                // doubleOffset is 50.
                int offsetPx = viewPagerPagerScope.roundToPx(10.0f);
                long constraintsValue = constraints.value;
                int doubleOffset = offsetPx * 2;
                // The doubled offset goes in the first slot of offsetConstraints and 0 in the
                // third. Branch 3 uses the reverse, and only the width is reduced afterwards here.
                BaseSwitch placeable = measurable.measure(FlagRegistry.offsetConstraints(doubleOffset, constraintsValue, 0));
                int height = placeable.height;
                // The reported width is the measured width minus doubleOffset. A 400 px placeable
                // with doubleOffset 50 reports 350. The height passes through, and Offsetter gets
                // the single offset for placing the child.
                return viewPagerPagerScope.layout(placeable.width - doubleOffset, height, emptyLines, new Offsetter(placeable, offsetPx));
            case 3:
                Parent viewPagerPagerScope2 = (Parent) obj;
                IndexMapper measurable2 = (IndexMapper) obj2;
                LongBits constraints2 = (LongBits) obj3;
                int offsetPx2 = viewPagerPagerScope2.roundToPx(10.0f);
                long constraintsValue2 = constraints2.value;
                int doubleOffset2 = offsetPx2 * 2;
                // These are the steps of branch 2 with the axes swapped. doubleOffset goes in the
                // third slot, so the measured height is the one reduced on the next line.
                BaseSwitch placeable2 = measurable2.measure(FlagRegistry.offsetConstraints(0, constraintsValue2, doubleOffset2));
                // With doubleOffset 50, a 300 px tall placeable reports 250. The width passes
                // through unchanged, and IndexedSpan receives offsetPx2, 0 and the placeable.
                int height2 = placeable2.height - doubleOffset2;
                return viewPagerPagerScope2.layout(placeable2.width, height2, emptyLines, new IndexedSpan(offsetPx2, 0, placeable2));
            case 4:
                Parent viewPagerPagerScope3 = (Parent) obj;
                // The child is measured with the incoming constraints unchanged, and the layout
                // takes the placeable's own size.
                BaseSwitch placeable3 = ((IndexMapper) obj2).measure(((LongBits) obj3).value);
                int width3 = placeable3.width;
                int height3 = placeable3.height;
                RulerLambda rulers = new RulerLambda(5);
                DispatchFunction placement = new DispatchFunction(placeable3, 1);
                // Unlike the other measure branches, this one calls layoutWith and adds
                // RulerLambda(5) beside a DispatchFunction over the placeable with 1.
                return viewPagerPagerScope3.layoutWith(width3, height3, Direction.INSTANCE, rulers, placement);
            case 5:
                CameraMarker composableScope2 = (CameraMarker) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Branch 5 composes a box whose single child is whatever function is held in
                // remembered state. That state starts as null.
                CompositionHooks.attach(composer3);
                // The holder is created once. On the first composition rememberedValue returns
                // Composer.EMPTY, so a state holding null is made and stored. Later compositions
                // get that same state object back.
                Object rememberedValue = composer3.rememberedValue();
                if (rememberedValue == Composer.EMPTY) {
                    rememberedValue = SnapshotStates.mutableStateOf(null);
                    composer3.updateRememberedValue(rememberedValue);
                }
                ParcelableMutableState contentState = (ParcelableMutableState) rememberedValue;
                // The box policy is built with TOP_START and false. The policy, locals, key hash
                // and modifier are then written into the node's slots in that order.
                MeasurePolicy boxPolicy = KeyFactory2.create(AlignmentStrategy.TOP_START, false);
                // Long.hashCode folds the 64-bit compound key by XOR-ing its upper and lower 32
                // bits. A key of 0x100000002 gives 1 XOR 2 = 3.
                int keyHash = Long.hashCode(composer3.compoundKeyHash);
                // The locals and the materialized modifier are taken before startReusableNode and
                // written into the node only after it exists.
                StateMap localMap = composer3.currentCompositionLocalMap();
                Modifier2 materialized = Applier.materialize(composer3, modifierCompanion);
                Supplier2 factory = FieldOrder.defaultProvider;
                composer3.startReusableNode();
                // A new node is created from defaultProvider only while inserting. Otherwise the
                // node already at this position is reused.
                if (composer3.inserting) {
                    composer3.createNode(factory);
                } else {
                    composer3.useNode();
                }
                SlotWriter.set(composer3, FieldOrder.scope, boxPolicy);
                SlotWriter.set(composer3, FieldOrder.locals, localMap);
                Function2 setKeyHash = FieldOrder.map;
                // the key hash is only re-applied when inserting or when it changed
                if (composer3.inserting || !Equality.equalsInt(composer3.rememberedValue(), keyHash)) {
                    SlotWriter.updateFromSlot(keyHash, composer3, keyHash, setKeyHash);
                }
                SlotWriter.set(composer3, FieldOrder.modifier, materialized);
                // With null content an empty group is opened. Otherwise the stored function is
                // invoked with the composer and 0. Each case has its own group key.
                Function2 content = (Function2) contentState.getValue();
                if (content == null) {
                    composer3.startReplaceableGroup(-2101783313);
                } else {
                    composer3.startReplaceableGroup(-344894126);
                    content.invoke(composer3, 0);
                }
                // The first endGroup closes the replaceable group opened just above. The second
                // closes the node begun by startReusableNode, so they must stay in this order.
                composer3.endGroup(false);
                composer3.endGroup(true);
                return unit;
            case 6:
                // Branches 6, 8 and 9 each emit an icon, a spacer of ICON_SPACING and a text,
                // differing only in icon and string.
                CameraMarker contentScope = (CameraMarker) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ItemLayout itemLayout = GlobalHolder2.value;
                    // the icon is built once and cached
                    if (itemLayout == null) {
                        // The subpaths, each closed on its own, are four L-shaped corner brackets,
                        // eight 60 by 60 squares in the lower right, three 240 by 240 squares, and
                        // three 120 by 120 squares that each sit inside one of the larger squares.
                        VectorBuilder vectorBuilder = new VectorBuilder("QrCodeScanner", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                        SolidBrush brushRef = new SolidBrush(Color2.BLACK);
                        int colorToken = PathDefaults.FILL_TYPE;
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(80.0f, 280.0f);
                        pathBuilder.verticalLineToRelative(-200.0f);
                        pathBuilder.horizontalLineToRelative(200.0f);
                        pathBuilder.verticalLineToRelative(80.0f);
                        pathBuilder.lineTo(160.0f, 160.0f);
                        pathBuilder.verticalLineToRelative(120.0f);
                        pathBuilder.lineTo(80.0f, 280.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(80.0f, 880.0f);
                        pathBuilder.verticalLineToRelative(-200.0f);
                        pathBuilder.horizontalLineToRelative(80.0f);
                        pathBuilder.verticalLineToRelative(120.0f);
                        pathBuilder.horizontalLineToRelative(120.0f);
                        pathBuilder.verticalLineToRelative(80.0f);
                        pathBuilder.lineTo(80.0f, 880.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(680.0f, 880.0f);
                        pathBuilder.verticalLineToRelative(-80.0f);
                        pathBuilder.horizontalLineToRelative(120.0f);
                        pathBuilder.verticalLineToRelative(-120.0f);
                        pathBuilder.horizontalLineToRelative(80.0f);
                        pathBuilder.verticalLineToRelative(200.0f);
                        pathBuilder.lineTo(680.0f, 880.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(800.0f, 280.0f);
                        pathBuilder.verticalLineToRelative(-120.0f);
                        pathBuilder.lineTo(680.0f, 160.0f);
                        pathBuilder.verticalLineToRelative(-80.0f);
                        pathBuilder.horizontalLineToRelative(200.0f);
                        pathBuilder.verticalLineToRelative(200.0f);
                        pathBuilder.horizontalLineToRelative(-80.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(700.0f, 700.0f);
                        pathBuilder.horizontalLineToRelative(60.0f);
                        pathBuilder.verticalLineToRelative(60.0f);
                        pathBuilder.horizontalLineToRelative(-60.0f);
                        pathBuilder.verticalLineToRelative(-60.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(700.0f, 580.0f);
                        pathBuilder.horizontalLineToRelative(60.0f);
                        pathBuilder.verticalLineToRelative(60.0f);
                        pathBuilder.horizontalLineToRelative(-60.0f);
                        pathBuilder.verticalLineToRelative(-60.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(640.0f, 640.0f);
                        pathBuilder.horizontalLineToRelative(60.0f);
                        pathBuilder.verticalLineToRelative(60.0f);
                        pathBuilder.horizontalLineToRelative(-60.0f);
                        pathBuilder.verticalLineToRelative(-60.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(580.0f, 700.0f);
                        pathBuilder.horizontalLineToRelative(60.0f);
                        pathBuilder.verticalLineToRelative(60.0f);
                        pathBuilder.horizontalLineToRelative(-60.0f);
                        pathBuilder.verticalLineToRelative(-60.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(520.0f, 640.0f);
                        pathBuilder.horizontalLineToRelative(60.0f);
                        pathBuilder.verticalLineToRelative(60.0f);
                        pathBuilder.horizontalLineToRelative(-60.0f);
                        pathBuilder.verticalLineToRelative(-60.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(640.0f, 520.0f);
                        pathBuilder.horizontalLineToRelative(60.0f);
                        pathBuilder.verticalLineToRelative(60.0f);
                        pathBuilder.horizontalLineToRelative(-60.0f);
                        pathBuilder.verticalLineToRelative(-60.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(580.0f, 580.0f);
                        pathBuilder.horizontalLineToRelative(60.0f);
                        pathBuilder.verticalLineToRelative(60.0f);
                        pathBuilder.horizontalLineToRelative(-60.0f);
                        pathBuilder.verticalLineToRelative(-60.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(520.0f, 520.0f);
                        pathBuilder.horizontalLineToRelative(60.0f);
                        pathBuilder.verticalLineToRelative(60.0f);
                        pathBuilder.horizontalLineToRelative(-60.0f);
                        pathBuilder.verticalLineToRelative(-60.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(760.0f, 200.0f);
                        pathBuilder.verticalLineToRelative(240.0f);
                        pathBuilder.lineTo(520.0f, 440.0f);
                        pathBuilder.verticalLineToRelative(-240.0f);
                        pathBuilder.horizontalLineToRelative(240.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(440.0f, 520.0f);
                        pathBuilder.verticalLineToRelative(240.0f);
                        pathBuilder.lineTo(200.0f, 760.0f);
                        pathBuilder.verticalLineToRelative(-240.0f);
                        pathBuilder.horizontalLineToRelative(240.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(440.0f, 200.0f);
                        pathBuilder.verticalLineToRelative(240.0f);
                        pathBuilder.lineTo(200.0f, 440.0f);
                        pathBuilder.verticalLineToRelative(-240.0f);
                        pathBuilder.horizontalLineToRelative(240.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(380.0f, 700.0f);
                        pathBuilder.verticalLineToRelative(-120.0f);
                        pathBuilder.lineTo(260.0f, 580.0f);
                        pathBuilder.verticalLineToRelative(120.0f);
                        pathBuilder.horizontalLineToRelative(120.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(380.0f, 380.0f);
                        pathBuilder.verticalLineToRelative(-120.0f);
                        pathBuilder.lineTo(260.0f, 260.0f);
                        pathBuilder.verticalLineToRelative(120.0f);
                        pathBuilder.horizontalLineToRelative(120.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(700.0f, 380.0f);
                        pathBuilder.verticalLineToRelative(-120.0f);
                        pathBuilder.lineTo(580.0f, 260.0f);
                        pathBuilder.verticalLineToRelative(120.0f);
                        pathBuilder.horizontalLineToRelative(120.0f);
                        pathBuilder.close();
                        // addPath takes every node accumulated above with the black brush. The
                        // result of build is what later calls read back from GlobalHolder2.value.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, brushRef, 0.0f, 0, 4.0f);
                        itemLayout = vectorBuilder.build();
                        GlobalHolder2.value = itemLayout;
                    }
                    // The 48 and 8 passed to Icon are the same in branches 6, 8 and 9. Changing
                    // one icon call without the others makes them diverge.
                    IconKt.Icon(itemLayout, null, LayoutModifiers.size(modifierCompanion, ButtonMetrics.ICON_SIZE), 0L, composer4, 48, 8);
                    Spacers.spacer(composer4, LayoutModifiers.width(modifierCompanion, ButtonMetrics.ICON_SPACING));
                    // Text gets the resolved string and zeros or nulls for every styling argument,
                    // with 262142 as its last value, as in most text branches here.
                    TextKt.Text(StringResources.stringResource(R.string.scan_code, composer4), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            case 7:
                CameraMarker cameraMarker = (CameraMarker) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    int rowDefault2 = DefaultValueConstants.DEFAULT;
                    // A padding of 8 on all sides, with children packed at the start and centered
                    // vertically. The text takes the theme's error color (token 2) instead of a default.
                    Modifier2 paddedModifier = LayoutModifiers.paddingAll(modifierCompanion, 8.0f);
                    // The row policy resolves START arrangement with VERTICAL_CENTER alignment
                    // through the composer. It is written into the node's scope slot below.
                    MeasurePolicy2 rowPolicy = TypeResolver.resolve(Arrangement.START, AlignmentStrategy.VERTICAL_CENTER, composer5, 0);
                    // Here the key hash comes from the composer's compound key through
                    // Long.hashCode, as in branch 5.
                    int hashCode = Long.hashCode(composer5.compoundKeyHash);
                    StateMap localMap2 = composer5.currentCompositionLocalMap();
                    Modifier2 materialized2 = Applier.materialize(composer5, paddedModifier);
                    Supplier2 factory2 = FieldOrder.defaultProvider;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory2);
                    } else {
                        composer5.useNode();
                    }
                    SlotWriter.set(composer5, FieldOrder.scope, rowPolicy);
                    SlotWriter.set(composer5, FieldOrder.locals, localMap2);
                    // Unlike branch 5, setKeyHash is called with no local check, and reconcile
                    // runs with checkNotDeactivated before the modifier is written.
                    SlotWriter.setKeyHash(composer5, hashCode, FieldOrder.map);
                    SlotWriter.reconcile(composer5, FieldOrder.checkNotDeactivated);
                    SlotWriter.set(composer5, FieldOrder.modifier, materialized2);
                    TextKt.Text(StringResources.stringResource(R.string.usb_server_error, composer5), null, ((DrawCache) composer5.consume(DrawCache.LOCAL)).fromToken(2), 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                    // Only one endGroup(true) is needed here because, unlike branch 5, no
                    // replaceable group is opened inside the node.
                    composer5.endGroup(true);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            case 8:
                CameraMarker contentScope2 = (CameraMarker) obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (composer6.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // ArrowBackIcons.Add is a ready-made icon, so no path is built or cached here,
                    // unlike branches 6 and 9.
                    IconKt.Icon(ArrowBackIcons.Add, null, LayoutModifiers.size(modifierCompanion, ButtonMetrics.ICON_SIZE), 0L, composer6, 48, 8);
                    Spacers.spacer(composer6, LayoutModifiers.width(modifierCompanion, ButtonMetrics.ICON_SPACING));
                    TextKt.Text(StringResources.stringResource(R.string.new_custom_layout, composer6), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
            case 9:
                CameraMarker contentScope3 = (CameraMarker) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ItemLayout itemLayout2 = InstanceHolder2.itemLayout;
                    // the icon is built once and cached
                    if (itemLayout2 == null) {
                        // This icon is built like branch 6 but cached in
                        // InstanceHolder2.itemLayout. The first subpath is a rounded rectangle
                        // from (320, 360) to (640, 920). The second is a round shape of radius 50
                        // around (480, 520). Two nested arcs open upward above the body.
                        VectorBuilder vectorBuilder2 = new VectorBuilder("SettingsRemote", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                        SolidBrush brushRef2 = new SolidBrush(Color2.BLACK);
                        int colorToken2 = PathDefaults.FILL_TYPE;
                        PathBuilder pathBuilder2 = new PathBuilder();
                        pathBuilder2.moveTo(360.0f, 920.0f);
                        pathBuilder2.quadToRelative(-17.0f, 0.0f, -28.5f, -11.5f);
                        pathBuilder2.reflectiveQuadTo(320.0f, 880.0f);
                        pathBuilder2.verticalLineToRelative(-480.0f);
                        pathBuilder2.quadToRelative(0.0f, -17.0f, 11.5f, -28.5f);
                        pathBuilder2.reflectiveQuadTo(360.0f, 360.0f);
                        pathBuilder2.horizontalLineToRelative(240.0f);
                        pathBuilder2.quadToRelative(17.0f, 0.0f, 28.5f, 11.5f);
                        pathBuilder2.reflectiveQuadTo(640.0f, 400.0f);
                        pathBuilder2.verticalLineToRelative(480.0f);
                        pathBuilder2.quadToRelative(0.0f, 17.0f, -11.5f, 28.5f);
                        pathBuilder2.reflectiveQuadTo(600.0f, 920.0f);
                        pathBuilder2.lineTo(360.0f, 920.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(480.0f, 570.0f);
                        pathBuilder2.quadToRelative(21.0f, 0.0f, 35.5f, -14.5f);
                        pathBuilder2.reflectiveQuadTo(530.0f, 520.0f);
                        pathBuilder2.quadToRelative(0.0f, -21.0f, -14.5f, -35.5f);
                        pathBuilder2.reflectiveQuadTo(480.0f, 470.0f);
                        pathBuilder2.quadToRelative(-21.0f, 0.0f, -35.5f, 14.5f);
                        pathBuilder2.reflectiveQuadTo(430.0f, 520.0f);
                        pathBuilder2.quadToRelative(0.0f, 21.0f, 14.5f, 35.5f);
                        pathBuilder2.reflectiveQuadTo(480.0f, 570.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(338.0f, 298.0f);
                        pathBuilder2.lineToRelative(-56.0f, -56.0f);
                        pathBuilder2.quadToRelative(40.0f, -40.0f, 91.0f, -61.0f);
                        pathBuilder2.reflectiveQuadToRelative(107.0f, -21.0f);
                        pathBuilder2.quadToRelative(56.0f, 0.0f, 107.0f, 21.0f);
                        pathBuilder2.reflectiveQuadToRelative(91.0f, 61.0f);
                        pathBuilder2.lineToRelative(-56.0f, 56.0f);
                        pathBuilder2.quadToRelative(-29.0f, -29.0f, -65.5f, -43.5f);
                        pathBuilder2.reflectiveQuadTo(480.0f, 240.0f);
                        pathBuilder2.quadToRelative(-40.0f, 0.0f, -76.5f, 14.5f);
                        pathBuilder2.reflectiveQuadTo(338.0f, 298.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(226.0f, 186.0f);
                        pathBuilder2.lineToRelative(-58.0f, -58.0f);
                        pathBuilder2.quadToRelative(63.0f, -61.0f, 143.5f, -94.5f);
                        pathBuilder2.reflectiveQuadTo(480.0f, 0.0f);
                        pathBuilder2.quadToRelative(88.0f, 0.0f, 168.5f, 33.5f);
                        pathBuilder2.reflectiveQuadTo(790.0f, 130.0f);
                        pathBuilder2.lineToRelative(-56.0f, 56.0f);
                        pathBuilder2.quadToRelative(-50.0f, -52.0f, -116.0f, -79.0f);
                        pathBuilder2.reflectiveQuadToRelative(-138.0f, -27.0f);
                        pathBuilder2.quadToRelative(-72.0f, 0.0f, -138.0f, 27.0f);
                        PathBuilder.finishSubpath(pathBuilder2, -116.0f, 79.0f, 400.0f, 840.0f);
                        // From (400, 840) the commands h160, v-400, a line to (400, 440) and v400
                        // trace a 160 by 400 rectangle spanning x 400 to 560 and y 440 to 840.
                        pathBuilder2.horizontalLineToRelative(160.0f);
                        pathBuilder2.verticalLineToRelative(-400.0f);
                        pathBuilder2.lineTo(400.0f, 440.0f);
                        pathBuilder2.verticalLineToRelative(400.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(400.0f, 840.0f);
                        pathBuilder2.horizontalLineToRelative(160.0f);
                        pathBuilder2.horizontalLineToRelative(-160.0f);
                        pathBuilder2.close();
                        VectorBuilder.addPath(vectorBuilder2, pathBuilder2.nodes, brushRef2, 0.0f, 0, 4.0f);
                        itemLayout2 = vectorBuilder2.build();
                        InstanceHolder2.itemLayout = itemLayout2;
                    }
                    IconKt.Icon(itemLayout2, null, LayoutModifiers.size(modifierCompanion, ButtonMetrics.ICON_SIZE), 0L, composer7, 48, 8);
                    Spacers.spacer(composer7, LayoutModifiers.width(modifierCompanion, ButtonMetrics.ICON_SPACING));
                    TextKt.Text(StringResources.stringResource(R.string.connect, composer7), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            case 10:
                EmptyHolder5 listItemScope = (EmptyHolder5) obj;
                Composer composer8 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if (composer8.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Branches 10 and 11 differ only in the string. Both pass DefaultPadding with
                    // 384 and 2, and the first argument is cast to EmptyHolder5 rather than
                    // CameraMarker.
                    SectionHeaderKt.SectionHeader(StringResources.stringResource(R.string.layouts, composer8), null, ConnectScreenFunctions.DefaultPadding, composer8, 384, 2);
                } else {
                    composer8.skipCurrentGroup();
                }
                return unit;
            case 11:
                EmptyHolder5 listItemScope2 = (EmptyHolder5) obj;
                Composer composer9 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if (composer9.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    SectionHeaderKt.SectionHeader(StringResources.stringResource(R.string.custom_layouts, composer9), null, ConnectScreenFunctions.DefaultPadding, composer9, 384, 2);
                } else {
                    composer9.skipCurrentGroup();
                }
                return unit;
            case 12:
                CameraMarker contentScope4 = (CameraMarker) obj;
                Composer composer10 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if (composer10.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Branches 12 and 13 are identical, as are 14 and 22. Branch 21 differs only
                    // by its restore string. Each shows one string and nothing else.
                    TextKt.Text(StringResources.stringResource(R.string.ok, composer10), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit;
            case 13:
                CameraMarker contentScope5 = (CameraMarker) obj;
                Composer composer11 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if (composer11.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.ok, composer11), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipCurrentGroup();
                }
                return unit;
            case 14:
                CameraMarker contentScope6 = (CameraMarker) obj;
                Composer composer12 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if (composer12.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.cancel, composer12), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipCurrentGroup();
                }
                return unit;
            case 15:
                Pair5 pair = (Pair5) obj;
                Composer composer13 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                // When bits 1 and 2 carry nothing about pair, the composer is asked: changed ORs
                // in 4, unchanged ORs in 2. Mask 16 with an unchanged pair becomes 18, 18 & 19 is
                // 18, and the flag is false, so the body may be skipped. A changed pair gives 20,
                // 20 & 19 is 16, and the flag is true.
                if ((intValue11 & 6) == 0) {
                    intValue11 |= composer13.changed(pair) ? 4 : 2;
                }
                if (composer13.shouldExecute(intValue11 & 1, (intValue11 & 19) != 18)) {
                    // The two halves of the pair are passed separately. The change mask is not
                    // forwarded; 0 goes in its place.
                    PairRenderer.render(pair.first, pair.second, composer13, 0);
                } else {
                    composer13.skipCurrentGroup();
                }
                return unit;
            case 16:
                Function2 function2 = (Function2) obj;
                Composer composer14 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                if ((intValue12 & 6) == 0) {
                    // changedInstance is used here instead of changed, which branches 15 and 17
                    // call.
                    intValue12 |= composer14.changedInstance(function2) ? 4 : 2;
                }
                if (composer14.shouldExecute(intValue12 & 1, (intValue12 & 19) != 18)) {
                    // Masking with 14 keeps bits 1 to 3, the part set from function2, so the
                    // invoked function receives its own change information. A mask of 20 passes 4.
                    function2.invoke(composer14, intValue12 & 14);
                } else {
                    composer14.skipCurrentGroup();
                }
                return unit;
            case 17:
                DismissHandle dismissHandle = (DismissHandle) obj;
                Composer composer15 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer15.changed(dismissHandle) ? 4 : 2;
                }
                if (composer15.shouldExecute(intValue13 & 1, (intValue13 & 19) != 18)) {
                    // This forwards intValue13 & 14 the same way as branch 16. Every other
                    // argument is null or zero.
                    AnimationHelper.animate(dismissHandle, null, null, 0L, 0L, 0L, 0L, 0L, composer15, intValue13 & 14);
                } else {
                    composer15.skipCurrentGroup();
                }
                return unit;
            case 18:
                CameraMarker contentScope7 = (CameraMarker) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                // Branches 18, 19 and 20 emit nothing. When shouldExecute returns true they go
                // straight to the return; otherwise they only skip the group.
                if (!composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.skipCurrentGroup();
                }
                return unit;
            case 19:
                CameraMarker contentScope8 = (CameraMarker) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                if (!composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.skipCurrentGroup();
                }
                return unit;
            case 20:
                CameraMarker contentScope9 = (CameraMarker) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                if (!composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.skipCurrentGroup();
                }
                return unit;
            case 21:
                CameraMarker contentScope10 = (CameraMarker) obj;
                Composer composer19 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if (composer19.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.restore, composer19), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipCurrentGroup();
                }
                return unit;
            case 22:
                CameraMarker contentScope11 = (CameraMarker) obj;
                Composer composer20 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                if (composer20.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.cancel, composer20), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipCurrentGroup();
                }
                return unit;
            case 23:
                // As in branch 25, the StoreOwner cast is checked but the value is not read.
                String str = (String) obj;
                String str2 = (String) obj2;
                StoreOwner screenContext = (StoreOwner) obj3;
                Object layoutCompanion = AdRequestConfig.Companion;
                PositionCompanion layoutInfoCompanion = Position.Companion;
                Object buttonCompanion = Button2.Companion;
                // This layout uses 440 and twelve buttons. The bumpers sit at the top left on y
                // 0.12, with the same Back, Guide and Start row as branches 24 and 25. Abxy, pad
                // and right stick are on y 0.55. The triggers are at x 0.81 and 0.935, sized (1.2,
                // 5.0). Both stick buttons are on y 0.88.
                return new AdRequestConfig(440, str, CollectionUtils.listOf(new Button2[]{new Button2(ButtonType.LeftBumper, new Position(0.060000002f, 0.120000005f), null, null, null, 60), new Button2(ButtonType.RightBumper, new Position(0.17000002f, 0.120000005f), null, null, null, 60), new Button2(ButtonType.Back, new Position(0.4f, 0.25f), new Size2(0.75f, 0.75f), null, null, 56), new Button2(ButtonType.Guide, new Position(0.5f, 0.25f), new Size2(0.75f, 0.75f), null, null, 56), new Button2(ButtonType.Start, new Position(0.6f, 0.25f), new Size2(0.75f, 0.75f), null, null, 56), new Button2(ButtonType.Abxy, new Position(0.15f, 0.55f), null, null, null, 60), new Button2(ButtonType.DirectionalPad, new Position(0.4f, 0.55f), null, null, null, 60), new Button2(ButtonType.RightStick, new Position(0.63f, 0.55f), null, null, null, 60), new Button2(ButtonType.LeftTrigger, new Position(0.81f, 0.5f), new Size2(1.2f, 5.0f), null, null, 56), new Button2(ButtonType.RightTrigger, new Position(0.935f, 0.5f), new Size2(1.2f, 5.0f), null, null, 56), new Button2(ButtonType.LeftStickButton, new Position(0.25f, 0.88f), null, null, null, 60), new Button2(ButtonType.RightStickButton, new Position(0.35999998f, 0.88f), null, null, null, 60)}), str2);
            case 24:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                StoreOwner screenContext2 = (StoreOwner) obj3;
                Object layoutCompanion2 = AdRequestConfig.Companion;
                PositionCompanion layoutInfoCompanion2 = Position.Companion;
                Object buttonCompanion2 = Button2.Companion;
                // This matches branch 25 except that it passes 440 instead of 444 and has no
                // LeftStick entry, leaving twelve buttons in the same order.
                return new AdRequestConfig(440, str3, CollectionUtils.listOf(new Button2[]{new Button2(ButtonType.Back, new Position(0.4f, 0.25f), new Size2(0.75f, 0.75f), null, null, 56), new Button2(ButtonType.Guide, new Position(0.5f, 0.25f), new Size2(0.75f, 0.75f), null, null, 56), new Button2(ButtonType.Start, new Position(0.6f, 0.25f), new Size2(0.75f, 0.75f), null, null, 56), new Button2(ButtonType.DirectionalPad, new Position(0.12f, 0.62f), null, null, null, 60), new Button2(ButtonType.LeftStickButton, new Position(0.45f, 0.55f), new Size2(0.8f, 0.8f), null, null, 56), new Button2(ButtonType.RightStickButton, new Position(0.55f, 0.55f), new Size2(0.8f, 0.8f), null, null, 56), new Button2(ButtonType.RightStick, new Position(0.67f, 0.75f), null, null, null, 60), new Button2(ButtonType.Abxy, new Position(0.88f, 0.62f), new Size2(0.9f, 0.9f), null, null, 56), new Button2(ButtonType.LeftTrigger, new Position(0.07f, 0.14f), new Size2(1.2f, 1.2f), null, null, 56), new Button2(ButtonType.LeftBumper, new Position(0.17f, 0.29f), null, null, null, 60), new Button2(ButtonType.RightBumper, new Position(0.83f, 0.29f), null, null, null, 60), new Button2(ButtonType.RightTrigger, new Position(0.93f, 0.14f), new Size2(1.2f, 1.2f), null, null, 56)}), str4);
            case 25:
                // Delegates to buildScreen, which holds the thirteen-button layout built with 444.
                return buildScreen(obj, obj2, obj3);
            default:
                // This branch is reached by id 26, which branch 0 creates, and by any other id
                // that has no case.
                Parent viewPagerPagerScope4 = (Parent) obj;
                IndexMapper measurable4 = (IndexMapper) obj2;
                LongBits constraints4 = (LongBits) obj3;
                LayoutResult result;
                // an unbounded height yields an empty layout
                if (LongBits.maxHeight(constraints4.value) == Integer.MAX_VALUE) {
                    result = viewPagerPagerScope4.layout(0, 0, emptyLines, new MeasureKey(7));
                } else {
                    // With a bounded height, the child is measured with the incoming constraints
                    // and the layout takes its size, placing it through DispatchFunction with 3.
                    // The empty case uses MeasureKey(7) and never measures the child.
                    BaseSwitch placeable4 = measurable4.measure(constraints4.value);
                    result = viewPagerPagerScope4.layout(placeable4.width, placeable4.height, emptyLines, new DispatchFunction(placeable4, 3));
                }
                return result;
        }
    }

    /**
     * No range check is made on id. Branch 0 passes 26, and any value outside 0 to 25 falls to the
     * default branch.
     */
    public ScreenLambda(int id) {
        this.id = id;
    }
}
