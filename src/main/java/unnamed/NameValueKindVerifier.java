package unnamed;

import com.google.protobuf.Internal;

public final class NameValueKindVerifier implements Internal.EnumVerifier {
    public static final NameValueKindVerifier INSTANCE = new NameValueKindVerifier();

    @Override
    public final boolean isInRange(int i) {
        // NameValueMessage.getKind maps exactly the stored codes 0 to 4 to a kind.
        return i >= 0 && i <= 4;
    }
}
