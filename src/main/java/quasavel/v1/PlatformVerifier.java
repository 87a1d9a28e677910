/*
 * Accepts a wire number as a Platform exactly when forNumber finds a constant; INSTANCE is
 * stateless and shareable.
 */
package quasavel.v1;

import com.google.protobuf.Internal;

public final class PlatformVerifier implements Internal.EnumVerifier {

    public static final PlatformVerifier INSTANCE = new PlatformVerifier();

    @Override
    public final boolean isInRange(int i) {
        return ClientInfoOuterClass.Platform.forNumber(i) != null;
    }
}
