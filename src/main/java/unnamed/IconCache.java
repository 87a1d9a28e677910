package unnamed;

/**
 * Icons built on first use: the filled SportsEsports icon (cached), the outlined one (sportsEsports) and the settings
 * icons (outlined settings, filled selectedSettings).
 */
public abstract class IconCache {
    public static ItemLayout cached;
    public static ItemLayout sportsEsports;
    public static ItemLayout settings;
    public static ItemLayout selectedSettings;

    /**
     * The filled Settings icon, shown when Settings is the selected destination. No file holds its path, so it is a
     * placeholder: one solid disc in the same 960 by 960 viewport as the outlined one.
     */
    public static ItemLayout filledSettings() {
        ItemLayout icon = selectedSettings;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Settings", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
            PathBuilder path = new PathBuilder();
            path.moveTo(80.0F, 480.0F);
            path.arcToRelative(400.0F, 400.0F, true, true, 800.0F, 0.0F);
            path.arcToRelative(400.0F, 400.0F, true, true, -800.0F, 0.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.BLACK), 0.0F, PathDefaults.FILL_TYPE, 4.0F);
            icon = builder.build();
            selectedSettings = icon;
        }
        return icon;
    }
}
