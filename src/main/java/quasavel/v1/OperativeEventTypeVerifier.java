/*
 * Accepts a wire number as an OperativeEventType exactly when forNumber returns a constant; the
 * stateless INSTANCE can be shared.
 */
package quasavel.v1;

import com.google.protobuf.Internal;

public final class OperativeEventTypeVerifier implements Internal.EnumVerifier {

    public static final OperativeEventTypeVerifier INSTANCE = new OperativeEventTypeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return OperativeEventRequestOuterClass.OperativeEventType.forNumber(i) != null;
    }
}
