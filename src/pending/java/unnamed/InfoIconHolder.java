package unnamed;

public abstract class InfoIconHolder {
    public static defaultScope cachedIcon;

    public static final defaultScope getIcon() {
        defaultScope localCachedIcon = cachedIcon;
        if (localCachedIcon != null) {
            return localCachedIcon;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Info", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
        BrushRef fill = new BrushRef(Color2.BLACK);
        int fillType = PathDefaults.FILL_TYPE;
        IconPathBuilder pathBuilder = new IconPathBuilder();
        pathBuilder.moveTo(440.0f, 680.0f);
        pathBuilder.rHorizontalLineTo(80.0f);
        pathBuilder.rVerticalLineTo(-240.0f);
        pathBuilder.rHorizontalLineTo(-80.0f);
        pathBuilder.rVerticalLineTo(240.0f);
        pathBuilder.close();
        pathBuilder.moveTo(508.5f, 348.5f);
        pathBuilder.quadTo(520.0f, 337.0f, 520.0f, 320.0f);
        pathBuilder.rLineTo(-11.5f, -28.5f);
        pathBuilder.quadTo(497.0f, 280.0f, 480.0f, 280.0f);
        pathBuilder.rLineTo(-28.5f, 11.5f);
        pathBuilder.quadTo(440.0f, 303.0f, 440.0f, 320.0f);
        pathBuilder.rLineTo(11.5f, 28.5f);
        pathBuilder.quadTo(463.0f, 360.0f, 480.0f, 360.0f);
        StringFormatter.addArc(pathBuilder, 28.5f, -11.5f, 480.0f, 880.0f);
        pathBuilder.rQuadTo(-83.0f, 0.0f, -156.0f, -31.5f);
        pathBuilder.lineTo(197.0f, 763.0f);
        pathBuilder.rQuadTo(-54.0f, -54.0f, -85.5f, -127.0f);
        pathBuilder.lineTo(80.0f, 480.0f);
        pathBuilder.rQuadTo(0.0f, -83.0f, 31.5f, -156.0f);
        pathBuilder.lineTo(197.0f, 197.0f);
        pathBuilder.rQuadTo(54.0f, -54.0f, 127.0f, -85.5f);
        pathBuilder.lineTo(480.0f, 80.0f);
        pathBuilder.rQuadTo(83.0f, 0.0f, 156.0f, 31.5f);
        pathBuilder.lineTo(763.0f, 197.0f);
        pathBuilder.rQuadTo(54.0f, 54.0f, 85.5f, 127.0f);
        pathBuilder.lineTo(880.0f, 480.0f);
        pathBuilder.rQuadTo(0.0f, 83.0f, -31.5f, 156.0f);
        pathBuilder.lineTo(763.0f, 763.0f);
        pathBuilder.rQuadTo(-54.0f, 54.0f, -127.0f, 85.5f);
        pathBuilder.lineTo(480.0f, 880.0f);
        pathBuilder.close();
        pathBuilder.moveTo(480.0f, 800.0f);
        pathBuilder.rQuadTo(134.0f, 0.0f, 227.0f, -93.0f);
        pathBuilder.rLineTo(93.0f, -227.0f);
        pathBuilder.rQuadTo(0.0f, -134.0f, -93.0f, -227.0f);
        pathBuilder.rLineTo(-227.0f, -93.0f);
        pathBuilder.rQuadTo(-134.0f, 0.0f, -227.0f, 93.0f);
        pathBuilder.rLineTo(-93.0f, 227.0f);
        pathBuilder.rQuadTo(0.0f, 134.0f, 93.0f, 227.0f);
        pathBuilder.rLineTo(227.0f, 93.0f);
        pathBuilder.close();
        pathBuilder.moveTo(480.0f, 480.0f);
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, fill, 0.0f, 0, 4.0f);
        defaultScope build = vectorBuilder.build();
        cachedIcon = build;
        return build;
    }
}
