/*
 * Handler that runs messages on whichever looper the caller supplies.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperHandler extends Handler {
	public MainLooperHandler(Looper looper) {
		super(looper);
		Looper.getMainLooper();
	}
}
