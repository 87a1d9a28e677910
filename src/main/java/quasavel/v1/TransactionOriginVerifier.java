/*
 * Accepts a wire number as a TransactionOrigin exactly when forNumber returns a constant; the
 * stateless INSTANCE can be shared.
 */
package quasavel.v1;

import com.google.protobuf.Internal;

public final class TransactionOriginVerifier implements Internal.EnumVerifier {

    public static final TransactionOriginVerifier INSTANCE = new TransactionOriginVerifier();

    @Override
    public final boolean isInRange(int i) {
        return TransactionEventRequestOuterClass.TransactionOrigin.forNumber(i) != null;
    }
}
