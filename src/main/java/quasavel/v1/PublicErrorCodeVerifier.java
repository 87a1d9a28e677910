/*
 * Treats a wire number as in range exactly when PublicErrorCode.forNumber returns non-null; the
 * stateless INSTANCE can be shared.
 */
package quasavel.v1;

import com.google.protobuf.Internal;

public final class PublicErrorCodeVerifier implements Internal.EnumVerifier {

    public static final PublicErrorCodeVerifier INSTANCE = new PublicErrorCodeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return ErrorOuterClass.PublicErrorCode.forNumber(i) != null;
    }
}
