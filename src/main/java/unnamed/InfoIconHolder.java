/*
 * Lazily draws a vector info icon and caches it in a static field, so later calls return the same
 * object. The icon is a vertical bar, a round dot and a ring, drawn in 960-unit viewport
 * coordinates and filled black.
 */
package unnamed;

public abstract class InfoIconHolder {
    /**
     * Stays null until the first getIcon call. Setting it back to null makes the next call rebuild
     * the icon.
     */
    public static ItemLayout cachedIcon;

    public static final ItemLayout getIcon() {
        ItemLayout localCachedIcon = cachedIcon;
        if (localCachedIcon != null) {
            return localCachedIcon;
        }
        // The default size is 24 by 24 over a 960 by 960 viewport, so one viewport unit maps to
        // 24/960 = 0.025 of the output size.
        VectorBuilder vectorBuilder = new VectorBuilder("Info", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
        SolidBrush fill = new SolidBrush(Color2.BLACK);
        int fillType = PathDefaults.FILL_TYPE;
        PathBuilder pathBuilder = new PathBuilder();
        // The bar of the letter is 80 units wide, from x 440 to 520, and runs from y 680 up to
        // 440.
        pathBuilder.moveTo(440.0f, 680.0f);
        pathBuilder.horizontalLineToRelative(80.0f);
        pathBuilder.verticalLineToRelative(-240.0f);
        pathBuilder.horizontalLineToRelative(-80.0f);
        pathBuilder.verticalLineToRelative(240.0f);
        pathBuilder.close();
        // The dot is traced as four curves around centre (480, 320) with radius 40, passing
        // through (520, 320), (480, 280), (440, 320) and (480, 360).
        pathBuilder.moveTo(508.5f, 348.5f);
        pathBuilder.quadTo(520.0f, 337.0f, 520.0f, 320.0f);
        pathBuilder.reflectiveQuadToRelative(-11.5f, -28.5f);
        pathBuilder.quadTo(497.0f, 280.0f, 480.0f, 280.0f);
        pathBuilder.reflectiveQuadToRelative(-28.5f, 11.5f);
        pathBuilder.quadTo(440.0f, 303.0f, 440.0f, 320.0f);
        pathBuilder.reflectiveQuadToRelative(11.5f, 28.5f);
        pathBuilder.quadTo(463.0f, 360.0f, 480.0f, 360.0f);
        // Closes the dot, then starts the outer circle at (480, 880), the bottom of a radius-400
        // circle centred at (480, 480).
        pathBuilder.reflectiveQuadToRelative(28.5f, -11.5f); pathBuilder.close(); pathBuilder.moveTo(480.0f, 880.0f);
        pathBuilder.quadToRelative(-83.0f, 0.0f, -156.0f, -31.5f);
        pathBuilder.reflectiveQuadTo(197.0f, 763.0f);
        pathBuilder.quadToRelative(-54.0f, -54.0f, -85.5f, -127.0f);
        pathBuilder.reflectiveQuadTo(80.0f, 480.0f);
        pathBuilder.quadToRelative(0.0f, -83.0f, 31.5f, -156.0f);
        pathBuilder.reflectiveQuadTo(197.0f, 197.0f);
        pathBuilder.quadToRelative(54.0f, -54.0f, 127.0f, -85.5f);
        pathBuilder.reflectiveQuadTo(480.0f, 80.0f);
        pathBuilder.quadToRelative(83.0f, 0.0f, 156.0f, 31.5f);
        pathBuilder.reflectiveQuadTo(763.0f, 197.0f);
        pathBuilder.quadToRelative(54.0f, 54.0f, 85.5f, 127.0f);
        pathBuilder.reflectiveQuadTo(880.0f, 480.0f);
        pathBuilder.quadToRelative(0.0f, 83.0f, -31.5f, 156.0f);
        pathBuilder.reflectiveQuadTo(763.0f, 763.0f);
        pathBuilder.quadToRelative(-54.0f, 54.0f, -127.0f, 85.5f);
        pathBuilder.reflectiveQuadTo(480.0f, 880.0f);
        pathBuilder.close();
        // The inner circle has radius 320 and is traced in the opposite direction to the outer
        // one, so the band between the two is what gets filled.
        pathBuilder.moveTo(480.0f, 800.0f);
        pathBuilder.quadToRelative(134.0f, 0.0f, 227.0f, -93.0f);
        pathBuilder.reflectiveQuadToRelative(93.0f, -227.0f);
        pathBuilder.quadToRelative(0.0f, -134.0f, -93.0f, -227.0f);
        pathBuilder.reflectiveQuadToRelative(-227.0f, -93.0f);
        pathBuilder.quadToRelative(-134.0f, 0.0f, -227.0f, 93.0f);
        pathBuilder.reflectiveQuadToRelative(-93.0f, 227.0f);
        pathBuilder.quadToRelative(0.0f, 134.0f, 93.0f, 227.0f);
        pathBuilder.reflectiveQuadToRelative(227.0f, 93.0f);
        pathBuilder.close();
        // A zero-length closed subpath at the centre; it adds no visible area.
        pathBuilder.moveTo(480.0f, 480.0f);
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, fill, 0.0f, 0, 4.0f);
        ItemLayout build = vectorBuilder.build();
        // Stored before returning, so the next call takes the early return at the top.
        cachedIcon = build;
        return build;
    }
}
