/*
 * Receives RemoteCallback calls over Binder, checks the interface descriptor, reads each call's
 * arguments from the parcel and hands the work to the main thread through a Handler. The posted
 * runnables get this stub rather than the target, and the target is only checked for null here.
 * Several calls return without writing a reply, while a few write one even when no target is set.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallbackStub extends Binder implements RemoteCallback {
    public final CallbackTarget callback;
    public final Handler handler;

    public RemoteCallbackStub(CallbackTarget target) {
        this.callback = target;
        attachInterface(this, RemoteCallback.DESCRIPTOR);
        // Because the Handler is created on the main looper, posted work runs on the main thread
        // and not on the Binder thread that delivered the call.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only codes from 1 to 16777215 must carry the matching descriptor; enforceInterface
        // throws SecurityException if the caller's token does not match.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(RemoteCallback.DESCRIPTOR);
        }
        // This code asks for the interface name, and the reply is RemoteCallback.DESCRIPTOR.
        if (code == 1598968902) {
            reply.writeString(RemoteCallback.DESCRIPTOR);
            return true;
        }
        // The last code in the call range gets an empty success reply carrying the int 1.
        if (code == 16777215) {
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        }
        Handler handler = this.handler;
        CallbackTarget callback = this.callback;
        switch (code) {
            // Each case reads its arguments in a fixed parcel order that the sender must match.
            // When the target is null, cases like this one break out and still return true, with
            // nothing posted or written.
            case 2:
                int requestCode = data.readInt();
                Bundle extras = data.readTypedObject(Bundle.CREATOR);
                if (callback == null) {
                    break;
                } else {
                    handler.post(new ResultRunnable(requestCode, this, extras));
                    return true;
                }
            case 3:
                String shortName = data.readString();
                Bundle extras2 = data.readTypedObject(Bundle.CREATOR);
                if (callback == null) {
                    break;
                } else {
                    handler.post(new DeferredTask(this, shortName, extras2));
                    return true;
                }
            case 4:
                Bundle extras3 = data.readTypedObject(Bundle.CREATOR);
                if (callback != null) {
                    // Cases 4 and 5 always write a no-exception reply and post work only when a
                    // target exists.
                    handler.post(new DeferredTask(2, this, extras3));
                }
                reply.writeNoException();
                return true;
            case 5:
                String shortName2 = data.readString();
                Bundle extras4 = data.readTypedObject(Bundle.CREATOR);
                if (callback != null) {
                    handler.post(new ConnectRunnable(this, shortName2, extras4, 2));
                }
                reply.writeNoException();
                return true;
            case 6:
                int showSessionId = data.readInt();
                Uri tokenList = data.readTypedObject(Uri.CREATOR);
                // The boolean arrives as an int, and any nonzero value reads as true.
                boolean fingerprint = data.readInt() != 0;
                Bundle extras5 = data.readTypedObject(Bundle.CREATOR);
                if (callback == null) {
                    break;
                } else {
                    handler.post(new DeferredTask(this, showSessionId, tokenList, fingerprint, extras5));
                    return true;
                }
            case 7:
                // The string and bundle are read only to advance the parcel and are then
                // discarded. The target is called directly on the Binder thread instead of being
                // posted.
                data.readString();
                data.readTypedObject(Bundle.CREATOR);
                if (callback != null) {
                    callback.extraCallbackWithResult();
                }
                reply.writeNoException();
                // The reply ends with a null typed object, which is written as a zero marker.
                reply.writeTypedObject(null, 1);
                return true;
            case 8:
                int showSessionId2 = data.readInt();
                int userId = data.readInt();
                Bundle extras6 = data.readTypedObject(Bundle.CREATOR);
                if (callback == null) {
                    break;
                } else {
                    handler.post(new DeferredTask(this, showSessionId2, userId, extras6));
                    return true;
                }
            case 9:
                Bundle extras7 = data.readTypedObject(Bundle.CREATOR);
                if (callback == null) {
                    break;
                } else {
                    handler.post(new DeferredTask(5, this, extras7));
                    return true;
                }
            case 10:
                int showSessionId3 = data.readInt();
                int callingPid = data.readInt();
                int callingUid = data.readInt();
                int emittedEvent = data.readInt();
                int pressedDepth = data.readInt();
                Bundle extras8 = data.readTypedObject(Bundle.CREATOR);
                if (callback == null) {
                    break;
                } else {
                    handler.post(new DeferredTask(this, showSessionId3, callingPid, callingUid, emittedEvent, pressedDepth, extras8));
                    return true;
                }
            case 11:
                Bundle extras9 = data.readTypedObject(Bundle.CREATOR);
                if (callback == null) {
                    break;
                } else {
                    handler.post(new DeferredTask(7, this, extras9));
                    return true;
                }
            case 12:
                Bundle extras10 = data.readTypedObject(Bundle.CREATOR);
                if (callback == null) {
                    break;
                } else {
                    handler.post(new DeferredTask(0, this, extras10));
                    return true;
                }
            default:
                // Unknown codes fall back to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
        return true;
    }
}
