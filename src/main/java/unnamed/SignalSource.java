/*
 * A named, typed source that produces click signals, view signals, plain signals and a token
 * asynchronously as ListenableFutures, and records touch events.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface SignalSource {

  ListenableFuture createClickSignal(
      Context context, String targetDownloadUrl, View view, Activity activity);

  ListenableFuture createSignal(Context context);

  ListenableFuture createViewSignal(
      Context context, String targetDownloadUrl, View view, Activity activity);

  ListenableFuture getToken();

  String getName();

  int getType();

  void recordTouch(MotionEvent motionEvent);
}
