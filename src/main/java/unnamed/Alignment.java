package unnamed;

/** Padding on each side of a box, in dp; left and right follow the layout direction. */
public interface Alignment {
    /** The alert dialog's paddings: below its icon, and below its text. */
    Padding PRIMARY = new Padding(0.0F, 0.0F, 0.0F, 16.0F);
    Padding SECONDARY = new Padding(0.0F, 0.0F, 0.0F, 24.0F);

    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();
}
