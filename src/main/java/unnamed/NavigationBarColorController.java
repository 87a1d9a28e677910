package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class NavigationBarColorController implements Marker8 {
  public final Window window;
  public final NavigationBarColorDelegate delegate;

  public NavigationBarColorController(View view, Window window) {
    this.window = window;
    // The delegate is null exactly when the window is null.
    this.delegate = window != null ? new NavigationBarColorDelegate(view, window) : null;
  }

  public final void setColor(long color, boolean useBlack, Invoker2 fallbackColorProvider) {
    long selectedColor = color;
    NavigationBarColorDelegate delegate = this.delegate;
    if (delegate != null) {
      delegate.impl.setLightNavigationBars(useBlack);
    }
    // setNavigationBarContrastEnforced exists only from API 29, so older versions skip it.
    if (Build.VERSION.SDK_INT >= 29) {
      Window window = this.window;
      if (window != null) {
        window.setNavigationBarContrastEnforced(true);
      }
    }
    Window window = this.window;
    if (window == null) {
      return;
    }
    // The color is only transformed when dark icons are requested but not applied.
    boolean isThemedNavBar = false;
    long j = selectedColor;
    // isLightNavigationBars is read back right after setLightNavigationBars. The fallback runs only when dark icons were
    // requested but are missing or not in effect.
    if (useBlack) {
      NavigationBarColorDelegate delegate2 = this.delegate;
      if ((delegate2 == null || !delegate2.impl.isLightNavigationBars())) {
        isThemedNavBar = true;
      }
    }
    if (isThemedNavBar) {
      j = ((Color2) fallbackColorProvider.invoke(new Color2(j))).value;
    }
    // The color is held as a long and converted to an ARGB int only here.
    window.setNavigationBarColor(Preconditions2.toArgb(j));
  }
}
