package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** Listener that hands the application to {@link ApplicationNotifier} on the main thread once a view is hidden. */
public final class ViewVisibilityListener implements VisibilityCallback {
  public final Application application;

  public ViewVisibilityListener(Application application) {
    this.application = application;
  }

  @Override
  public final void onVisibilityChanged(View changedView, boolean isVisible) {
    // Only hide events dispatch; becoming visible is ignored.
    if (isVisible) {
      return;
    }
    Lazy handler = MainHandlerHolder.HANDLER;
    // Dispatch runs synchronously on the main thread. From any other thread it is posted to the
    // main handler, so it always runs on main.
    if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
      ApplicationNotifier.dispatch(application);
    } else {
      ((Handler) MainHandlerHolder.HANDLER.getValue()).post(new DispatchRunnable8(this, 28));
    }
  }
}
