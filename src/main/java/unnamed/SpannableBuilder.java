package unnamed;

import android.text.Spannable;

/** The text that emoji spans are attached to. */
public final class SpannableBuilder {
    public final Spannable text;

    public SpannableBuilder(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
