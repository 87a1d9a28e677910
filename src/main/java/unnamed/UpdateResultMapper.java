/*
 * Maps one update step's result to the next future, with variant choosing the step. Variant 0
 * takes a Boolean, and any other variant takes an fm0 update. Both paths log and build requests
 * through the same wl3 owner.
 */
package unnamed;

import ads_mobile_sdk.fl0;
import ads_mobile_sdk.fm0;
import ads_mobile_sdk.vl3;
import ads_mobile_sdk.wl3;

public final class UpdateResultMapper implements Mapper {
    public final int variant;
    public final wl3 owner;

    public UpdateResultMapper(wl3 updater, int i) {
        this.variant = i;
        this.owner = updater;
    }

    @Override // unnamed.Mapper
    public final ListenableFuture apply(Object obj) {
        ListenableFuture createRequest;
        int i = this.variant;
        wl3 updater = this.owner;
        switch (i) {
            case 0:
                // False means the local program is still valid, so the no-op event is logged and a
                // ValueResult holding the no-op outcome replaces a request.
                if (!((Boolean) obj).booleanValue()) {
                    updater.d.b(fl0.EVENT_ID_PRIMARY_UPDATE_PROGRAM_NOOP_LOCAL_PROGRAM_STILL_VALID);
                    createRequest = new ValueResult(vl3.RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID, 0);
                    break;
                } else {
                    // True hands the work to the owner's c with argument 0.
                    createRequest = updater.c(0);
                    break;
                }
            default:
                fm0 update = (fm0) obj;
                RequestFactory requestFactory = updater.c;
                // Kind 2 builds a request from p and o, and kind 3 also passes r as the key.
                if (update.q$1() == 2) {
                    createRequest = requestFactory.createRequest(update.p(), update.o().c());
                    break;
                } else if (update.q$1() == 3) {
                    createRequest = requestFactory.createRequestWithKey(update.p(), update.r().c(), update.o().c());
                    break;
                } else {
                    // Any other kind reaches fail, and null is returned only if fail returns
                    // normally.
                    Preconditions3.fail("Unreachable");
                    return null;
                }
        }
        return createRequest;
    }
}
