/*
 * Android IInterface that creates a BarcodeScanner from a remote service and scanner options.
 */
package unnamed;

import android.os.IInterface;

public interface IBarcodeScannerService extends IInterface {
    public BarcodeScanner newBarcodeScanner(final RemoteService remoteService, final BarcodeScannerOptions barcodeScannerOptions);
}
