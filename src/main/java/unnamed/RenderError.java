/*
 * Render failure kinds as protobuf enum-lite values; getNumber returns each constant's number, 0
 * for unspecified.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum RenderError implements Internal.EnumLite {
    UNSPECIFIED_RENDER_ERROR(0),
    IMAGE_FETCH_ERROR(1),
    IMAGE_DISPLAY_ERROR(2),
    IMAGE_UNSUPPORTED_FORMAT(3);

    public final int value;

    RenderError(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
