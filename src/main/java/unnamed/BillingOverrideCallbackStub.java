/*
 * Binder stub for the billing override callback descriptor: transaction code 1 carries one int,
 * which is passed to the wrapped callback.
 */
package unnamed;

import android.os.Parcel;

public final class BillingOverrideCallbackStub extends BinderStub {
    public final BillingOverrideCallback callback;

    public BillingOverrideCallbackStub(BillingOverrideCallback callback) {
        super("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback", 2);
        this.callback = callback;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        // Any other transaction code returns false, leaving it unhandled.
        if (code != 1) {
            return false;
        }
        // The result int is read before the parcel is checked for unread data.
        int readInt = data.readInt();
        ParcelHelper.enforceFullyConsumed(data);
        this.callback.onOverrideResult(readInt);
        return true;
    }
}
