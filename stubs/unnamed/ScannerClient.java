// Stand-in for the code-scanner client of Play services (an outside service that is not on this
// machine): it scans nothing; a scan fails as the service does while its scanner module is missing.
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicReference;

/** Starts a barcode scan on the device's scanner screen and hands back its result. */
public final class ScannerClient {
    // Guards the pending request and the download flag across clients.
    public static final Object lock = new Object();
    // The scan in progress: its completion source and the source of its cancellation token.
    public static final AtomicReference<Pair> pendingRequest = new AtomicReference<>();
    public static boolean moduleRequested;

    public final Context context;
    public final ScannerOptions options;

    public ScannerClient(Context context, ScannerOptions options) {
        this.context = context;
        this.options = options;
    }

    /** Without the scanner module there is nothing to scan with, so the scan fails with code 200. */
    public Task startScan() {
        return Tasks.forException(new ApiFailure("Waiting for the Barcode UI module to be downloaded.", 200));
    }

    /** Usage reports go to Play services, which is not here: nothing is recorded. */
    public void recordEvent(int code, long elapsedRealtime, long currentTimeMillis) {
    }
}
