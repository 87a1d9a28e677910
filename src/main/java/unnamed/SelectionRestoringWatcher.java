/*
 * Watches an EditText and passes inserted or replaced text to FeatureFlags3. Depending on
 * FeatureFlags3's mode, it either applies a change over the new range or registers a SpanWatcher.
 * restoreSelection reapplies the change over the whole text and keeps the cursor where it was.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class SelectionRestoringWatcher implements TextWatcher {
   public boolean enabled;
   /**
    * This is created on first need and then reused, so FeatureFlags3 gets the same SpanWatcher
    * each time.
    */
   public SpanWatcher watcher;
   public final EditText editText;

   public SelectionRestoringWatcher(EditText editText) {
      this.editText = editText;
      this.enabled = true;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
      // Only growth or a same-length replacement counts. Typing 3 characters at offset 5 gives
      // before 0 and count 3; deleting 2 gives before 2 and count 0, which is ignored.
      if (this.enabled && FeatureFlags3.isActive() && before <= count) {
         if (s instanceof Spannable) {
            int m = FeatureFlags3.getInstance().mode();
            // Mode 1 applies the change to the inserted range, 5 to 8 in that example. Modes 0 and
            // 3 fall through to register the watcher, and any other mode does nothing.
            if (m != 0) {
               if (m == 1) {
                  Spannable spannableString = (Spannable) s;
                  FeatureFlags3.getInstance().applyChange(spannableString, start, count + start, 0);
                  return;
               }

               if (m != 3) {
                  return;
               }
            }

            FeatureFlags3 flags = FeatureFlags3.getInstance();
            SpanWatcher spanWatcher = this.watcher;
            if (spanWatcher == null) {
               spanWatcher = new SpanWatcher(this.editText);
               this.watcher = spanWatcher;
            }

            flags.addWatcher(spanWatcher);
         }

      }
   }

   public static void restoreSelection(EditText editText, int mode) {
      if (mode == 1 && editText != null && editText.isAttachedToWindow()) {
         Editable editable = editText.getEditableText();
         // The selection is read before applyChange and written back after, so a caret or range
         // survives the change to the whole text.
         int selectionStart = Selection.getSelectionStart(editable);
         int selectionEnd = Selection.getSelectionEnd(editable);
         FeatureFlags3 flags = FeatureFlags3.getInstance();
         int length;
         if (editable == null) {
            length = 0;
         } else {
            length = editable.length();
         }

         flags.applyChange(editable, 0, length, 0);
         if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editable, selectionStart, selectionEnd);
         } else if (selectionStart >= 0) {
            Selection.setSelection(editable, selectionStart);
         } else if (selectionEnd >= 0) {
            Selection.setSelection(editable, selectionEnd);
         }

      }
   }
}
