/*
 * Builds the default image analysis spec once, at class load. It inserts a 640x480 size, target
 * and format values, an SDR output port and a default dynamic range into one builder, then turns
 * that builder into the spec.
 */
package unnamed;

import android.util.Size;

public final class ImageAnalysisDefaults {
    public static final ImageAnalysisSpec DEFAULT;

    static {
        Size size = new Size(640, 480);
        ValueHolder rangeHolder = new ValueHolder(RangeProfiles.SDR);
        ComponentTriple output = new ComponentTriple(ImageAnalysisPorts.OUTPUT, rangeHolder, null);

        IntHolder holder = new IntHolder(0);
        Priorities priorityKey = ImageKeys.PRIORITY;

        RequestBuilder builder = holder.builder;
        // The 640x480 size is stored under the priority key.
        builder.insert(priorityKey, size);
        builder.insert(TargetKeys.DEFAULT, 1);

        builder.insert(ImageKeys.FORMAT, 0);
        builder.insert(ImageKeys.PORT, output);

        RequestItem range = RequestItem.DEFAULT;
        ImageAnalysisSpec spec = null;
        if (range.equals(range)) {
            builder.insert(DynamicRangeKeys.VALUE, range);
            // The spec is created only after every key has been inserted, including the range.
            spec = new ImageAnalysisSpec(ImageAnalysisFactory.create(builder));
        } else {
            Preconditions3.fail("ImageAnalysis currently only supports SDR");
        }
        DEFAULT = spec;
    }
}
