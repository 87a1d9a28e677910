/*
 * Writes a clip to the clipboard held by the holder. A null clip clears the clipboard instead.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

public final class ClipboardWriter {
   public final ClipboardHolder holder;

   public ClipboardWriter(ClipboardHolder holder) {
      this.holder = holder;
   }

   public final void set(ClipDataHolder clip) {
      ClipboardManager manager = this.holder.clipboard;
      if (clip == null) {
         // On API 28 and later the clipboard is cleared directly. Older releases overwrite it with
         // an empty plain-text clip.
         if (Build.VERSION.SDK_INT >= 28) {
            ClipboardApi28.clear(manager);
         } else {
            manager.setPrimaryClip(ClipData.newPlainText("", ""));
         }
      } else {
         ClipData clipData = clip.getClipData();
         manager.setPrimaryClip(clipData);
      }

   }
}
