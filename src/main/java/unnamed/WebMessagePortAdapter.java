/*
 * Mutable holder pairing a boundary interface with a framework WebMessagePort, and both stay null
 * until assigned.
 */
package unnamed;

import android.webkit.WebMessagePort;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class WebMessagePortAdapter extends SpecialMarker {
    public WebMessagePortBoundaryInterface boundaryInterface;
    public WebMessagePort mFrameworkPort;

    public WebMessagePortAdapter() {}
}
