/*
 * Accepts a wire number as a LifecycleEventType exactly when forNumber returns a constant; the
 * stateless INSTANCE can be shared.
 */
package quasavel.v1;

import com.google.protobuf.Internal;

public final class LifecycleEventTypeVerifier implements Internal.EnumVerifier {

    public static final LifecycleEventTypeVerifier INSTANCE = new LifecycleEventTypeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return LifecycleEventRequestOuterClass.LifecycleEventType.forNumber(i) != null;
    }
}
