package unnamed;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/** The WebView provider's converter between framework objects and their boundary proxies. */
public final class BoundaryFactory {
    public final WebkitToCompatConverterBoundaryInterface impl;

    public BoundaryFactory(WebkitToCompatConverterBoundaryInterface impl) {
        this.impl = impl;
    }
}
