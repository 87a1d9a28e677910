/*
 * Collects capture data in loosely typed public fields and turns it into a FrameSnapshot through
 * build or a FrameResult through toResult. The no-arg constructor and the JSON setters fill the
 * fields with JSON values and a date, which is what build expects. toResult casts the same fields
 * to capture, attribute, builder and image types, so they must hold those objects before it runs.
 * From the image it then derives a frame format and byte size and wraps them with the timestamp,
 * attributes, date and items.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FrameRecord implements Recordable {
    /**
     * Typed as Object: build reads these fields as JSON values and toResult reads them as other
     * types, casting each one where it is used.
     */
    public Object config;
    public Object captureDate;
    public Object items;
    public Object attributes;
    public long timestamp;
    public Object frame;

    public FrameRecord() {
        config = new JSONObject();
        captureDate = FrameSnapshot.DEFAULT_DATE;
        items = new JSONArray();
        attributes = new JSONObject();
        timestamp = 0L;
        frame = new JSONArray();
    }

    /**
     * Stores a copy made by printing and reparsing the object. If reparsing fails, the old value
     * stays; a null argument throws NullPointerException from toString, which is not caught.
     */
    public void setConfig(JSONObject config) {
        try {
            JSONObject obj = new JSONObject(config.toString());
            this.config = obj;
        } catch (JSONException e) {
            // Ignore
        }
    }

    public FrameSnapshot build() throws JSONException {
        return new FrameSnapshot(
            (JSONObject) this.config,
            (Date) this.captureDate,
            (JSONArray) this.items,
            (JSONObject) this.attributes,
            this.timestamp,
            (JSONArray) this.frame
        );
    }

    /**
     * Stores the given Date reference itself, unlike the JSON setters, so later changes to that
     * Date show through.
     */
    public void setDate(Date date) {
        this.captureDate = date;
    }

    public void setAttributes(JSONObject attributes) {
        try {
            JSONObject obj = new JSONObject(attributes.toString());
            this.attributes = obj;
        } catch (JSONException e) {
            // Ignore
        }
    }

    public void setItems(JSONArray items) {
        try {
            JSONArray arr = new JSONArray(items.toString());
            this.items = arr;
        } catch (JSONException e) {
            // Ignore
        }
    }

    public void setFrame(JSONArray frame) {
        try {
            JSONArray arr = new JSONArray(frame.toString());
            this.frame = arr;
        } catch (JSONException e) {
            // Ignore
        }
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override // Implements Recordable
    public FrameResult toResult() {
        CaptureConfig config = (CaptureConfig) this.config;
        long ts = this.timestamp;
        Attributes attrs = (Attributes) this.attributes;
        ObjectArrayBuilder captureDate = (ObjectArrayBuilder) this.captureDate;
        ObjectArrayBuilder items = (ObjectArrayBuilder) this.items;
        ImageFrame image = (ImageFrame) this.frame;

        FrameBuilder fb = new FrameBuilder();

        FrameBuilder innerFb = new FrameBuilder();
        // Clearing the sign bit keeps the payload non-negative: a timestamp of -5 becomes
        // Long.MAX_VALUE - 4.
        innerFb.payload = ts & 0x7FFFFFFFFFFFFFFFL;
        innerFb.data = attrs;
        innerFb.extra = CaptureConfig.DEFAULT_EXTRA;
        innerFb.cache = innerFb.flag = Boolean.TRUE;
        fb.payload = new TextOptions(innerFb);
        fb.data = TimeUtils.toMillis(config.date);
        fb.extra = captureDate.build();
        fb.flag = items.build();

        // Size in bytes by format: -1 takes the bitmap's allocation size, 17 and 842094169 take
        // the buffer limit, and 35 takes one and a half times the first plane's limit. Any other
        // format, including 16, leaves size at 0.
        int format = image.format;
        int size = 0;
        if (format == -1) {
            Bitmap bitmap = image.bitmap;
            Equality.checkNotNull(bitmap);
            size = bitmap.getAllocationByteCount();
        } else if (format == 17 || format == 842094169) {
            ByteBuffer buffer = image.buffer;
            Equality.checkNotNull(buffer);
            size = buffer.limit();
        } else if (format == 35) {
            Image.Plane[] planes = image.planes();
            Equality.checkNotNull(planes);
            ByteBuffer buf = planes[0].getBuffer();
            // For example, a first-plane limit of 307200 gives 307200 * 3 / 2 = 460800.
            size = (buf.limit() * 3) / 2;
        }

        FrameMeta meta = new FrameMeta(9);
        FrameFormat frameFormat;
        // Maps the same codes to FrameFormat: -1 to BITMAP, 35 to YUV_420_888, 842094169 to YV12,
        // 16 to NV16, 17 to NV21, and anything else to UNKNOWN_FORMAT.
        if (format != -1) {
            if (format != 35) {
                if (format != 842094169) {
                    frameFormat = (format == 16) ? FrameFormat.NV16 : (format == 17 ? FrameFormat.NV21 : FrameFormat.UNKNOWN_FORMAT);
                } else {
                    frameFormat = FrameFormat.YV12;
                }
            } else {
                frameFormat = FrameFormat.YUV_420_888;
            }
        } else {
            frameFormat = FrameFormat.BITMAP;
        }

        meta.format = frameFormat;
        // Masking drops the int sign bit, so a non-negative size passes unchanged.
        meta.size = (size & 0x7FFFFFFF);

        fb.cache = new CacheKey4(meta);

        TintDelegate delegate = new TintDelegate();
        delegate.type = config.thick ? FrameType.TYPE_THICK : FrameType.TYPE_THIN;
        delegate.provider = new FrameProvider(fb);

        return new FrameResult(delegate, 0);
    }

    // Leaves every field unset (null / 0).
    public FrameRecord(int unused) {}
}
