/*
 * Runnable that wraps its surface in a SurfaceResult and hands it to the consumer. The result's
 * first argument depends on the code: 0 gives 2, 1 gives 3, and any other code gives 4.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceRunnable implements Runnable {
  public final int code;
  public final ResultConsumer consumer;
  public final Surface surface;

  public SurfaceRunnable(ResultConsumer consumer, Surface surface, int code) {
    this.code = code;
    this.consumer = consumer;
    this.surface = surface;
  }

  @Override
  public final void run() {
    switch (this.code) {
      case 0:
        SurfaceResult result = new SurfaceResult(2, this.surface);
        this.consumer.accept(result);
        break;
      case 1:
        SurfaceResult result2 = new SurfaceResult(3, this.surface);
        this.consumer.accept(result2);
        break;
      // Any other code, such as 7 or -1, falls through to 4.
      default:
        SurfaceResult result3 = new SurfaceResult(4, this.surface);
        this.consumer.accept(result3);
        break;
    }
  }
}
