/*
 * Each content-change notification atomically bumps the shared Flag.generation counter, whatever
 * selfChange is.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
   @Override
   public final void onChange(boolean selfChange) {
      Flag.generation.incrementAndGet();
   }

   public SettingsObserver(Handler handler) {
      super(handler);
   }
}
