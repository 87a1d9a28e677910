/*
 * Builds a vibrating-phone vector icon once, caches it in a static field and hands back the cached
 * instance on later calls. It also wraps content references in IconWrapper modifiers.
 */
package unnamed;

public abstract class VibrationIcon {
    /**
     * This field is null until the first getIcon call fills it.
     */
    public static ItemLayout cachedIcon;

    /**
     * Returns a new IconWrapper on every call; nothing here is cached.
     */
    public static final Modifier2 wrap(WrappedContent reference) {
        return new IconWrapper(reference);
    }

    public static final ItemLayout getIcon() {
        ItemLayout existing = cachedIcon;
        // After the first build, every call returns the same object.
        if (existing != null) return existing;

        // Paths are drawn on a 960 by 960 grid, and the icon is sized at 24 by 24.
        VectorBuilder builder = new VectorBuilder("Vibration", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
        SolidBrush ref = new SolidBrush(Color2.BLACK);
        int color = PathDefaults.FILL_TYPE;
        PathBuilder pathBuilder = new PathBuilder();
        // The outer phone body spans x 240 to 720 and y 120 to 840. Each corner is rounded over 80
        // units, for example from (320, 840) to (240, 760).
        pathBuilder.moveTo(320.0f, 840.0f);
        pathBuilder.quadToRelative(-33.0f, 0.0f, -56.5f, -23.5f);
        pathBuilder.reflectiveQuadTo(240.0f, 760.0f);
        pathBuilder.verticalLineToRelative(-560.0f);
        pathBuilder.quadToRelative(0.0f, -33.0f, 23.5f, -56.5f);
        pathBuilder.reflectiveQuadTo(320.0f, 120.0f);
        pathBuilder.horizontalLineToRelative(320.0f);
        pathBuilder.quadToRelative(33.0f, 0.0f, 56.5f, 23.5f);
        pathBuilder.reflectiveQuadTo(720.0f, 200.0f);
        pathBuilder.verticalLineToRelative(560.0f);
        pathBuilder.quadToRelative(0.0f, 33.0f, -23.5f, 56.5f);
        pathBuilder.reflectiveQuadTo(640.0f, 840.0f);
        pathBuilder.lineTo(320.0f, 840.0f);
        pathBuilder.close();
        // The inner screen, x 320 to 640 and y 200 to 760, is traced in the opposite direction to
        // the outer body, so it is left hollow.
        pathBuilder.moveTo(640.0f, 760.0f);
        pathBuilder.verticalLineToRelative(-560.0f);
        pathBuilder.lineTo(320.0f, 200.0f);
        pathBuilder.verticalLineToRelative(560.0f);
        pathBuilder.horizontalLineToRelative(320.0f);
        pathBuilder.close();
        // This contour is a dot of radius about 40 centred at (480, 280), drawn as four quarter
        // curves.
        pathBuilder.moveTo(508.5f, 308.5f);
        pathBuilder.quadTo(520.0f, 297.0f, 520.0f, 280.0f);
        pathBuilder.reflectiveQuadToRelative(-11.5f, -28.5f);
        pathBuilder.quadTo(497.0f, 240.0f, 480.0f, 240.0f);
        pathBuilder.reflectiveQuadToRelative(-28.5f, 11.5f);
        pathBuilder.quadTo(440.0f, 263.0f, 440.0f, 280.0f);
        pathBuilder.reflectiveQuadToRelative(11.5f, 28.5f);
        pathBuilder.quadTo(463.0f, 320.0f, 480.0f, 320.0f);
        // After the dot closes, the first vibration bar begins: x 0 to 80, y 360 to 600.
        pathBuilder.reflectiveQuadToRelative(28.5f, -11.5f); pathBuilder.close(); pathBuilder.moveTo(0.0f, 600.0f);
        pathBuilder.verticalLineToRelative(-240.0f);
        pathBuilder.horizontalLineToRelative(80.0f);
        pathBuilder.verticalLineToRelative(240.0f);
        pathBuilder.lineTo(0.0f, 600.0f);
        pathBuilder.close();
        // The taller left bar spans x 120 to 200 and y 280 to 680, 400 units high.
        pathBuilder.moveTo(120.0f, 680.0f);
        pathBuilder.verticalLineToRelative(-400.0f);
        pathBuilder.horizontalLineToRelative(80.0f);
        pathBuilder.verticalLineToRelative(400.0f);
        pathBuilder.horizontalLineToRelative(-80.0f);
        pathBuilder.close();
        // The right bars mirror the left ones: this one covers x 880 to 960.
        pathBuilder.moveTo(880.0f, 600.0f);
        pathBuilder.verticalLineToRelative(-240.0f);
        pathBuilder.horizontalLineToRelative(80.0f);
        pathBuilder.verticalLineToRelative(240.0f);
        pathBuilder.horizontalLineToRelative(-80.0f);
        pathBuilder.close();
        // This one covers x 760 to 840 and y 280 to 680.
        pathBuilder.moveTo(760.0f, 680.0f);
        pathBuilder.verticalLineToRelative(-400.0f);
        pathBuilder.horizontalLineToRelative(80.0f);
        pathBuilder.verticalLineToRelative(400.0f);
        pathBuilder.horizontalLineToRelative(-80.0f);
        pathBuilder.close();
        pathBuilder.moveTo(320.0f, 760.0f);
        pathBuilder.verticalLineToRelative(-560.0f);
        pathBuilder.verticalLineToRelative(560.0f);
        pathBuilder.close();
        // All of the subpaths above are added as a single path filled with the black brush.
        VectorBuilder.addPath(builder, pathBuilder.nodes, ref, 0.0f, 0, 4.0f);

        ItemLayout icon = builder.build();
        // The result is cached so later calls skip rebuilding the path.
        cachedIcon = icon;
        return icon;
    }
}
