/*
 * Holds a shared insets value that reports zero on every side, whatever the density or layout
 * direction.
 */
package unnamed;

public abstract class ComposeDefaults {
    /** No insets on any side. */
    public static final ScheduleOptions DEFAULT = new ScheduleOptions() {
        @Override
        public int left(FontScaleConverter density, LayoutDirection layoutDirection) {
            // Zero whatever the layout direction, so left and right need no mirroring for
            // right-to-left layouts.
            return 0;
        }

        @Override
        public int top(FontScaleConverter density) {
            return 0;
        }

        @Override
        public int right(FontScaleConverter density, LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public int bottom(FontScaleConverter density) {
            return 0;
        }
    };
}
