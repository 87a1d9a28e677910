/*
 * Callback whose behaviour is chosen by kind, with its four Object fields holding that branch's
 * arguments, which accept casts to their types. Kind 0 takes a detector registry as the result and
 * passes the detector's text or error to one of two invokers, guarded by a shared flag. Any other
 * kind detaches the session's frame listener, releases the texture and the surface, and then lets
 * the processor release itself once it has no active surfaces.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.HashMap;
import java.util.List;

public final class ConsumerAction implements ResultCallback2 {
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  /**
   * Exactly 0 selects the detector branch; every other value selects the surface-release branch.
   */
  public final int kind;

  public ConsumerAction(Object first, Object second, Object third, Object fourth,
      int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final void accept(Object result) {
    switch (kind) {
      case 0: {
        // Reports the detector's value or its error, at most once.
        BooleanRef handled = (BooleanRef) first;
        BarcodeScannerImpl detector = (BarcodeScannerImpl) second;
        Invoker2 onError = (Invoker2) third;
        Invoker2 onValue = (Invoker2) fourth;
        DetectorRegistry registry = (DetectorRegistry) result;
        // A null registry, or a flag already set by an earlier call, makes this a no-op.
        if (!handled.value && registry != null) {
          DetectionResult detected = null;
          if (registry != null) {
            HashMap values = registry.values;
            Checks.checkCondition("The detector does not exist",
                values.containsKey(detector) || registry.errors.containsKey(detector));
            List list = (List) values.get(detector);
            if (list != null) {
              // Only the first element of the detector's value list is used.
              detected = (DetectionResult) ListUtils.elementOf(list);
            }
          }
          // When there is no value, the error is reported if present; if neither non-null text nor
          // an error exists, the flag stays clear so a later call can still report.
          if (detected == null) {
            HashMap errors = registry.errors;
            Checks.checkCondition("The detector does not exist",
                registry.values.containsKey(detector) || errors.containsKey(detector));
            Throwable error = (Throwable) errors.get(detector);
            if (error != null) {
              handled.value = true;
              onError.invoke(error);
            }
          } else {
            String text = detected.payload.getText();
            if (text != null) {
              handled.value = true;
              onValue.invoke(text);
            }
          }
        }
        return;
      }
      default: {
        // Releases the input surface together with its texture.
        SurfaceProcessor processor = (SurfaceProcessor) first;
        SurfaceSession session = (SurfaceSession) second;
        SurfaceTexture texture = (SurfaceTexture) third;
        Surface surface = (Surface) fourth;
        // The listener and its executor are cleared while holding session.lock, before the
        // texture's own listener is removed and the texture is released.
        synchronized (session.lock) {
          session.listener = null;
          session.listenerExecutor = null;
        }
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        // The count drops before releaseIfIdle, so that check already treats this surface as
        // released.
        processor.activeSurfaceCount--;
        processor.releaseIfIdle();
        return;
      }
    }
  }
}
