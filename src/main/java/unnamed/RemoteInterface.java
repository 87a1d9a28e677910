package unnamed;

import ads_mobile_sdk.rg0;
import ads_mobile_sdk.wi3;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteInterface extends IInterface {
    /** Sends the request to the ad service; the service answers through the callback binder. */
    void dispatchCall(rg0 request, wi3 callback) throws RemoteException;
}
