/*
 * SessionEvent that carries a JsReplyProxyBoundaryInterface, stored as given in a public final
 * field.
 */
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyHolder extends SessionEvent {
    public final JsReplyProxyBoundaryInterface boundary;

    public JsReplyProxyHolder(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
