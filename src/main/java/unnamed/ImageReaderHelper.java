/*
 * Builds an android ImageReader (width, height, format, maxImages) wrapped in AndroidImageReader.
 */
package unnamed;

import android.media.ImageReader;

public abstract class ImageReaderHelper {
  public static AndroidImageReader create(int i, int i2, int i3, int i4) {
    return new AndroidImageReader(ImageReader.newInstance(i, i2, i3, i4));
  }
}
