/*
 * Static helpers for Android text APIs: one returns a new EditorBoundsInfo.Builder, and the other
 * builds a BoringLayout.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class TextLayoutFactory {

   public static EditorBoundsInfo.Builder newBuilder() {
      return new EditorBoundsInfo.Builder();
   }

   public static BoringLayout create(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      // The spacing multiplier of 1.0 and addition of 0.0 add no extra line spacing. The final
      // true sets this constructor's fallback line spacing flag.
      return new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, metrics, includePad, ellipsize, ellipsizedWidth, true);
   }
}
