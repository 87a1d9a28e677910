package unnamed;

/**
 * The icon beside the name of a layout that steers by tilting the phone. Its art is in no file: a
 * plain placeholder, one solid shape (a phone turned on its side).
 */
public final class ScreenRotationIcon {
    private static ItemLayout cachedIcon;

    private ScreenRotationIcon() {
    }

    public static ItemLayout getIcon() {
        ItemLayout existing = cachedIcon;
        if (existing != null) {
            return existing;
        }
        VectorBuilder builder = new VectorBuilder("ScreenRotation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(2.0f, 7.0f);
        pathBuilder.horizontalLineTo(22.0f);
        pathBuilder.verticalLineTo(17.0f);
        pathBuilder.horizontalLineTo(2.0f);
        pathBuilder.close();
        VectorBuilder.addPath(builder, pathBuilder.nodes, new SolidBrush(Color2.BLACK), 0.0f, 0, 4.0f);
        ItemLayout icon = builder.build();
        cachedIcon = icon;
        return icon;
    }
}
