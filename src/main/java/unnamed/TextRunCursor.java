/*
 * Finds valid cursor positions in a CharSequence by asking a TextPaint for text-run cursors. The
 * whole sequence is used as context, in left-to-right direction.
 */
package unnamed;

import android.text.TextPaint;

public final class TextRunCursor extends IndexNavigator {
    public final TextPaint paint;
    public final CharSequence sequence;

    public TextRunCursor(CharSequence sequence, TextPaint paint) {
        this.sequence = sequence;
        this.paint = paint;
    }

    @Override // unnamed.IndexNavigator
    public final int previousRaw(int limit) {
        CharSequence charSequence = this.sequence;
        // Option 2 is Paint.CURSOR_BEFORE, which returns the nearest valid cursor position before
        // limit.
        return this.paint.getTextRunCursor(charSequence, 0, charSequence.length(), false, limit, 2);
    }

    @Override // unnamed.IndexNavigator
    public final int nextRaw(int limit) {
        CharSequence charSequence = this.sequence;
        // Option 0 is Paint.CURSOR_AFTER, which returns the nearest valid cursor position after
        // limit.
        return this.paint.getTextRunCursor(charSequence, 0, charSequence.length(), false, limit, 0);
    }
}
