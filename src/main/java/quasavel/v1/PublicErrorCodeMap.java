/*
 * Maps a wire number to its PublicErrorCode constant through forNumber, with no fallback value.
 */
package quasavel.v1;

import com.google.protobuf.Internal;

public final class PublicErrorCodeMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int i) {
        return ErrorOuterClass.PublicErrorCode.forNumber(i);
    }
}
