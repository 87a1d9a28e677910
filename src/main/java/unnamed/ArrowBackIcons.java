package unnamed;

/**
 * Placeholder art: the library icons that the screens show and no file draws (navigate back, more
 * options, share, duplicate, delete, open a link, add, premium). Each is one solid shape in a 24 by 24 viewport, a different
 * shape for each so that they tell apart; the Icon call tints them.
 */
public final class ArrowBackIcons {
    /** An arrow pointing left. */
    public static final ItemLayout ArrowBack = polygon("ArrowBack",
            new float[] {4, 12, 12, 4, 12, 9, 20, 9, 20, 15, 12, 15, 12, 20});
    /** A tall narrow bar. */
    public static final ItemLayout MoreVert = polygon("MoreVert", new float[] {10, 4, 14, 4, 14, 20, 10, 20});
    /** A triangle pointing right. */
    public static final ItemLayout Share = polygon("Share", new float[] {5, 4, 20, 12, 5, 20});
    /** A square. */
    public static final ItemLayout ContentCopy = polygon("ContentCopy", new float[] {5, 5, 19, 5, 19, 19, 5, 19});
    /** A bin: a trapezoid, narrower at the bottom. */
    public static final ItemLayout Delete = polygon("Delete", new float[] {4, 5, 20, 5, 17, 21, 7, 21});
    /** Opens a link elsewhere: an arrow pointing up and right. */
    public static final ItemLayout OpenInNew = polygon("OpenInNew",
            new float[] {10, 4, 20, 4, 20, 14, 16, 10, 7, 19, 5, 17, 14, 8});
    /** Redeem a code: a gift box, a wide box under a narrow lid. */
    public static final ItemLayout Redeem = polygon("Redeem",
            new float[] {3, 8, 21, 8, 21, 11, 19, 11, 19, 20, 5, 20, 5, 11, 3, 11});
    /** Beside the haptic-feedback and steering settings (their icon's art is in no file): a diamond. */
    public static final ItemLayout SettingsEntry = polygon("SettingsEntry", new float[] {12, 3, 21, 12, 12, 21, 3, 12});
    /** A plus sign. */
    public static final ItemLayout Add = polygon("Add",
            new float[] {10, 4, 14, 4, 14, 10, 20, 10, 20, 14, 14, 14, 14, 20, 10, 20, 10, 14, 4, 14, 4, 10, 10, 10});

    /** Premium (the upgrade screen's premium card): a five-pointed star. */
    public static final ItemLayout Premium = polygon("Premium",
            new float[] {12, 2, 14.4f, 8.9f, 21.5f, 9.1f, 15.8f, 13.5f, 17.9f, 20.5f, 12, 16.3f, 6.1f, 20.5f, 8.2f, 13.5f,
                    2.5f, 9.1f, 9.6f, 8.9f});

    private ArrowBackIcons() {
    }

    /** The closed polygon through the points (x, y pairs). */
    private static ItemLayout polygon(String name, float[] points) {
        VectorBuilder vectorBuilder = new VectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            pathBuilder.lineTo(points[i], points[i + 1]);
        }
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, new SolidBrush(Color2.BLACK), 0.0f,
                PathDefaults.FILL_TYPE, 4.0f);
        return vectorBuilder.build();
    }
}
