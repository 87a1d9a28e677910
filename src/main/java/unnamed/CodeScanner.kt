package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.launch

/*
 * The code scanner: the first commit's BackgroundTaskCoroutine variant 1 (a grab bag; nothing creates
 * that variant) under a name of its own. It checks that Play services' scanner module is installed and
 * that a scanner screen handles the scan intent, scans, and hands the code's raw value on. Where it
 * cannot scan, variant 1 puts RequestCameraPermission in the screen's scan state; that state and what
 * the screen shows for it are in no file, so nothing follows here. The scanner is a stand-in
 * (stubs/ScannerClient, ModuleInstallApi): its module is never installed.
 */
object CodeScanner {
    /** Scans in scope; onResult gets the code's text. */
    @JvmStatic
    fun start(scope: CoroutineScope3, context: Context, onResult: Invoker2) {
        scope.launch { scan(context, onResult) }
    }

    private suspend fun scan(context: Context, onResult: Invoker2) {
        val scanner = ScannerClient(context, ScannerOptions(256))
        val installApi = ModuleInstallApi(context, ModuleInstallApi.API, NoOptions.INSTANCE, ApiSettings.DEFAULT)
        // Any failure of the availability check counts as "not available".
        val availability = try {
            TaskAwaits.await(installApi.checkAvailability(scanner)) as AvailabilityResult?
        } catch (t: Throwable) {
            null
        }
        var available = availability != null && availability.available
        if (available) {
            val intent = Intent()
            intent.setPackage("com.google.android.gms")
            intent.setAction("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE")
            available = intent.resolveActivity(context.packageManager) != null
        }
        if (!available) {
            return
        }
        val scanned = try {
            TaskAwaits.await(scanner.startScan()) as ScanResult
        } catch (e: ApiFailure) {
            return
        }
        // A code with no raw value ends the scan without a result.
        val rawValue = scanned.barcode.rawValue()
        if (rawValue != null) {
            onResult.invoke(rawValue)
        }
    }
}
