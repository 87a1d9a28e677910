/*
 * Deferred action chosen by an integer code. invoke() passes the callback either a Boolean or a
 * fixed page address, depending on which, and then returns Unit.INSTANCE.
 */
package unnamed;

public final class CallbackTask implements Supplier2 {

    /**
     * Fixed at construction, so repeated invoke() calls deliver the same value each time.
     */
    public final int which;
    public final Invoker2 callback;

    public CallbackTask(int which, Invoker2 callback) {
        this.which = which;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final Object result;
        // Codes 0 and 3 send TRUE; codes 1, 2 and 4 send FALSE; codes 5 and 6 each send their own
        // string.
        switch (which) {
            case 0:
                callback.invoke(Boolean.TRUE);
                result = Unit.INSTANCE;
                break;
            case 1:
                callback.invoke(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            case 2:
                callback.invoke(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            case 3:
                callback.invoke(Boolean.TRUE);
                result = Unit.INSTANCE;
                break;
            case 4:
                callback.invoke(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            case 5:
                callback.invoke("https://developer.android.com/studio/debug/dev-options#Enable-debugging");
                result = Unit.INSTANCE;
                break;
            case 6:
                callback.invoke("https://app-site.example/pc");
                result = Unit.INSTANCE;
                break;
            // Any unmatched code, negatives included, lands here, so an out-of-range value still
            // triggers a callback instead of an error.
            default:
                callback.invoke("https://developer.android.com/studio/debug/dev-options#enable");
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

}
