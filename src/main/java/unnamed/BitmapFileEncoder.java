/*
 * Writes a bitmap to a file as a compressed image, taking format and quality from encode options.
 * encode unwraps the bitmap from its source and resolves the format. It then opens the file, wraps
 * it in a pooled buffered stream when a pool exists, and compresses into it. It reports whether
 * writing and closing finished without an IOException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BitmapFileEncoder implements Ranker {
   /**
    * Created with 90 alongside its key; encode unboxes the looked-up value, so the options must
    * yield a non-null Integer for this key.
    */
   public static final Option COMPRESSION_QUALITY = Option.of(90, "com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality");
   public static final Option COMPRESSION_FORMAT = new Option("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionFormat", null, Option.POOL);
   public final ArrayPool byteArrayPool;

   public BitmapFileEncoder(ArrayPool byteArrayPool) {
      this.byteArrayPool = byteArrayPool;
   }

   @Override
   public final int getEncodeStrategy(EncodeOptions options) {
      return 2;
   }

   @Override
   public final boolean encode(Object resource, File file, EncodeOptions options) {
      Bitmap bitmap = (Bitmap)((BitmapSource)resource).get();
      Bitmap.CompressFormat format = (Bitmap.CompressFormat)options.get(COMPRESSION_FORMAT);
      // With no format option set, the bitmap's alpha channel decides: a bitmap with alpha is
      // saved as PNG so its transparency is kept, and one without alpha is saved as JPEG.
      if (format == null) {
         if (bitmap.hasAlpha()) {
            format = Bitmap.CompressFormat.PNG;
         } else {
            format = Bitmap.CompressFormat.JPEG;
         }
      }

      bitmap.getWidth();
      bitmap.getHeight();
      int timeUnit = Build.VERSION.SDK_INT;
      SystemClock.elapsedRealtimeNanos();
      int quality = (Integer)options.get(COMPRESSION_QUALITY);
      OutputStream stream = null;
      boolean success;
      try {
         FileOutputStream fileStream = new FileOutputStream(file);
         stream = fileStream;
         ArrayPool pool = this.byteArrayPool;
         if (pool != null) {
            // With a pool present, writes go through BufferedFileOutputStream around the file stream.
            // Without one, they go straight to the file.
            stream = new BufferedFileOutputStream(fileStream, pool);
         }

         bitmap.compress(format, quality, stream);
         stream.close();
         success = true;
      } catch (IOException e) {
         // A failure while opening, compressing or closing yields false, and the file may already
         // exist with only part of the image written.
         success = false;
      } finally {
         // The stream may already be closed; a second close is harmless.
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException ignored) {
            }
         }
      }

      return success;
   }
}
