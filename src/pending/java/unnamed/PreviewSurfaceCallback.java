/*
 * Ties a preview SurfaceView's lifecycle to a CameraSession. Each size change is recorded, and
 * tryConfigure hands the surface to the session once a session exists and the size equals
 * expectedSize; it succeeds at most once until the next destruction. On destruction, a configured
 * session is closed, while an unconfigured one is reopened and its pending work cancelled; the
 * session is then kept in savedSession and per-surface state is cleared. When the surface is
 * created again, the saved session is reopened.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Objects;

public final class PreviewSurfaceCallback implements SurfaceHolder.Callback {
  public final PreviewView previewView;
  public boolean surfaceConfigured;
  public CameraSession session;
  public Cancellable2 cancellable;
  public boolean wasDestroyed;
  public CameraSession savedSession;
  public Size currentSize;
  public Size expectedSize;

  public PreviewSurfaceCallback(PreviewView previewView) {
    this.previewView = previewView;
    this.surfaceConfigured = false;
    this.wasDestroyed = false;
  }

  public final boolean tryConfigure() {
    PreviewView localPreviewView = previewView;
    Surface localSurface = localPreviewView.surfaceView.getHolder().getSurface();
    // Objects.equals also treats two null sizes as matching. For example, an expected size of
    // 1920x1080 with a reported size of 1280x720 returns false and waits for the next
    // surfaceChanged.
    if (!surfaceConfigured && session != null && Objects.equals(expectedSize, currentSize)) {
      Cancellable2 localCancellable = cancellable;
      CameraSession localSession = session;
      Objects.requireNonNull(localSession);
      localSession.configure(
          localSurface,
          ComposeUtils.executorFor(localPreviewView.surfaceView.getContext()),
          new ListenerAdapter(localCancellable, 1));
      surfaceConfigured = true;
      localPreviewView.sessionConfigured = true;
      localPreviewView.notifyChanged();
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    currentSize = new Size(width, height);
    tryConfigure();
  }

  @Override
  public final void surfaceCreated(SurfaceHolder holder) {
    // Acts only after a destruction that saved a session; otherwise the flags are left unchanged.
    if (wasDestroyed) {
      CameraSession localSession = savedSession;
      if (localSession != null) {
        localSession.reopen();
        localSession.state.set(null);
        savedSession = null;
        wasDestroyed = false;
      }
    }
  }

  @Override
  public final void surfaceDestroyed(SurfaceHolder holder) {
    boolean b = surfaceConfigured;
    CameraSession localSession = session;
    if (b) {
      if (localSession != null) {
        Objects.toString(localSession);
        session.closer.close();
      }
    } else if (localSession != null) {
      Objects.toString(localSession);
      // Pending work is cancelled only when reopen reports true.
      if (session.reopen()) {
        Cancellable2 localCancellable = cancellable;
        if (localCancellable != null) {
          localCancellable.cancel();
        }
      }
    }
    wasDestroyed = true;
    localSession = session;
    // A null session leaves any earlier savedSession in place.
    if (localSession != null) {
      savedSession = localSession;
    }
    surfaceConfigured = false;
    session = null;
    cancellable = null;
    currentSize = null;
    expectedSize = null;
  }
}
