/*
 * A single static lookup: name switches on the int format and returns the constant's own name as a
 * literal string, so a new format needs a new case. ImageFormat and PixelFormat constants share
 * one switch, and Java rejects duplicate case values, so each listed constant has a distinct
 * number.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.PixelFormat;

/**
 * Names an output stream's image format (an ImageFormat or PixelFormat constant) for toString and
 * log text; a format without a name shows as UNKNOWN with its number in hex.
 */
public abstract class StreamFormat {
    /**
     * Pure and stateless; any int is accepted, and an unlisted value never throws.
     */
    public static String name(int format) {
        switch (format) {
            case ImageFormat.PRIVATE:
                return "PRIVATE";
            case ImageFormat.JPEG:
                return "JPEG";
            case ImageFormat.YUV_420_888:
                return "YUV_420_888";
            case ImageFormat.YUV_422_888:
                return "YUV_422_888";
            case ImageFormat.YUV_444_888:
                return "YUV_444_888";
            case ImageFormat.NV16:
                return "NV16";
            case ImageFormat.NV21:
                return "NV21";
            case ImageFormat.YUY2:
                return "YUY2";
            case ImageFormat.YV12:
                return "YV12";
            case ImageFormat.RAW_SENSOR:
                return "RAW_SENSOR";
            case ImageFormat.RAW_PRIVATE:
                return "RAW_PRIVATE";
            case ImageFormat.RAW10:
                return "RAW10";
            case ImageFormat.RAW12:
                return "RAW12";
            case ImageFormat.DEPTH16:
                return "DEPTH16";
            case ImageFormat.DEPTH_POINT_CLOUD:
                return "DEPTH_POINT_CLOUD";
            case ImageFormat.DEPTH_JPEG:
                return "DEPTH_JPEG";
            case ImageFormat.HEIC:
                return "HEIC";
            case ImageFormat.FLEX_RGB_888:
                return "FLEX_RGB_888";
            case ImageFormat.FLEX_RGBA_8888:
                return "FLEX_RGBA_8888";
            case ImageFormat.RGB_565:
                return "RGB_565";
            // RGBA_8888 comes from PixelFormat, not ImageFormat, yet is matched in the same int
            // space.
            case PixelFormat.RGBA_8888:
                return "RGBA_8888";
            default:
                // toHexString gives lowercase digits without leading zeros, and a negative format
                // its two's-complement form: -1 gives UNKNOWN-ffffffff.
                return "UNKNOWN-" + Integer.toHexString(format);
        }
    }
}
