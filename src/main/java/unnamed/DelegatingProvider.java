package unnamed;

public final class DelegatingProvider implements Task6 {

    public Task6 delegate;

    /**
     * The delegate can be set only once. A second call goes to ThrowHelpers.throwIllegalState.
     */
    public static void setDelegate(DelegatingProvider delegatingProvider, Task6 task6) {
        if (delegatingProvider.delegate == null) {
            delegatingProvider.delegate = task6;
        } else {
            ThrowHelpers.throwIllegalState();
        }
    }

    /**
     * Calling get before setDelegate goes to throwIllegalState.
     */
    @Override
    public final Object get() {
        Task6 task6 = this.delegate;
        if (task6 == null) {
            ThrowHelpers.throwIllegalState();
            return null;
        }
        return task6.get();
    }
}
