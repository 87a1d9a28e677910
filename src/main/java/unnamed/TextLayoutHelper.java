/*
 * Copies TextView settings into text layout: it reports horizontal scrolling and gives a
 * StaticLayout builder the view's text direction heuristic.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public final class TextLayoutHelper extends TextDirectionApplier {
    @Override // unnamed.TextDirectionApplier
    public boolean isScrollable(TextView textView) {
        return textView.isHorizontallyScrollable();
    }

    @Override // unnamed.TextDirectionApplier
    public void apply(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection(textView.getTextDirectionHeuristic());
    }
}
