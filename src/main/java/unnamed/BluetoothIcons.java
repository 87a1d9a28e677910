/*
 * Builds a 24 by 24 vector icon from a single filled path and keeps it in a static field, so every
 * call after the first returns the same object without rebuilding it.
 */
package unnamed;

public abstract class BluetoothIcons {
    public static ItemLayout cachedIcon;
    public static ValueProvider valueProvider;

    public static final ItemLayout getBluetoothIcon() {
        ItemLayout itemLayout = cachedIcon;
        if (itemLayout != null) {
            return itemLayout;
        }
        // The 960-unit viewport is drawn at 24 units, so one path unit is 1/40 of an output unit;
        // the remaining constructor arguments are fixed values.
        VectorBuilder vectorBuilder = new VectorBuilder("Bluetooth", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
        SolidBrush brushRef = new SolidBrush(Color2.BLACK);
        int defaultFillType = PathDefaults.FILL_TYPE;
        PathBuilder pathBuilder = new PathBuilder();
        // The first subpath traces the outer outline from (440,880); relative steps chain from the
        // last point, e.g. (256,760) moved by (-56,-56) reaches (200,704).
        pathBuilder.moveTo(440.0f, 880.0f);
        pathBuilder.verticalLineToRelative(-304.0f);
        pathBuilder.lineTo(256.0f, 760.0f);
        pathBuilder.lineToRelative(-56.0f, -56.0f);
        pathBuilder.lineToRelative(224.0f, -224.0f);
        pathBuilder.lineToRelative(-224.0f, -224.0f);
        pathBuilder.lineToRelative(56.0f, -56.0f);
        pathBuilder.lineToRelative(184.0f, 184.0f);
        pathBuilder.verticalLineToRelative(-304.0f);
        pathBuilder.horizontalLineToRelative(40.0f);
        pathBuilder.lineToRelative(228.0f, 228.0f);
        pathBuilder.lineToRelative(-172.0f, 172.0f);
        pathBuilder.lineToRelative(172.0f, 172.0f);
        pathBuilder.lineTo(480.0f, 880.0f);
        pathBuilder.horizontalLineToRelative(-40.0f);
        pathBuilder.close();
        // The next two closed triangles sit on the right, each spanning 150 units vertically
        // between x 520 and 596.
        pathBuilder.moveTo(520.0f, 384.0f);
        pathBuilder.lineTo(596.0f, 308.0f);
        pathBuilder.lineTo(520.0f, 234.0f);
        pathBuilder.verticalLineToRelative(150.0f);
        pathBuilder.close();
        pathBuilder.moveTo(520.0f, 726.0f);
        pathBuilder.lineTo(596.0f, 652.0f);
        pathBuilder.lineTo(520.0f, 576.0f);
        pathBuilder.verticalLineToRelative(150.0f);
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, brushRef, 0.0f, 0, 4.0f);
        ItemLayout icon = vectorBuilder.build();
        // Storing the result here makes later calls return at the null check above.
        cachedIcon = icon;
        return icon;
    }
}
