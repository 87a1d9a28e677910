package unnamed;

import android.webkit.WebMessagePort;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class WebMessagePortAdapter extends CompatMessagePort {
    public WebMessagePortBoundaryInterface mBoundaryInterface;
    public WebMessagePort mFrameworkPort;

    public WebMessagePortAdapter() {}
}
