/*
 * Wraps an underlying size map and hides the JPEG_R format when QuirkLookup reports
 * PixelJpegRSupportedQuirk. With the quirk, JPEG_R is dropped from the supported formats, its
 * output sizes come back null and its minimum frame duration comes back 0. Without the quirk,
 * every call passes straight to the superclass.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;
import java.util.List;

/**
 * SizeMap implementation that checks for quirks.
 */
public final class QuirkAwareSizeMap extends UnderlyingSizeMap {

    public QuirkAwareSizeMap(Object map, int variant) {
        super(map, variant);
    }

    @Override
    public final Integer[] getSupportedFormats() {
        Integer[] formats = super.getSupportedFormats();
        // The quirk lookup runs on every call rather than once at construction, so each result
        // follows what QuirkLookup returns at that moment.
        if (QuirkLookup.get(PixelJpegRSupportedQuirk.class) != null) {
            // A null array from the superclass is returned unchanged, even when the quirk is
            // present.
            if (formats != null) {
                List<Integer> list = new ArrayList<>();
                for (int format : formats) {
                    // JPEG/R is unsupported, so filter it out.
                    if (format != ImageFormat.JPEG_R) {
                        list.add(format);
                    }
                }

                // Convert the filtered list back to array.
                return list.toArray(new Integer[0]);
            }
        }

        return formats;
    }

    @Override
    public final Size[] getOutputSizes(int format) {
        if (format == ImageFormat.JPEG_R) {
            if (QuirkLookup.get(PixelJpegRSupportedQuirk.class) != null) {
                return null;
            }
        }
        return super.getOutputSizes(format);
    }

    @Override
    public final long getOutputMinFrameDuration(int format, Size size) {
        if (format == ImageFormat.JPEG_R) {
            if (QuirkLookup.get(PixelJpegRSupportedQuirk.class) != null) {
                return 0;
            }
        }
        return super.getOutputMinFrameDuration(format, size);
    }
}
