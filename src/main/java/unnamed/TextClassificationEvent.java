package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * A text context menu item for a text classification: text is the classification, options the
 * index of its action (negative for the classification's own label).
 */
public final class TextClassificationEvent extends MenuEntry {
    public final Object subject;
    public final TextClassification text;
    public final int options;

    public TextClassificationEvent(Object subject, TextClassification text, int options) {
        this.subject = subject;
        this.text = text;
        this.options = options;
    }
}
