/*
 * Reports supported width and height ranges, alignments and a bitrate range; the default check
 * also accepts a size whose swapped form fits when rotation is supported.
 */
package unnamed;

import android.util.Range;

public interface SizeCapabilities {
    public boolean isSupported(int width, int height);

    public Range getWidths();

    public Range getHeights();

    public Range getWidthRangeForHeight(int height);

    public Range getHeightRangeForWidth(int width);

    public int getWidthAlignment();

    public boolean supportsRotation();

    public Range getBitrateRange();

    public int getHeightAlignment();

    /**
     * If 1080x1920 fails but 1920x1080 passes, the result is true only when supportsRotation is
     * true.
     */
    public default boolean isSizeSupported(int width, int height) {
        return isSupported(width, height) || (supportsRotation() && isSupported(height, width));
    }
}
