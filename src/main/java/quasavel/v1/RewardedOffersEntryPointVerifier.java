/*
 * Accepts a wire number as a RewardedOffersEntryPoint exactly when forNumber returns a constant,
 * not null; the stateless INSTANCE can be shared.
 */
package quasavel.v1;

import com.google.protobuf.Internal;

public final class RewardedOffersEntryPointVerifier implements Internal.EnumVerifier {

    public static final RewardedOffersEntryPointVerifier INSTANCE = new RewardedOffersEntryPointVerifier();

    @Override
    public final boolean isInRange(int i) {
        return RewardedOffersRequestOuterClass.RewardedOffersEntryPoint.forNumber(i) != null;
    }
}
