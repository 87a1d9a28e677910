/*
 * Builds the edit icon's vector image on first request and caches it in a static field. Later
 * calls return the cached object without building it again. The shape is several closed subpaths
 * with one solid black fill.
 */
package unnamed;

public abstract class IconsHolder {
    public static ItemLayout editIcon;

    public static final ItemLayout getEditIcon() {
        ItemLayout cached = editIcon;
        // Once a build has been stored, this check skips all path construction.
        if (cached != null) return cached;
        VectorBuilder builder = new VectorBuilder("Edit", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
        SolidBrush brush = new SolidBrush(Color2.BLACK);
        int defaultTint = PathDefaults.FILL_TYPE;
        PathBuilder path = new PathBuilder();
        // First subpath, in absolute terms: from (200,760) to (257,760), then (648,369), (591,312)
        // and (200,703), then back down to (200,760).
        path.moveTo(200.0F, 760.0F);
        path.horizontalLineToRelative(57.0F);
        path.lineToRelative(391.0F, -391.0F);
        path.lineToRelative(-57.0F, -57.0F);
        path.lineToRelative(-391.0F, 391.0F);
        path.verticalLineToRelative(57.0F);
        path.close();
        // Second subpath: starts at (120,840) and rises to (120,670). The quad and reflective-quad
        // pairs round the corners near the top right, then lines return to (290,840) and
        // (120,840).
        path.moveTo(120.0F, 840.0F);
        path.verticalLineToRelative(-170.0F);
        path.lineToRelative(528.0F, -527.0F);
        path.quadToRelative(12.0F, -11.0F, 26.5F, -17.0F);
        path.reflectiveQuadToRelative(30.5F, -6.0F);
        path.quadToRelative(16.0F, 0.0F, 31.0F, 6.0F);
        path.reflectiveQuadToRelative(26.0F, 18.0F);
        path.lineToRelative(55.0F, 56.0F);
        path.quadToRelative(12.0F, 11.0F, 17.5F, 26.0F);
        path.reflectiveQuadToRelative(5.5F, 30.0F);
        path.quadToRelative(0.0F, 16.0F, -5.5F, 30.5F);
        path.reflectiveQuadTo(817.0F, 313.0F);
        path.lineTo(290.0F, 840.0F);
        path.lineTo(120.0F, 840.0F);
        path.close();
        // This subpath goes out to (704,200) and back along the same segment, so it encloses no
        // area.
        path.moveTo(760.0F, 256.0F);
        path.lineTo(704.0F, 200.0F);
        path.lineTo(760.0F, 256.0F);
        path.close();
        path.moveTo(619.0F, 341.0F);
        path.lineTo(591.0F, 312.0F);
        path.lineTo(648.0F, 369.0F);
        path.lineTo(619.0F, 341.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, brush, 0.0F, 0, 4.0F);
        // The assignment stores the build so that later calls return this same instance.
        return editIcon = builder.build();
    }
}
