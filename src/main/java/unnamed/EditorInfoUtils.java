/*
 * Writes the text around the cursor and the selection offsets into an EditorInfo's extras under
 * the EditorInfoCompat keys. On API 30 and later setSurroundingText hands off to the platform
 * helper. Otherwise it orders the selection, blanks out invalid selections and the excluded input
 * variations, and trims long text before storing it through putSurroundingText. fromValue is a
 * separate lookup that rethrows failures unchecked.
 */
package unnamed;

import ads_mobile_sdk.z1;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import java.util.Objects;

public abstract class EditorInfoUtils
{
	/**
	 * A null result becomes an exception, and that or anything the lookup throws leaves through
	 * sneakyThrow unchecked.
	 */
	public static z1 fromValue(final int i) {
		try {
			final z1 obj = (z1) z1.c.get(i);
			if (obj != null) {
				return obj;
			}
			throw new Exception("Invalid for value enum " + EditorInfoUtils.class.getName() + ": " + i);
		}
		catch (final Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Creates the extras bundle on first use. Non-null text is copied into a
	 * SpannableStringBuilder, and null is stored as null.
	 */
	public static void putSurroundingText(final EditorInfo editorInfo, final CharSequence charSequence, final int selectionHead, final int selectionEnd) {
		if (editorInfo.extras == null) {
			editorInfo.extras = new Bundle();
		}
		CharSequence surroundingText;
		if (charSequence != null) {
			surroundingText = new SpannableStringBuilder(charSequence);
		}
		else {
			surroundingText = null;
		}
		editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", surroundingText);
		editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
		editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
	}

	public static void setSurroundingText(final EditorInfo editorInfo, final CharSequence charSequence) {
		if (Build.VERSION.SDK_INT >= 30) {
			EditorInfoApi30Helper.setInitialSurroundingText(editorInfo, charSequence);
			return;
		}
		Objects.requireNonNull(charSequence);
		if (Build.VERSION.SDK_INT >= 30) {
			EditorInfoApi30Helper.setInitialSurroundingText(editorInfo, charSequence);
			return;
		}
		// Normalize the selection so that start <= end
		int start = editorInfo.initialSelStart;
		int end = editorInfo.initialSelEnd;
		if (start > end) {
			final int swap = start;
			start = end;
			end = swap;
		}
		final int length = charSequence.length();
		// An out-of-range selection stores null text with both offsets zero.
		if (start < 0 || end > length) {
			putSurroundingText(editorInfo, null, 0, 0);
			return;
		}
		// Password input types never expose their text
		final int inputVariation = editorInfo.inputType & 0xFFF;
		if (inputVariation != 129 && inputVariation != 225 && inputVariation != 18) {
			// Text of at most 2048 chars is stored whole with the original offsets.
			if (length <= 2048) {
				putSurroundingText(editorInfo, charSequence, start, end);
				return;
			}
			// Trim to at most 2048 chars around the selection; a selection over 1024 chars is dropped
			int keptSelection;
			if (end - start > 1024) {
				keptSelection = 0;
			}
			else {
				keptSelection = end - start;
			}
			final int textAfter = charSequence.length() - end;
			final int budget = 2048 - keptSelection;
			// Text before the selection may take up to 80% of the budget and text after takes the
			// rest; room the after side leaves unused goes back to the before side. Example:
			// length 5000 with selection 3000..3010 gives budget 2038, maxAfter 408 and maxBefore
			// 1630, so 2048 chars are taken from 1370 with the selection at 1630..1640.
			final int maxAfter = Math.min(textAfter, budget - Math.min(start, (int)(budget * 0.8)));
			final int maxBefore = Math.min(start, budget - maxAfter);
			int beforeStart = start - maxBefore;
			int beforeLength = maxBefore;
			// Avoid splitting surrogate pairs at either edge
			if (Character.isLowSurrogate(charSequence.charAt(beforeStart))) {
				--beforeLength;
				++beforeStart;
			}
			int afterLength = maxAfter;
			if (Character.isHighSurrogate(charSequence.charAt(maxAfter + end - 1))) {
				afterLength = maxAfter - 1;
			}
			final int totalLength = beforeLength + keptSelection + afterLength;
			CharSequence surroundingText;
			// When the selection was dropped, the before and after text are joined, and the
			// reported selection collapses to beforeLength.
			if (keptSelection != end - start) {
				surroundingText = TextUtils.concat(new CharSequence[] { charSequence.subSequence(beforeStart, beforeStart + beforeLength), charSequence.subSequence(end, end + afterLength) });
			}
			else {
				surroundingText = charSequence.subSequence(beforeStart, totalLength + beforeStart);
			}
			putSurroundingText(editorInfo, surroundingText, beforeLength, beforeLength + keptSelection);
			return;
		}
		putSurroundingText(editorInfo, null, 0, 0);
	}

	public abstract Object invoke(final GetTopicsRequest getTopicsRequest, final ContinuationCallback continuationCallback);

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
