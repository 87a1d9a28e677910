/*
 * Accepts a wire number as a FullscreenNavBarMode exactly when forNumber returns a constant; the
 * stateless INSTANCE can be shared.
 */
package quasavel.v1;

import com.google.protobuf.Internal;

public final class FullscreenNavBarModeVerifier implements Internal.EnumVerifier {

    public static final FullscreenNavBarModeVerifier INSTANCE = new FullscreenNavBarModeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return NativeConfigurationOuterClass.FullscreenNavBarMode.forNumber(i) != null;
    }
}
