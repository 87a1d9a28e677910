/*
 * Enumerates six use-case kinds, in declaration order.
 */
package unnamed;

public enum UseCaseType {
    IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, METERING_REPEATING
}
