/*
 * Converts each boxed Integer of a repeated field into a DiagnosticEventType constant.
 */
package quasavel.v1;

import com.google.protobuf.Internal;

public final class DiagnosticEventTypeConverter implements Internal.ListAdapter.Converter {
    @Override
    public final Object convert(Object i) {
        DiagnosticEventRequestOuterClass.DiagnosticEventType result = DiagnosticEventRequestOuterClass.DiagnosticEventType.forNumber((Integer) i);
        // Unknown numbers become UNRECOGNIZED rather than null, so this converter never returns
        // null.
        if (result == null) {
            return DiagnosticEventRequestOuterClass.DiagnosticEventType.UNRECOGNIZED;
        }
        return result;
    }
}
