/*
 * Maps a wire number to its StaticDeviceInfo.UserInterfaceIdiom constant by delegating to
 * forNumber, with no fallback.
 */
package quasavel.v1;

import com.google.protobuf.Internal;

public final class UserInterfaceIdiomMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int i) {
        return StaticDeviceInfoOuterClass.StaticDeviceInfo.UserInterfaceIdiom.forNumber(i);
    }
}
