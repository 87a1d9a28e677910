package unnamed;

/** Padding on each side of a box, in dp; left and right follow the layout direction. */
public interface Alignment {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();
}
