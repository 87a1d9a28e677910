/*
 * Accepts a wire number as a ShowCompletionState exactly when forNumber returns a constant; the
 * stateless INSTANCE can be shared.
 */
package quasavel.v1;

import com.google.protobuf.Internal;

public final class ShowCompletionStateVerifier implements Internal.EnumVerifier {

    public static final ShowCompletionStateVerifier INSTANCE = new ShowCompletionStateVerifier();

    @Override
    public final boolean isInRange(int i) {
        return NativeConfigurationOuterClass.ShowCompletionState.forNumber(i) != null;
    }
}
