package unnamed;

/**
 * The pixel format of a frame handed to detection, as FrameRecord sorts an image's format code.
 */
public enum FrameFormat {
    UNKNOWN_FORMAT,
    NV16,
    NV21,
    YV12,
    YUV_420_888,
    BITMAP
}
