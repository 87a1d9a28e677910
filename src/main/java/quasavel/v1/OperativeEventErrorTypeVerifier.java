/*
 * Accepts a wire number as an OperativeEventErrorType exactly when forNumber returns a constant,
 * not null; the stateless INSTANCE can be shared.
 */
package quasavel.v1;

import com.google.protobuf.Internal;

public final class OperativeEventErrorTypeVerifier implements Internal.EnumVerifier {

    public static final OperativeEventErrorTypeVerifier INSTANCE = new OperativeEventErrorTypeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return OperativeEventRequestOuterClass.OperativeEventErrorType.forNumber(i) != null;
    }
}
