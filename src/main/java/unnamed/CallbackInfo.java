/*
 * Pairs a back-press callback with an optional lifecycle owner as an immutable value whose
 * equality, hash and text form come from both fields.
 */
package unnamed;

public final class CallbackInfo extends Parent2 {
    public final OnBackPressedCallback callback;
    public final LifecycleOwner owner;

    public CallbackInfo(LifecycleOwner lifecycleOwner, OnBackPressedCallback callback) {
        this.callback = callback;
        this.owner = lifecycleOwner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackInfo)) {
            return false;
        }
        CallbackInfo callbackInfo = (CallbackInfo) obj;
        if (!Equality.areEqual(this.callback, callbackInfo.callback) || !Equality.areEqual(this.owner, callbackInfo.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the callback hash times 31 plus the owner hash, with 0 for a null owner; for
        // example, a callback hash of 2 and no owner gives 62.
        int hashCode = this.callback.hashCode() * 31;
        LifecycleOwner lifecycleOwner = this.owner;
        return hashCode + (lifecycleOwner == null ? 0 : lifecycleOwner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }

    /**
     * Leaves the owner null, which hashCode maps to 0 and equals compares like any other owner
     * value.
     */
    public CallbackInfo(OnBackPressedCallback callback) {
        this(null, callback);
    }
}
