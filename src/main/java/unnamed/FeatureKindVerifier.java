package unnamed;

import com.google.protobuf.Internal;

public final class FeatureKindVerifier implements Internal.EnumVerifier {
    public static final FeatureKindVerifier INSTANCE = new FeatureKindVerifier();

    @Override
    public final boolean isInRange(int i) {
        // FeatureMessage.getKindValue maps exactly the stored numbers 0 to 2 to a kind.
        return i >= 0 && i <= 2;
    }
}
