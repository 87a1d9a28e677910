/*
 * Accepts a wire number as a MediationProvider exactly when forNumber finds a constant; the
 * stateless INSTANCE can be shared.
 */
package quasavel.v1;

import com.google.protobuf.Internal;

public final class MediationProviderVerifier implements Internal.EnumVerifier {

    public static final MediationProviderVerifier INSTANCE = new MediationProviderVerifier();

    @Override
    public final boolean isInRange(int i) {
        return ClientInfoOuterClass.MediationProvider.forNumber(i) != null;
    }
}
