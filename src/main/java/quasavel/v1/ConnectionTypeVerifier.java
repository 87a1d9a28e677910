/*
 * Accepts a wire number as a ConnectionType exactly when forNumber finds a constant; the stateless
 * INSTANCE can be shared.
 */
package quasavel.v1;

import com.google.protobuf.Internal;

public final class ConnectionTypeVerifier implements Internal.EnumVerifier {

    public static final ConnectionTypeVerifier INSTANCE = new ConnectionTypeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return DynamicDeviceInfoOuterClass.ConnectionType.forNumber(i) != null;
    }
}
