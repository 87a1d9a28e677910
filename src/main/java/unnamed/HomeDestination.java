/*
 * Defines the single home navigation destination. Its static initializer builds two vector icons
 * on first class load and stores them on OutlinedIconCache and FilledIconCache, so an icon already
 * built there is reused. Both icons are 24 by 24 over a 960 by 960 viewport, each drawn as one
 * black path. Equality and hashing treat every HomeDestination as the same value.
 */
package unnamed;

import com.remotegamepad.R;

public final class HomeDestination extends NavigationDestination {
    public static final HomeDestination HOME;

    static {
        NavIcons navIcons = NavIcons.INSTANCE;
        // Both icons are built once and cached on their holder classes.
        ItemLayout itemLayout = OutlinedIconCache.cachedOutlined;
        // Built only when the holder field is still null.
        if (itemLayout == null) {
            // Path coordinates below are in the 960-unit viewport.
            VectorBuilder vectorBuilder = new VectorBuilder("Home", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
            SolidBrush brush = new SolidBrush(Color2.BLACK);
            int fillType = PathDefaults.FILL_TYPE;
            PathBuilder listBuilder = new PathBuilder();
            // Each relative step (the ...Relative calls) offsets from the current point, not
            // from the origin.
            listBuilder.moveTo(160.0f, 840.0f);
            // Traces a house: up to (160,360), roof peak (480,120), down the right wall to
            // (800,840). A doorway notch then runs from x 560 to 400, rising to y 560, before
            // closing at (160,840).
            listBuilder.verticalLineToRelative(-480.0f);
            listBuilder.lineToRelative(320.0f, -240.0f);
            listBuilder.lineToRelative(320.0f, 240.0f);
            listBuilder.verticalLineToRelative(480.0f);
            listBuilder.lineTo(560.0f, 840.0f);
            listBuilder.verticalLineToRelative(-280.0f);
            listBuilder.lineTo(400.0f, 560.0f);
            listBuilder.verticalLineToRelative(280.0f);
            listBuilder.lineTo(160.0f, 840.0f);
            listBuilder.close();
            VectorBuilder.addPath(vectorBuilder, listBuilder.nodes, brush, 0.0f, 0, 4.0f);
            itemLayout = vectorBuilder.build();
            OutlinedIconCache.cachedOutlined = itemLayout;
        }
        ItemLayout itemLayout2 = FilledIconCache.cachedFilled;
        if (itemLayout2 == null) {
            VectorBuilder vectorBuilder2 = new VectorBuilder("Home", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
            SolidBrush brush2 = new SolidBrush(Color2.BLACK);
            int fillType2 = PathDefaults.FILL_TYPE;
            PathBuilder listBuilder2 = new PathBuilder();
            // The first subpath is an inner house inset by 80 units. It starts at (240,760), goes
            // around a 240-wide notch rising to y 520, up to (720,400), through peak (480,220) and
            // back to (240,760).
            listBuilder2.moveTo(240.0f, 760.0f);
            listBuilder2.horizontalLineToRelative(120.0f);
            listBuilder2.verticalLineToRelative(-240.0f);
            listBuilder2.horizontalLineToRelative(240.0f);
            listBuilder2.verticalLineToRelative(240.0f);
            listBuilder2.horizontalLineToRelative(120.0f);
            listBuilder2.verticalLineToRelative(-360.0f);
            listBuilder2.lineTo(480.0f, 220.0f);
            listBuilder2.lineTo(240.0f, 400.0f);
            listBuilder2.verticalLineToRelative(360.0f);
            listBuilder2.close();
            // The second subpath is the same outer house as the other icon, but with an 80-wide
            // slot from x 520 to 440 rising to y 600.
            listBuilder2.moveTo(160.0f, 840.0f);
            listBuilder2.verticalLineToRelative(-480.0f);
            listBuilder2.lineToRelative(320.0f, -240.0f);
            listBuilder2.lineToRelative(320.0f, 240.0f);
            listBuilder2.verticalLineToRelative(480.0f);
            listBuilder2.lineTo(520.0f, 840.0f);
            listBuilder2.verticalLineToRelative(-240.0f);
            listBuilder2.horizontalLineToRelative(-80.0f);
            listBuilder2.verticalLineToRelative(240.0f);
            listBuilder2.lineTo(160.0f, 840.0f);
            listBuilder2.close();
            listBuilder2.moveTo(480.0f, 490.0f);
            listBuilder2.close();
            VectorBuilder.addPath(vectorBuilder2, listBuilder2.nodes, brush2, 0.0f, 0, 4.0f);
            itemLayout2 = vectorBuilder2.build();
            FilledIconCache.cachedFilled = itemLayout2;
        }
        // NavIcons.INSTANCE fills the FocusNodeHost parameter, and R.string.home is the label.
        HOME = new HomeDestination(navIcons, R.string.home, itemLayout, itemLayout2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any HomeDestination equals any other, and hashCode returns one constant to match.
        return this == obj || (obj instanceof HomeDestination);
    }

    @Override
    public final int hashCode() {
        return 575825095;
    }

    @Override
    public final String toString() {
        return "Home";
    }

    public HomeDestination(FocusNodeHost focusNodeHost, int label, ItemLayout itemLayout, ItemLayout itemLayout2) {
        super(focusNodeHost, label, itemLayout, itemLayout2);
    }
}
