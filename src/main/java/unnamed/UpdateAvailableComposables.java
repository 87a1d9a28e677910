/*
 * Composable that draws an update notice: a horizontally spaced, vertically centered layout node
 * holding a system-update icon and the update_available string, both colored with the primary
 * value read from DrawCache.LOCAL. It follows the restart-group protocol, skipping its body when
 * the composer reports nothing to execute, and it registers a lambda for later restarts.
 */
package unnamed;

import com.remotegamepad.R;

public abstract class UpdateAvailableComposables {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final void UpdateAvailable(int changed, Composer composer) {
        composer.startRestartGroup(-1119945624);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            int gauge = 0;
            // Measure policy for the node: children are spaced 8 apart and aligned to the vertical
            // center.
            MeasurePolicy2 measurePolicy = TypeResolver.resolve(new SpacedAlignment(8.0f, new HelpScreenLambda((byte) 0, 5)), AlignmentStrategy.VERTICAL_CENTER, composer, 48);
            // Key hash of the current position, written into the node by setKeyHash below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            StateMap buffer = composer.currentCompositionLocalMap();
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            Modifier2 resolve = Applier.materialize(composer, identityModifier);
            SchedulerProvider.KEYS.getClass();
            Supplier2 localDefaultProvider = FieldOrder.defaultProvider;
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node is reused,
            // and the set calls below update its scope, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(localDefaultProvider);
            } else {
                composer.useNode();
            }
            SlotWriter.set(composer, FieldOrder.scope, measurePolicy);
            SlotWriter.set(composer, FieldOrder.locals, buffer);
            SlotWriter.setKeyHash(composer, hashCode, FieldOrder.map);
            SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
            SlotWriter.set(composer, FieldOrder.modifier, resolve);
            // The icon vector is built once and cached
            ItemLayout itemLayout = ProviderHolder3.layout;
            // The icon is built on the first call and kept in a static field, so later
            // compositions reuse the same vector instead of rebuilding the paths.
            if (itemLayout == null) {
                // The icon is shown at 24 by 24 but drawn in a 960 by 960 viewport, so the path
                // coordinates below are in that larger space.
                VectorBuilder vectorBuilder = new VectorBuilder("SystemUpdate", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                SolidBrush brushRef = new SolidBrush(Color2.BLACK);
                int obj = PathDefaults.FILL_TYPE;
                PathBuilder pathBuilder = new PathBuilder();
                // The first subpath traces the device body from x 200 to 760 and y 40 to 920 with
                // rounded corners, plus a bump on the right edge out to x 800 between y 244 and
                // 436.
                pathBuilder.moveTo(280.0f, 920.0f);
                pathBuilder.quadToRelative(-33.0f, 0.0f, -56.5f, -23.5f);
                pathBuilder.reflectiveQuadTo(200.0f, 840.0f);
                pathBuilder.verticalLineToRelative(-720.0f);
                pathBuilder.quadToRelative(0.0f, -33.0f, 23.5f, -56.5f);
                pathBuilder.reflectiveQuadTo(280.0f, 40.0f);
                pathBuilder.horizontalLineToRelative(400.0f);
                pathBuilder.quadToRelative(33.0f, 0.0f, 56.5f, 23.5f);
                pathBuilder.reflectiveQuadTo(760.0f, 120.0f);
                pathBuilder.verticalLineToRelative(124.0f);
                pathBuilder.quadToRelative(18.0f, 7.0f, 29.0f, 22.0f);
                pathBuilder.reflectiveQuadToRelative(11.0f, 34.0f);
                pathBuilder.verticalLineToRelative(80.0f);
                pathBuilder.quadToRelative(0.0f, 19.0f, -11.0f, 34.0f);
                pathBuilder.reflectiveQuadToRelative(-29.0f, 22.0f);
                pathBuilder.verticalLineToRelative(404.0f);
                pathBuilder.quadToRelative(0.0f, 33.0f, -23.5f, 56.5f);
                pathBuilder.reflectiveQuadTo(680.0f, 920.0f);
                pathBuilder.lineTo(280.0f, 920.0f);
                pathBuilder.close();
                // The second subpath traces the inner screen rectangle from (280,120) to
                // (680,840).
                pathBuilder.moveTo(280.0f, 840.0f);
                pathBuilder.horizontalLineToRelative(400.0f);
                pathBuilder.verticalLineToRelative(-720.0f);
                pathBuilder.lineTo(280.0f, 120.0f);
                pathBuilder.verticalLineToRelative(720.0f);
                pathBuilder.close();
                // The third subpath goes up 720 and straight back down the same line, so it
                // encloses no area.
                pathBuilder.moveTo(280.0f, 840.0f);
                pathBuilder.verticalLineToRelative(-720.0f);
                pathBuilder.verticalLineToRelative(720.0f);
                pathBuilder.close();
                // The arrow runs from the tip (480,640) to (640,480), (584,424) and (520,486), up
                // to (520,320), left to (440,320), down to (440,486), then through (376,424) and
                // (320,480) and back to the tip, so it points downward.
                pathBuilder.moveTo(480.0f, 640.0f);
                pathBuilder.lineTo(640.0f, 480.0f);
                pathBuilder.lineTo(584.0f, 424.0f);
                pathBuilder.lineTo(520.0f, 486.0f);
                pathBuilder.verticalLineToRelative(-166.0f);
                pathBuilder.horizontalLineToRelative(-80.0f);
                pathBuilder.verticalLineToRelative(166.0f);
                pathBuilder.lineToRelative(-64.0f, -62.0f);
                pathBuilder.lineToRelative(-56.0f, 56.0f);
                pathBuilder.lineToRelative(160.0f, 160.0f);
                pathBuilder.close();
                VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, brushRef, 0.0f, 0, 4.0f);
                ItemLayout itemLayout2 = vectorBuilder.build();
                ProviderHolder3.layout = itemLayout2;
                itemLayout = itemLayout2;
            }
            ByteOrder2 byteOrder2 = DrawCache.LOCAL;
            long tint = ((DrawCache) composer.consume(byteOrder2)).primary;
            IconKt.Icon(itemLayout, null, LayoutModifiers.paddingAll(identityModifier, 16.0f), tint, composer, 432, 0);
            TextKt.Text(StringResources.stringResource(R.string.update_available, composer), null, ((DrawCache) composer.consume(byteOrder2)).primary, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Tracker tracker = composer.endRestartGroup();
        if (tracker != null) {
            // When the group can restart, its block is set to a lambda built from the same changed
            // value.
            tracker.block = new HelpScreenLambda(changed);
        }
    }
}
