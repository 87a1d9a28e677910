/*
 * Maps a wire number to its AdRequestType constant by delegating to forNumber, with no fallback.
 */
package quasavel.v1;

import com.google.protobuf.Internal;

public final class AdRequestTypeMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int i) {
        return AdRequestOuterClass.AdRequestType.forNumber(i);
    }
}
