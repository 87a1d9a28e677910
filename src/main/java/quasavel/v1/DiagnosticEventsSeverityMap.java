/*
 * Maps a wire number to its DiagnosticEventsSeverity constant by delegating to forNumber, with no
 * fallback.
 */
package quasavel.v1;

import com.google.protobuf.Internal;

public final class DiagnosticEventsSeverityMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int i) {
        return DiagnosticEventRequestOuterClass.DiagnosticEventsSeverity.forNumber(i);
    }
}
