package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

/**
 * How a StaticLayout.Builder takes a TextView's settings, by API level: this base reads what older
 * platforms hide; TextDirectionApplier and TextLayoutHelper override it where newer ones expose it.
 */
public class BuilderApplier {

    /** Copies the view's text direction onto the builder; the base leaves the builder's default. */
    public void apply(StaticLayout.Builder builder, TextView view) {
    }

    /** Whether the view scrolls horizontally, read through the hidden getter; false where it can't be read. */
    public boolean isScrollable(TextView view) {
        try {
            return (Boolean) TextViewMethods.findMethod("getHorizontallyScrolling").invoke(view, (Object[]) null);
        } catch (Exception ignored) {
            return false;
        }
    }
}
