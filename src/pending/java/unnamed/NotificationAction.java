/*
 * Notification action holding a title, a pending intent, empty extras and a fixed phone icon. The
 * constructor works out the icon's type and, for type 2, copies its resource id into iconResId.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.remotegamepad.R;

import java.lang.reflect.InvocationTargetException;
import java.util.Objects;

public final class NotificationAction {
  public boolean visible;
  public IconCompat icon;
  public final PendingIntent actionIntent;
  public final Bundle extras;
  public final boolean enabled;
  public int iconResId;
  public final CharSequence title;

  public NotificationAction(String title, PendingIntent pendingIntent) {
    IconCompat iconCompat = IconCompat.aۖ۬ۨۛ(R.drawable.common_full_open_on_phone);
    Bundle extras = new Bundle();
    visible = true;
    this.icon = iconCompat;
    if (iconCompat != null) {
      int type = iconCompat.mType;
      // When mType is -1, the type is read from the wrapped mObj1 object instead.
      if (type == -1) {
        Object obj = iconCompat.mObj1;
        // From API 28 the platform getType is called directly; older versions reach it by
        // reflection, and any reflective failure leaves the type at -1, so no resource id is set.
        if (Build.VERSION.SDK_INT >= 28) {
          type = PlatformCompat.getType(obj);
        } else {
          try {
            type = (Integer) obj.getClass().getMethod("getType").invoke(obj);
          } catch (IllegalAccessException e) {
            Objects.toString(obj);
            type = -1;
          } catch (InvocationTargetException e2) {
            Objects.toString(obj);
            type = -1;
          } catch (NoSuchMethodException e3) {
            Objects.toString(obj);
            type = -1;
          }
        }
      }
      if (type == 2) {
        this.iconResId = iconCompat.getResId();
      }
    }
    this.title = TextLimits.limitLength(title);
    this.actionIntent = pendingIntent;
    this.extras = extras;
    this.enabled = true;
    this.visible = true;
  }
}
