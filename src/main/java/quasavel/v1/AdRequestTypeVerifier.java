/*
 * Treats a wire number as in range exactly when AdRequestType.forNumber returns non-null; the
 * stateless INSTANCE can be shared.
 */
package quasavel.v1;

import com.google.protobuf.Internal;

public final class AdRequestTypeVerifier implements Internal.EnumVerifier {

    public static final AdRequestTypeVerifier INSTANCE = new AdRequestTypeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return AdRequestOuterClass.AdRequestType.forNumber(i) != null;
    }
}
