/*
 * Bridges Android's checksum callback: it keeps an ActionHost and, when the package checksums are
 * ready, passes that host and the checksum list to qg.a.
 */
package unnamed;

import ads_mobile_sdk.qg;

import android.content.pm.PackageManager;

import java.util.List;

public final class ChecksumsListener implements PackageManager.OnChecksumsReadyListener {
    public final ActionHost actionHost;

    public ChecksumsListener(ActionHost actionHost) {
        this.actionHost = actionHost;
    }

    @Override // android.content.pm.PackageManager.OnChecksumsReadyListener
    public final void onChecksumsReady(List list) {
        qg.a(this.actionHost, list);
    }
}
