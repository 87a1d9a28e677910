package unnamed;

/** Insets on each side of a box, in pixels at the given density; left and right follow the layout direction. */
public interface ScheduleOptions {
    int left(FontScaleConverter density, LayoutDirection layoutDirection);

    int top(FontScaleConverter density);

    int right(FontScaleConverter density, LayoutDirection layoutDirection);

    int bottom(FontScaleConverter density);
}
