/*
 * Holds a compare-and-set retry helper built on sun.misc.Unsafe and a composable that draws the
 * vector icon named SportsEsports. The icon's path is built on the first call and stored in
 * IconCache.cached. Each run then turns the stored vector into a painter and draws it on a Canvas
 * that is shadowed and clipped by a value read from the composer. The draw lambda is remembered
 * across recompositions, and a restart block is registered so the composable can be run again with
 * the same arguments.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class SportsEsportsIconKt {
    /**
     * Retries the swap on the field at offset j while that field still reads as obj; returns true
     * once a swap succeeds and false as soon as another value is seen there.
     */
    public static boolean compareAndSetObject(Unsafe unsafe, AsyncResult asyncResult, long j, Object obj, Object obj2) {
        while (!unsafe.compareAndSwapObject(asyncResult, j, obj, obj2)) {
            if (unsafe.getObject(asyncResult, j) != obj && unsafe.getObject(asyncResult, j) != obj) {
                return false;
            }
        }
        return true;
    }

    public static final void SportsEsportsIcon(Modifier2 defaultFunction, Composer composer, int i) {
        composer.startRestartGroup(-355611080);
        int i2;
        // The bits under mask 6 carry the caller's change state for defaultFunction; when both are
        // zero the composer is asked, which sets 4 if it changed and 2 if not.
        if ((i & 6) == 0) {
            i2 = (composer.changed(defaultFunction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With i = 0 and an unchanged modifier, i2 is 2, so (i2 & 3) != 2 is false and the
        // composer may skip the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ItemLayout imageVector = IconCache.cached;
            if (imageVector == null) {
                // A 24 by 24 icon whose path coordinates are given in a 960 by 960 viewport.
                VectorBuilder vectorIcon = new VectorBuilder("SportsEsports", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                SolidBrush brushRef = new SolidBrush(Color2.BLACK);
                int i3 = PathDefaults.FILL_TYPE;
                PathBuilder pathBuilder = new PathBuilder();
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
                pathBuilder.reflectiveQuadToRelative(-39.0f, 7.5f); pathBuilder.close(); pathBuilder.moveTo(708.5f, 508.5f);
                // Starting from (708.5, 508.5), this subpath and the next trace round shapes of
                // radius 40 centred at (680, 480) and (600, 360), each made from four curve
                // segments.
                pathBuilder.quadTo(720.0f, 497.0f, 720.0f, 480.0f);
                pathBuilder.reflectiveQuadToRelative(-11.5f, -28.5f);
                pathBuilder.quadTo(697.0f, 440.0f, 680.0f, 440.0f);
                pathBuilder.reflectiveQuadToRelative(-28.5f, 11.5f);
                pathBuilder.quadTo(640.0f, 463.0f, 640.0f, 480.0f);
                pathBuilder.reflectiveQuadToRelative(11.5f, 28.5f);
                pathBuilder.quadTo(663.0f, 520.0f, 680.0f, 520.0f);
                pathBuilder.reflectiveQuadToRelative(28.5f, -11.5f); pathBuilder.close(); pathBuilder.moveTo(628.5f, 388.5f);
                pathBuilder.quadTo(640.0f, 377.0f, 640.0f, 360.0f);
                pathBuilder.reflectiveQuadToRelative(-11.5f, -28.5f);
                pathBuilder.quadTo(617.0f, 320.0f, 600.0f, 320.0f);
                pathBuilder.reflectiveQuadToRelative(-28.5f, 11.5f);
                pathBuilder.quadTo(560.0f, 343.0f, 560.0f, 360.0f);
                pathBuilder.reflectiveQuadToRelative(11.5f, 28.5f);
                pathBuilder.quadTo(583.0f, 400.0f, 600.0f, 400.0f);
                pathBuilder.reflectiveQuadToRelative(28.5f, -11.5f); pathBuilder.close(); pathBuilder.moveTo(310.0f, 520.0f);
                // Plus shape starting at (310, 520): tracing the steps, its arms span x 240 to 440
                // and y 320 to 520, each arm 60 wide, around the centre (340, 420).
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
                VectorBuilder.addPath(vectorIcon, pathBuilder.nodes, brushRef, 0.0f, 0, 4.0f);
                imageVector = vectorIcon.build();
                // Stored so that later calls and recompositions reuse the built vector instead of
                // rebuilding the path.
                IconCache.cached = imageVector;
            }
            FlippingPainterNode rememberPainter = VectorHelper.createPainterNode(imageVector, composer);
            ByteOrder2 longKeyType = ProviderHost.LOCAL;
            // Applies shadow (5.0f) and then clip, both using the value provided under
            // ProviderHost.LOCAL, and then forces a 1:1 aspect ratio.
            Modifier2 modifier = AspectRatioElement.aspectRatio(ShapeModifiers.clip(ShapeModifiers.shadow(defaultFunction, 5.0f, ((ProviderHost) composer.consume(longKeyType)).value, 28), ((ProviderHost) composer.consume(longKeyType)).value), 1.0f, false);
            boolean changed = composer.changedInstance(rememberPainter);
            Object rememberedValue = composer.rememberedValue();
            // The draw lambda is rebuilt only when the painter instance changes or the slot is
            // still empty, so recompositions with the same painter keep the same lambda object.
            if (changed || rememberedValue == Composer.EMPTY) {
                rememberedValue = new PainterDrawLambda(rememberPainter);
                composer.updateRememberedValue(rememberedValue);
            }
            CanvasKt.Canvas(modifier, (Invoker2) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Tracker endRestartGroup = composer.endRestartGroup();
        // When a restart scope is returned, its block keeps the same modifier and flags so the
        // composable can be run again on its own.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ScopeUpdateBlock(defaultFunction, i);
    }
}
