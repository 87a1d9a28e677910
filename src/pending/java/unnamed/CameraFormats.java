/*
 * Supplies camera stream format combinations. buildFormats assembles builders of PRIV, JPEG and
 * JPEG_R entries for two size maps. getSessionFormats returns the lazily created lists that the
 * device's session configuration query version allows.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public abstract class CameraFormats {
    public static final Lazy v35Formats;
    public static final Lazy v36Formats;

    static {
        v35Formats = new Lazy(new MultiProvider(8));
        v36Formats = new Lazy(new MultiProvider(9));
    }

    public static ArrayList buildFormats(SizeMap primarySize, SizeMap secondarySize) {
        ArrayList list = new ArrayList();
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.add(AdAssetLoader.of(ImageFormat.PRIV, primarySize));
        FormatBuilder jpegBuilder = ConstantLookupBatch.create(ImageFormat.JPEG, secondarySize, formatBuilder, list, formatBuilder);
        jpegBuilder.add(AdAssetLoader.of(ImageFormat.PRIV, primarySize));
        jpegBuilder.add(AdAssetLoader.of(ImageFormat.JPEG_R, secondarySize));
        list.add(jpegBuilder);
        return list;
    }

    public static ArrayList getSessionFormats(ProviderRegistry provider, int type) {
        Object value;
        ArrayList list = new ArrayList();
        // The queried characteristic exists only from API 35, so older devices get an empty list.
        if (Build.VERSION.SDK_INT >= 35) {
            value = ((KeyLookup) provider).get(CameraCharacteristics.INFO_SESSION_CONFIGURATION_QUERY_VERSION);
            if (value == null) {
                // A missing version goes to Preconditions3.fail, and null is returned only if that
                // call returns.
                Preconditions3.fail("Required value was null.");
                return null;
            }
            int queryVersion = ((Number) value).intValue();
            // For example, with version 36, type 3 adds only v36Formats, type 4 adds only
            // v35Formats, and any other type adds both.
            if (queryVersion >= 35 && type != 3) {
                list.addAll((List) v35Formats.getValue());
            }
            if (queryVersion >= 36 && type != 4) {
                list.addAll((List) v36Formats.getValue());
            }
        }
        return list;
    }
}
