/*
 * Accepts a wire number as a DiagnosticEventsSeverity exactly when forNumber returns a constant,
 * not null; the stateless INSTANCE can be shared.
 */
package quasavel.v1;

import com.google.protobuf.Internal;

public final class DiagnosticEventsSeverityVerifier implements Internal.EnumVerifier {

    public static final DiagnosticEventsSeverityVerifier INSTANCE = new DiagnosticEventsSeverityVerifier();

    @Override
    public final boolean isInRange(int i) {
        return DiagnosticEventRequestOuterClass.DiagnosticEventsSeverity.forNumber(i) != null;
    }
}
