package unnamed;

import com.google.protobuf.Internal;

public final class ProgressStyleVerifier implements Internal.EnumVerifier {
    public static final ProgressStyleVerifier INSTANCE = new ProgressStyleVerifier();

    @Override
    public final boolean isInRange(int i) {
        // ProgressBarConfig.getStyleType maps exactly the stored numbers 0 to 6 to a style.
        return i >= 0 && i <= 6;
    }
}
