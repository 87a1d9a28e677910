/*
 * Accepts a wire number as a MonitoringEventType exactly when forNumber returns a constant; the
 * stateless INSTANCE can be shared.
 */
package quasavel.v1;

import com.google.protobuf.Internal;

public final class MonitoringEventTypeVerifier implements Internal.EnumVerifier {

    public static final MonitoringEventTypeVerifier INSTANCE = new MonitoringEventTypeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return MonitoringEventRequestOuterClass.MonitoringEventType.forNumber(i) != null;
    }
}
