/*
 * Defines the single Settings navigation destination. The static block picks its icon: when
 * IconCache.filledSettings() is named "Settings", it uses IconCache.settings, first building and
 * caching a vector gear drawn on a 960-unit viewport if none is cached yet. Otherwise it uses that
 * default icon as is. INSTANCE pairs the label R.string.settings with that icon, and with the
 * filled icon as the selected one. equals and hashCode make every SettingsItem equal to every
 * other.
 */
package unnamed;

import com.remotegamepad.R;

public final class SettingsItem extends NavigationDestination {
  public static final SettingsItem INSTANCE;

  static {
    Settings2 route = Settings2.INSTANCE;
    ItemLayout defaultIcon = IconCache.filledSettings();
    ItemLayout icon;
    // The icon's name alone decides whether the cached vector replaces the default icon.
    if (Equality.areEqual(defaultIcon.name, "Settings")) {
      icon = IconCache.settings;
      // The built vector is stored in IconCache.settings, so later passes through here reuse it
      // instead of rebuilding the path.
      if (icon == null) {
        // A 24 by 24 size over a 960 by 960 viewport scales path coordinates by 24/960 = 0.025.
        // For example, the gear's base at y = 880 lands at 22.
        VectorBuilder builder = new VectorBuilder("Settings", 24.0F, 24.0F, 960.0F, 960.0F, 0L,
            0, false, 224);
        SolidBrush brush = new SolidBrush(Color2.BLACK);
        PathBuilder path = new PathBuilder();
        // Outer gear outline
        path.moveToRelative(370.0F, 880.0F);
        // Relative commands offset from the current point. Starting at (370, 880), this step
        // reaches (354, 752). Absolute calls such as lineTo(78, 585) jump to fixed viewport
        // points.
        path.lineToRelative(-16.0F, -128.0F);
        path.quadToRelative(-13.0F, -5.0F, -24.5F, -12.0F);
        path.reflectiveQuadTo(307.0F, 725.0F);
        path.lineToRelative(-119.0F, 50.0F);
        path.lineTo(78.0F, 585.0F);
        path.lineToRelative(103.0F, -78.0F);
        path.quadToRelative(-1.0F, -7.0F, -1.0F, -13.5F);
        path.verticalLineToRelative(-27.0F);
        path.quadToRelative(0.0F, -6.5F, 1.0F, -13.5F);
        path.lineTo(78.0F, 375.0F);
        path.lineToRelative(110.0F, -190.0F);
        path.lineToRelative(119.0F, 50.0F);
        path.quadToRelative(11.0F, -8.0F, 23.0F, -15.0F);
        path.reflectiveQuadToRelative(24.0F, -12.0F);
        path.lineToRelative(16.0F, -128.0F);
        path.horizontalLineToRelative(220.0F);
        path.lineToRelative(16.0F, 128.0F);
        path.quadToRelative(13.0F, 5.0F, 24.5F, 12.0F);
        path.reflectiveQuadToRelative(22.5F, 15.0F);
        path.lineToRelative(119.0F, -50.0F);
        path.lineToRelative(110.0F, 190.0F);
        path.lineToRelative(-103.0F, 78.0F);
        path.quadToRelative(1.0F, 7.0F, 1.0F, 13.5F);
        path.verticalLineToRelative(27.0F);
        path.quadToRelative(0.0F, 6.5F, -2.0F, 13.5F);
        path.lineToRelative(103.0F, 78.0F);
        path.lineToRelative(-110.0F, 190.0F);
        path.lineToRelative(-118.0F, -50.0F);
        path.quadToRelative(-11.0F, 8.0F, -23.0F, 15.0F);
        path.reflectiveQuadToRelative(-24.0F, 12.0F);
        path.lineTo(590.0F, 880.0F);
        path.lineTo(370.0F, 880.0F);
        path.close();
        // Inner circle
        path.moveTo(482.0F, 620.0F);
        path.quadToRelative(58.0F, 0.0F, 99.0F, -41.0F);
        path.reflectiveQuadToRelative(41.0F, -99.0F);
        path.quadToRelative(0.0F, -58.0F, -41.0F, -99.0F);
        path.reflectiveQuadToRelative(-99.0F, -41.0F);
        path.quadToRelative(-59.0F, 0.0F, -99.5F, 41.0F);
        path.reflectiveQuadTo(342.0F, 480.0F);
        path.quadToRelative(0.0F, 58.0F, 40.5F, 99.0F);
        path.reflectiveQuadToRelative(99.5F, 41.0F);
        path.close();
        // The nodes of both closed subpaths go into one path on the builder, painted with the
        // black solid brush.
        VectorBuilder.addPath(builder, path.nodes, brush, 0.0F, 0,
            4.0F);
        icon = builder.build();
        IconCache.settings = icon;
      }
    } else {
      icon = defaultIcon;
    }
    // In the else branch, icon and selectedIcon are both defaultIcon. In the "Settings" branch,
    // the selected icon is a fresh filledSettings() result.
    INSTANCE = new SettingsItem(route, R.string.settings, icon,
        Equality.areEqual(defaultIcon.name, "Settings") ? IconCache.filledSettings()
        : defaultIcon);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SettingsItem)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A constant hash matches equals, which treats all instances as one.
    return -1474693109;
  }

  @Override
  public final String toString() {
    return "Settings";
  }

  public SettingsItem(FocusNodeHost destination, int labelRes, ItemLayout icon,
      ItemLayout selectedIcon) {
    super(destination, labelRes, icon, selectedIcon);
  }
}
