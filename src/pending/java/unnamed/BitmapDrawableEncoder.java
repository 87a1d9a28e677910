/*
 * Transformation over frame drawables that returns the resource unchanged. transform reads the
 * first frame and requires both it and Glide's bitmap pool to be non-null. It then passes the
 * frame to the frame loader's recycle.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class BitmapDrawableEncoder implements Transformation {
	
	/**
	 * Adds no bytes to the digest.
	 */
	@Override
	public final void updateDiskCacheKey(MessageDigest messageDigest) { }
	
	@Override
	public final BitmapSource transform(Context context, BitmapSource resource, int outWidth, int outHeight) {
		FrameDrawable drawable = (FrameDrawable) resource.get();
		BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).bitmapPool;
		Bitmap bitmap = drawable.state.frameLoader.getFirstFrame();
		CharsetConstants2.checkNotNull(bitmap, "Bitmap must not be null");
		CharsetConstants2.checkNotNull(bitmapPool, "BitmapPool must not be null");
		drawable.state.frameLoader.recycle(bitmap);
		return resource;
	}
	
	/**
	 * Every instance equals every other one, consistent with hashCode using one shared constant.
	 */
	@Override
	public final boolean equals(Object o) {
		if (o instanceof BitmapDrawableEncoder) {
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	public final int hashCode() {
		return BitmapEncoder.ID.hashCode();
	}
	
}
