package unnamed;

/** A window's width or height bucket (WindowSizeClasses gives the bounds: 600, 840, 1200, 1600 dp). */
public enum WindowSizeClass {
    Compact,
    Medium,
    Expanded,
    Large,
    ExtraLarge
}
