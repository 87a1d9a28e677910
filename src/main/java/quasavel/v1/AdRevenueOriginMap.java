/*
 * Maps a wire number to its AdRevenueOrigin constant through forNumber, with no fallback value.
 */
package quasavel.v1;

import com.google.protobuf.Internal;

public final class AdRevenueOriginMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int i) {
        return AdRevenueEventRequestOuterClass.AdRevenueOrigin.forNumber(i);
    }
}
