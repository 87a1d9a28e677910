/*
 * Accessors for one barcode's box, corners, format, raw value and value type.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public interface BarcodeInfo {
    Rect getBoundingBox();

    Point[] getCornerPoints();

    int getFormat();

    String getRawValue();

    int getValueType();
}
