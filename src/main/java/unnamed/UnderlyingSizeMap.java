package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

/**
 * The camera's stream configuration map as the size lookups read it; QuirkAwareSizeMap filters
 * what it answers.
 */
public class UnderlyingSizeMap {
    public final Object map;
    public final int variant;

    public UnderlyingSizeMap(Object map, int variant) {
        this.map = map;
        this.variant = variant;
    }

    // The output formats boxed one for one; null when the map has none or fails to read them.
    public Integer[] getSupportedFormats() {
        int[] formats;
        try {
            formats = ((StreamConfigurationMap) this.map).getOutputFormats();
        } catch (NullPointerException | IllegalArgumentException e) {
            return null;
        }
        if (formats == null) {
            return null;
        }
        Integer[] boxed = new Integer[formats.length];
        for (int i = 0; i < formats.length; i++) {
            boxed[i] = formats[i];
        }
        return boxed;
    }

    public Size[] getOutputSizes(int format) {
        return ((StreamConfigurationMap) this.map).getOutputSizes(format);
    }

    public long getOutputMinFrameDuration(int format, Size size) {
        return ((StreamConfigurationMap) this.map).getOutputMinFrameDuration(format, size);
    }
}
