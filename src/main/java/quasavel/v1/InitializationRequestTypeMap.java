/*
 * Maps a wire number to its InitializationResponseOuterClass.RequestType constant through
 * forNumber, with no fallback value.
 */
package quasavel.v1;

import com.google.protobuf.Internal;

public final class InitializationRequestTypeMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int i) {
        return InitializationResponseOuterClass.RequestType.forNumber(i);
    }
}
