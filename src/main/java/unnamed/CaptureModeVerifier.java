package unnamed;

import com.google.protobuf.Internal;

public final class CaptureModeVerifier implements Internal.EnumVerifier {
    public static final CaptureModeVerifier INSTANCE = new CaptureModeVerifier();

    @Override
    public final boolean isInRange(int i) {
        // CaptureRequestSettings.getMode maps exactly the stored numbers 0 to 4 to a mode.
        return i >= 0 && i <= 4;
    }
}
