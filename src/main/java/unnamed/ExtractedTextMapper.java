/*
 * Builds an Android ExtractedText snapshot from a text field value, reporting the whole text from
 * offset 0 and copying the packed selection's start and end.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

public abstract class ExtractedTextMapper {
    public static final ExtractedText toExtractedText(final TextFieldValue textFieldValue) {
        final ExtractedText text = new ExtractedText();
        final String text2 = textFieldValue.text.text;
        text.text = text2;
        text.startOffset = 0;
        text.partialEndOffset = text2.length();
        // -1 marks the text as the full content rather than a changed range.
        text.partialStartOffset = -1;
        final long selection = textFieldValue.selection;
        text.selectionStart = TextRange2.start(selection);
        text.selectionEnd = TextRange2.end(selection);
        // 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no newline.
        text.flags = !StringUtils2.contains(textFieldValue.text.text, '\n') ? 1 : 0;
        return text;
    }
}
