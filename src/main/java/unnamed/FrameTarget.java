/*
 * Keeps a loaded bitmap in resource and posts a message carrying this target to the handler at the
 * uptime given at construction. Clearing drops the bitmap reference.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class FrameTarget extends DrawableTarget {
	public final Handler handler;
	public final int what;
	public Bitmap resource;
	public final long uptimeMillis;

	public FrameTarget(Handler handler, int what, long uptimeMillis) {
		this.handler = handler;
		this.what = what;
		this.uptimeMillis = uptimeMillis;
	}

	@Override
	public final void onLoadCleared(Drawable placeholder) {
		this.resource = null;
	}

	@Override
	public final void onResourceReady(Object resource) {
		this.resource = (Bitmap) resource;
		Handler handler = this.handler;
		handler.sendMessageAtTime(handler.obtainMessage(1, this), uptimeMillis);
	}
}
