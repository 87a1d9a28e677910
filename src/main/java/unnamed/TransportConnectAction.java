/*
 * Supplies two composable callbacks for one connection type, chosen by id: id 0 draws the type's
 * display name as text, and every other id draws an icon for it. Both branches take a Composer and
 * an Integer of change flags, and skip their group when shouldExecute declines. The icon branch
 * builds the "Usb" and "Wifi" vector images on first use and keeps them in static fields on
 * ServiceLocator and LayoutRegistry, so later calls from any instance reuse them. The third image
 * comes from BluetoothIcons.
 */
package unnamed;

public final class TransportConnectAction implements Function2 {
    /**
     * Selects the branch in invoke; only 0 is special, so values such as 1, 7 or -1 all take the
     * icon branch.
     */
    public final int id;
    /**
     * The icon branch switches on its ordinal, so reordering the enum constants changes which
     * image is shown.
     */
    public final ConnectionType connectionType;

    public TransportConnectAction(ConnectionType connectionType, int id) {
        this.id = id;
        this.connectionType = connectionType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Bit 0 is passed as is, and bits 0 to 1 are compared with 2: changed = 2 gives
                // (0, false), changed = 3 gives (1, true) and changed = 0 gives (0, true). On
                // false the group is skipped and Text is not called.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the first argument varies; the rest are fixed literals, with composer
                    // passed in its own slot.
                    TextKt.Text(ControllerConnectionHelper.connectionName(this.connectionType), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                // This is the same flag test as the text branch, so both callbacks skip under the
                // same change flags.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    ItemLayout icon;
                    // Ordinals 0 to 2 pick an icon. Ordinal 3 is rejected with an error naming the
                    // type, and any higher ordinal goes to BranchErrors.unmatched(), so neither reaches
                    // the Icon call.
                    switch (this.connectionType.ordinal()) {
                        case 0:
                            // Built on first use, then cached.
                            icon = ServiceLocator.itemLayout;
                            if (icon == null) {
                                // All coordinates in the path below stay within 0 to 960, matching
                                // the 960.0 pair passed here.
                                VectorBuilder builder = new VectorBuilder("Usb", 24.0F, 24.0F, 960.0F,
                                        960.0F, 0L, 0, false, 224);
                                SolidBrush fill = new SolidBrush(Color2.BLACK);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(423.5F, 856.5F);
                                path.quadTo(400.0F, 833.0F, 400.0F, 800.0F);
                                // Relative commands offset from the current point: after the
                                // quadTo ends at (400, 800), this step ends at (411, 761), the
                                // reflected step at (440, 732) and the vertical line at (440,
                                // 640).
                                path.quadToRelative(0.0F, -21.0F, 11.0F, -39.0F);
                                path.reflectiveQuadToRelative(29.0F, -29.0F);
                                path.verticalLineToRelative(-92.0F);
                                path.lineTo(320.0F, 640.0F);
                                path.quadToRelative(-33.0F, 0.0F, -56.5F, -23.5F);
                                path.reflectiveQuadTo(240.0F, 560.0F);
                                path.verticalLineToRelative(-92.0F);
                                path.quadToRelative(-18.0F, -9.0F, -29.0F, -27.0F);
                                path.reflectiveQuadToRelative(-11.0F, -41.0F);
                                path.quadToRelative(0.0F, -33.0F, 23.5F, -56.5F);
                                path.reflectiveQuadTo(280.0F, 320.0F);
                                path.quadToRelative(33.0F, 0.0F, 56.5F, 23.5F);
                                path.reflectiveQuadTo(360.0F, 400.0F);
                                path.quadToRelative(0.0F, 23.0F, -11.0F, 40.0F);
                                path.reflectiveQuadToRelative(-29.0F, 28.0F);
                                path.verticalLineToRelative(92.0F);
                                path.horizontalLineToRelative(120.0F);
                                // From (440, 560) the outline climbs to (440, 240), steps left to
                                // (360, 240), rises to the apex (480, 80), falls to (600, 240) and
                                // steps back in to (520, 240).
                                path.verticalLineToRelative(-320.0F);
                                path.horizontalLineToRelative(-80.0F);
                                path.lineToRelative(120.0F, -160.0F);
                                path.lineToRelative(120.0F, 160.0F);
                                path.horizontalLineToRelative(-80.0F);
                                path.verticalLineToRelative(320.0F);
                                path.horizontalLineToRelative(120.0F);
                                path.verticalLineToRelative(-80.0F);
                                path.horizontalLineToRelative(-40.0F);
                                path.verticalLineToRelative(-160.0F);
                                // The square on the right spans x 600 to 760 and y 320 to 480
                                // before the outline comes back down to (720, 560).
                                path.horizontalLineToRelative(160.0F);
                                path.verticalLineToRelative(160.0F);
                                path.horizontalLineToRelative(-40.0F);
                                path.verticalLineToRelative(80.0F);
                                path.quadToRelative(0.0F, 33.0F, -23.5F, 56.5F);
                                path.reflectiveQuadTo(640.0F, 640.0F);
                                path.lineTo(520.0F, 640.0F);
                                path.verticalLineToRelative(92.0F);
                                path.quadToRelative(19.0F, 10.0F, 29.5F, 28.0F);
                                path.reflectiveQuadToRelative(10.5F, 40.0F);
                                path.quadToRelative(0.0F, 33.0F, -23.5F, 56.5F);
                                path.reflectiveQuadTo(480.0F, 880.0F);
                                // This last curve ends at (423.5, 856.5), the moveTo point, so the
                                // segment added by close() has zero length.
                                path.quadToRelative(-33.0F, 0.0F, -56.5F, -23.5F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, fill, 0.0F, 0, 4.0F);
                                icon = builder.build();
                                ServiceLocator.itemLayout = icon;
                            }
                            break;
                        case 1:
                            // Built on first use, then cached.
                            icon = LayoutRegistry.layout;
                            if (icon == null) {
                                VectorBuilder builder = new VectorBuilder("Wifi", 24.0F, 24.0F,
                                        960.0F, 960.0F, 0L, 0, false, 224);
                                SolidBrush fill = new SolidBrush(Color2.BLACK);
                                PathBuilder path = new PathBuilder();
                                // This is the first of three closed subpaths, a loop through (380,
                                // 740), (480, 640), (580, 740) and (480, 840) around the point
                                // (480, 740).
                                path.moveTo(409.0F, 811.0F);
                                path.quadToRelative(-29.0F, -29.0F, -29.0F, -71.0F);
                                path.reflectiveQuadToRelative(29.0F, -71.0F);
                                path.quadToRelative(29.0F, -29.0F, 71.0F, -29.0F);
                                path.reflectiveQuadToRelative(71.0F, 29.0F);
                                path.quadToRelative(29.0F, 29.0F, 29.0F, 71.0F);
                                path.reflectiveQuadToRelative(-29.0F, 71.0F);
                                path.quadToRelative(-29.0F, 29.0F, -71.0F, 29.0F);
                                // After closing the loop, this starts the middle band, which runs
                                // from (170, 528) over a top at (480, 400) to (790, 530), then
                                // back along an inner edge peaking at (480, 520).
                                path.reflectiveQuadToRelative(-71.0F, -29.0F); path.close(); path.moveTo(254.0F, 614.0F);
                                path.lineToRelative(-84.0F, -86.0F);
                                path.quadToRelative(59.0F, -59.0F, 138.5F, -93.5F);
                                path.reflectiveQuadTo(480.0F, 400.0F);
                                path.quadToRelative(92.0F, 0.0F, 171.5F, 35.0F);
                                path.reflectiveQuadTo(790.0F, 530.0F);
                                path.lineToRelative(-84.0F, 84.0F);
                                path.quadToRelative(-44.0F, -44.0F, -102.0F, -69.0F);
                                path.reflectiveQuadToRelative(-124.0F, -25.0F);
                                path.quadToRelative(-66.0F, 0.0F, -124.0F, 25.0F);
                                path.reflectiveQuadToRelative(-102.0F, 69.0F); path.close(); path.moveTo(84.0F, 444.0F);
                                // The outer band touches x = 0 at (0, 360) and x = 960 at (960,
                                // 360), with its top at (480, 160) and its inner edge at (480,
                                // 280).
                                path.lineTo(0.0F, 360.0F);
                                path.quadToRelative(92.0F, -94.0F, 215.0F, -147.0F);
                                path.reflectiveQuadToRelative(265.0F, -53.0F);
                                path.quadToRelative(142.0F, 0.0F, 265.0F, 53.0F);
                                path.reflectiveQuadToRelative(215.0F, 147.0F);
                                path.lineToRelative(-84.0F, 84.0F);
                                path.quadToRelative(-77.0F, -77.0F, -178.5F, -120.5F);
                                path.reflectiveQuadTo(480.0F, 280.0F);
                                path.quadToRelative(-116.0F, 0.0F, -217.5F, 43.5F);
                                path.reflectiveQuadTo(84.0F, 444.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, fill, 0.0F, 0, 4.0F);
                                icon = builder.build();
                                LayoutRegistry.layout = icon;
                            }
                            break;
                        case 2:
                            icon = BluetoothIcons.getBluetoothIcon();
                            break;
                        case 3:
                            Failures.fail(this.connectionType, "Invalid connection type: ");
                            return null;
                        default:
                            BranchErrors.unmatched();
                            return null;
                    }
                    // Only cases 0 to 2 reach this call, each with icon assigned; the content
                    // description argument is null.
                    IconKt.Icon(icon, null, null, 0L, composer2, 48, 12);
                    return Unit.INSTANCE;
                } else {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        }
    }
}
