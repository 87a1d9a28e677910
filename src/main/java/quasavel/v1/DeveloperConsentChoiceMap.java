/*
 * Maps a wire number to its DeveloperConsentChoice constant by delegating to forNumber, with no
 * fallback.
 */
package quasavel.v1;

import com.google.protobuf.Internal;

public final class DeveloperConsentChoiceMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int i) {
        return DeveloperConsentOuterClass.DeveloperConsentChoice.forNumber(i);
    }
}
