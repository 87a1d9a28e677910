/*
 * Accepts a wire number as a UserInterfaceIdiom exactly when forNumber returns a constant; the
 * stateless INSTANCE can be shared.
 */
package quasavel.v1;

import com.google.protobuf.Internal;

public final class UserInterfaceIdiomVerifier implements Internal.EnumVerifier {

    public static final UserInterfaceIdiomVerifier INSTANCE = new UserInterfaceIdiomVerifier();

    @Override
    public final boolean isInRange(int i) {
        return StaticDeviceInfoOuterClass.StaticDeviceInfo.UserInterfaceIdiom.forNumber(i) != null;
    }
}
