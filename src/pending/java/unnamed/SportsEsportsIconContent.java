/*
 * A Function2 holds three captured values and a switchId. When invoke gets a Composer and an
 * Integer, it runs one of eight composable bodies, chosen by switchId. Each branch casts value1 to
 * value3 to the types that branch expects, so values of the wrong type only fail when invoke runs.
 * Case 1 shows a one-based index read from a Navigator flow, or a cached vector icon sized from
 * the button's measured size. Cases 2, 3, 4, 6 and the default unbox the Integer but pass a fixed
 * spreadBits value to the composable they forward to, and every branch returns Unit.INSTANCE.
 */
package unnamed;

public final class SportsEsportsIconContent implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 6 have their own cases, and any other value falls
     * to the default branch.
     */
    public final int switchId;
    /**
     * The three value fields are plain Objects whose meaning depends on switchId, so the cast in
     * each case must match what the constructor was given.
     */
    public final Object value1;
    public final Object value2;
    public final Object value3;

    /**
     * Takes switchId from the second int argument, and stores the three objects in order as
     * value1, value2 and value3.
     */
    public SportsEsportsIconContent(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.switchId = i2;
        this.value1 = obj;
        this.value2 = obj2;
        this.value3 = obj3;
    }

    /**
     * Same layout as the constructor above, with switchId passed as the last argument instead.
     */
    public SportsEsportsIconContent(Object obj, Object obj2, Object obj3, int i) {
        this.switchId = i;
        this.value1 = obj;
        this.value2 = obj2;
        this.value3 = obj3;
    }

    /**
     * Fixes switchId at 1 and stores the navigator in value3, so the field order lines up with the
     * casts in case 1.
     */
    public SportsEsportsIconContent(Navigator navigator, LayoutInfo layoutInfo, Button2 button2) {
        this.switchId = 1;
        this.value3 = navigator;
        this.value1 = layoutInfo;
        this.value2 = button2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied to locals once, and each case then names and casts the ones it
        // needs.
        int i = this.switchId;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.value3;
        Object obj4 = this.value2;
        Object obj5 = this.value1;
        switch (i) {
            case 0:
                LayoutInfo layoutInfo = (LayoutInfo) obj5;
                Button2 button2 = (Button2) obj4;
                Anchor anchor = (Anchor) obj3;
                Composer composer = (Composer) obj;
                int iIntValue1 = (Integer) obj2;
                // The low bit of the flags goes in as is, and the second argument is false only
                // when the two low bits equal 2. For example, flags 2 gives false, while 0, 1 or 3
                // give true.
                if (composer.shouldExecute(iIntValue1 & 1, (iIntValue1 & 3) != 2)) {
                    // Builds a text style from the themed colors, with a color resolved from
                    // layoutInfo and button2 with factor 0.25f. The text content itself comes from
                    // a lambda that captures the anchor.
                    TextKt.render(Codec.textStyle(((ThemeColors2) composer.consume(TagSource.INSTANCE)).colors, 0L, Button3.resolveColor(layoutInfo, button2, 0.25f, composer), null, null, 0L, 0L, null, 16744445), ComposableLambdas.composableLambda(1069546174, new AnchorLambda(anchor, 0), composer), composer, 48);
                } else {
                    // When shouldExecute returns false, the body is skipped and the composer moves
                    // to the end of the current group.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Navigator navigatorS = (Navigator) obj3;
                LayoutInfo layoutInfo2 = (LayoutInfo) obj5;
                Button2 button22 = (Button2) obj4;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Remembering the player index state lets this lambda recompose when the other
                    // device gives another index.
                    final ValueHolder10 currentRoute = FlowStates.collectAsState(navigatorS.getActivePointerId(), composer2, 0);
                    // The index -1 (none given yet) selects the icon branch. Any other value is
                    // shown as one-based text, so index 0 renders "1" and index 4 renders "5".
                    if (((Number) currentRoute.getValue()).intValue() != -1) {
                        // The text and icon branches use different group keys, and each start is
                        // closed by endGroup before the branch leaves. This keeps the two
                        // branches' content apart when the index switches between -1 and other
                        // values.
                        composer2.startReplaceableGroup(-1083098006);
                        String string2 = String.valueOf(((Number) currentRoute.getValue()).intValue() + 1);
                        FontWeight2 fontWeight = FontWeight2.DEFAULT;
                        // Resolves the text color like case 0 but with factor 0.4f, and sets the
                        // weight to FontWeight2.DEFAULT.
                        TextKt.Text(string2, null, 0L, Button3.resolveColor(layoutInfo2, button22, 0.4f, composer2), null, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262062);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1082845759);
                        // The packed size measured here sets the icon's size further down, and it
                        // is read again on every run, even when the icon comes from the cache.
                        long jMeasureSize = Button3.measureSize(layoutInfo2, button22, composer2);
                        ItemLayout itemLayout = IconCache.sportsEsports;
                        // Build the icon once and cache it
                        if (itemLayout == null) {
                            // The builder is only created on the first pass, while
                            // IconCache.sportsEsports is still null, and every later run reuses
                            // the built result.
                            VectorBuilder vectorBuilder = new VectorBuilder("SportsEsports", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                            SolidBrush brushRef = new SolidBrush(Color2.BLACK);
                            int pathFlags = PathDefaults.FILL_TYPE;
                            PathBuilder pathBuilder = new PathBuilder();
                            // The first subpath traces the outer outline and is closed before the
                            // moveTo to (198, 674) starts the inner outline.
                            pathBuilder.moveTo(182.0f, 760.0f);
                            pathBuilder.quadToRelative(-51.0f, 0.0f, -79.0f, -35.5f);
                            pathBuilder.reflectiveQuadTo(82.0f, 638.0f);
                            pathBuilder.lineToRelative(42.0f, -300.0f);
                            pathBuilder.quadToRelative(9.0f, -60.0f, 53.5f, -99.0f);
                            pathBuilder.reflectiveQuadTo(282.0f, 200.0f);
                            pathBuilder.horizontalLineToRelative(396.0f);
                            pathBuilder.quadToRelative(60.0f, 0.0f, 104.5f, 39.0f);
                            pathBuilder.reflectiveQuadToRelative(53.5f, 99.0f);
                            pathBuilder.lineToRelative(42.0f, 300.0f);
                            pathBuilder.quadToRelative(7.0f, 51.0f, -21.0f, 86.5f);
                            pathBuilder.reflectiveQuadTo(778.0f, 760.0f);
                            pathBuilder.quadToRelative(-21.0f, 0.0f, -39.0f, -7.5f);
                            pathBuilder.reflectiveQuadTo(706.0f, 730.0f);
                            pathBuilder.lineToRelative(-90.0f, -90.0f);
                            pathBuilder.lineTo(344.0f, 640.0f);
                            pathBuilder.lineToRelative(-90.0f, 90.0f);
                            pathBuilder.quadToRelative(-15.0f, 15.0f, -33.0f, 22.5f);
                            pathBuilder.reflectiveQuadToRelative(-39.0f, 7.5f); pathBuilder.close(); pathBuilder.moveTo(198.0f, 674.0f);
                            pathBuilder.lineTo(312.0f, 560.0f);
                            pathBuilder.horizontalLineToRelative(336.0f);
                            pathBuilder.lineToRelative(114.0f, 114.0f);
                            pathBuilder.quadToRelative(2.0f, 2.0f, 16.0f, 6.0f);
                            pathBuilder.quadToRelative(11.0f, 0.0f, 17.5f, -6.5f);
                            pathBuilder.reflectiveQuadTo(800.0f, 656.0f);
                            pathBuilder.lineToRelative(-44.0f, -308.0f);
                            pathBuilder.quadToRelative(-4.0f, -29.0f, -26.0f, -48.5f);
                            pathBuilder.reflectiveQuadTo(678.0f, 280.0f);
                            pathBuilder.lineTo(282.0f, 280.0f);
                            pathBuilder.quadToRelative(-30.0f, 0.0f, -52.0f, 19.5f);
                            pathBuilder.reflectiveQuadTo(204.0f, 348.0f);
                            pathBuilder.lineToRelative(-44.0f, 308.0f);
                            pathBuilder.quadToRelative(-2.0f, 11.0f, 4.5f, 17.5f);
                            pathBuilder.reflectiveQuadTo(182.0f, 680.0f);
                            pathBuilder.quadToRelative(2.0f, 0.0f, 16.0f, -6.0f);
                            pathBuilder.close();
                            // This loop of four quadratic arcs traces a round shape with radius
                            // 40, centred at (680, 480), running from (720, 480) to (680, 440) and
                            // so on around.
                            pathBuilder.moveTo(708.5f, 508.5f);
                            pathBuilder.quadTo(720.0f, 497.0f, 720.0f, 480.0f);
                            pathBuilder.reflectiveQuadToRelative(-11.5f, -28.5f);
                            pathBuilder.quadTo(697.0f, 440.0f, 680.0f, 440.0f);
                            pathBuilder.reflectiveQuadToRelative(-28.5f, 11.5f);
                            pathBuilder.quadTo(640.0f, 463.0f, 640.0f, 480.0f);
                            pathBuilder.reflectiveQuadToRelative(11.5f, 28.5f);
                            pathBuilder.quadTo(663.0f, 520.0f, 680.0f, 520.0f);
                            // The second loop repeats the same pattern, with radius 40 and centre
                            // (600, 360).
                            pathBuilder.reflectiveQuadToRelative(28.5f, -11.5f); pathBuilder.close(); pathBuilder.moveTo(628.5f, 388.5f);
                            pathBuilder.quadTo(640.0f, 377.0f, 640.0f, 360.0f);
                            pathBuilder.reflectiveQuadToRelative(-11.5f, -28.5f);
                            pathBuilder.quadTo(617.0f, 320.0f, 600.0f, 320.0f);
                            pathBuilder.reflectiveQuadToRelative(-28.5f, 11.5f);
                            pathBuilder.quadTo(560.0f, 343.0f, 560.0f, 360.0f);
                            pathBuilder.reflectiveQuadToRelative(11.5f, 28.5f);
                            pathBuilder.quadTo(583.0f, 400.0f, 600.0f, 400.0f);
                            // These relative steps trace a plus shape with 60-wide arms that spans
                            // x 240 to 440 and y 320 to 520. For example, from (310, 520) the path
                            // goes to (370, 520), then to (370, 450), then to (440, 450).
                            pathBuilder.reflectiveQuadToRelative(28.5f, -11.5f); pathBuilder.close(); pathBuilder.moveTo(310.0f, 520.0f);
                            pathBuilder.horizontalLineToRelative(60.0f);
                            pathBuilder.verticalLineToRelative(-70.0f);
                            pathBuilder.horizontalLineToRelative(70.0f);
                            pathBuilder.verticalLineToRelative(-60.0f);
                            pathBuilder.horizontalLineToRelative(-70.0f);
                            pathBuilder.verticalLineToRelative(-70.0f);
                            pathBuilder.horizontalLineToRelative(-60.0f);
                            pathBuilder.verticalLineToRelative(70.0f);
                            pathBuilder.horizontalLineToRelative(-70.0f);
                            pathBuilder.verticalLineToRelative(60.0f);
                            pathBuilder.horizontalLineToRelative(70.0f);
                            pathBuilder.verticalLineToRelative(70.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(480.0f, 480.0f);
                            pathBuilder.close();
                            // All the subpaths are added as a single path, filled with the solid
                            // black brush.
                            VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, brushRef, 0.0f, 0, 4.0f);
                            itemLayout = vectorBuilder.build();
                            // Storing the built result in the static field lets every later
                            // invocation, from any instance, skip the path building.
                            IconCache.sportsEsports = itemLayout;
                        }
                        // Takes the smaller side of the measured size and divides it by 1.5. For
                        // example, a 48 by 36 size gives min 36 and an icon size of 24.
                        float fWidthOf = Math.min(DpSize.unpackWidth(jMeasureSize), DpSize.unpackHeight(jMeasureSize)) / 1.5f;
                        IconKt.Icon(itemLayout, null, LayoutModifiers.size(IdentityModifier.INSTANCE, fWidthOf), 0L, composer2, 48, 8);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Modifier2 modifier2 = (Modifier2) obj5;
                DragState dragState = (DragState) obj4;
                Anchor anchor2 = (Anchor) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed flags come from a fixed spreadBits call, not from the caller's
                // integer, and the same pattern holds in cases 3, 4 and 6 and the default.
                BackpressureHelper.DragItem(modifier2, dragState, anchor2, composer3, ChangedFlags.spreadBits(385));
                return unit;
            case 3:
                Modifier2 modifier22 = (Modifier2) obj5;
                Navigator navigator2 = (Navigator) obj4;
                AdRequestConfig adRequestConfig = (AdRequestConfig) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ConnectScreenFunctions.StatusIndicator(modifier22, navigator2, adRequestConfig, composer4, ChangedFlags.spreadBits(7));
                return unit;
            case 4:
                AdRequestConfig adRequestConfig2 = (AdRequestConfig) obj5;
                TextStyle codec = (TextStyle) obj4;
                Modifier2 modifier23 = (Modifier2) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ConnectScreenFunctions.ConnectionInfo(adRequestConfig2, codec, modifier23, composer5, ChangedFlags.spreadBits(1));
                return unit;
            case 5:
                DialogScene dialogScene = (DialogScene) obj5;
                DeferredAction deferredAction = (DeferredAction) obj4;
                ThumbBounds thumbBounds = (ThumbBounds) obj3;
                Composer composer6 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The ternary gives the same test as in cases 0 and 1, since z is false.
                if (composer6.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2 ? true : z)) {
                    EdgeFlags edgeFlags = dialogScene.edges;
                    Object obj6 = dialogScene.sceneValue;
                    boolean z4 = composer6.changed(deferredAction);
                    Object objRememberedValue3 = composer6.rememberedValue();
                    // The handler is remembered across recompositions, and a new
                    // MainDeepLinkHandler is made only when deferredAction has changed or no value
                    // is stored yet (Composer.EMPTY).
                    if (z4 || objRememberedValue3 == Composer.EMPTY) {
                        objRememberedValue3 = new MainDeepLinkHandler(deferredAction, 18);
                        composer6.updateRememberedValue(objRememberedValue3);
                    }
                    // Passes the remembered handler, the scene's edges and sceneValue, the thumb
                    // bounds, and a content lambda that captures dialogScene.
                    ComposableHelpers.renderGroup((Supplier2) objRememberedValue3, edgeFlags, thumbBounds, obj6, ComposableLambdas.composableLambda(-1247643019, new DialogLambda(dialogScene, 1), composer6), composer6, 12583424, 56);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                CoroutineInvoker2 coroutineInvoker2 = (CoroutineInvoker2) obj5;
                Modifier2 modifier24 = (Modifier2) obj4;
                SuspendFunction3 suspendFunction3 = (SuspendFunction3) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                SnackbarHostKt.SnackbarHost(coroutineInvoker2, modifier24, suspendFunction3, composer7, ChangedFlags.spreadBits(7));
                return unit;
            // Any switchId not matched above lands here, so an unknown id is treated as this
            // purchase-dialog branch, with value1 cast to BoundedQueue.
            default:
                BoundedQueue boundedQueue = (BoundedQueue) obj5;
                CoroutineInvoker2 coroutineInvoker22 = (CoroutineInvoker2) obj4;
                String str = (String) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The String taken from value3 is passed through unchanged as the third argument.
                PurchaseUi.PurchaseDialog(boundedQueue, coroutineInvoker22, str, composer8, ChangedFlags.spreadBits(49));
                return unit;
        }
    }
}
