/*
 * Maps a wire number to its FullscreenNavBarMode constant by delegating to forNumber, with no
 * fallback.
 */
package quasavel.v1;

import com.google.protobuf.Internal;

public final class FullscreenNavBarModeMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int i) {
        return NativeConfigurationOuterClass.FullscreenNavBarMode.forNumber(i);
    }
}
