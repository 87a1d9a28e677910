/*
 * Node element whose await creates a single continuation lazily and, when it first creates it,
 * subscribes the attached binding controller. equals is identity and hashCode is a constant, which
 * stays consistent because an instance is only equal to itself.
 */
package unnamed;

public final class AwaitElement extends ModifierNodeElement {

    public BindingController binding;

    public Continuation3 continuation;

    @Override
    public final ConfigBuilder2 create() {
        return new BindingController(this);
    }

    @Override
    public final void update(final ConfigBuilder2 node) {
        final BindingController variableName = (BindingController)node;
    }

    public final Object await(final ContinuationBase2 cont) {
        Continuation3 continuation = this.continuation;

        // The subscription happens only when the continuation is first created, so a binding that
        // is set or attached later is never subscribed by this method.
        if (continuation == null) {
            continuation = (this.continuation = new Continuation3());

            final BindingController binder = this.binding;
            if (binder != null) {
                if (binder.attached) {
                        final AwaitElement owner = binder.owner;
                        binder.subscription = SubscriptionUtils.subscribe(binder, new DispatchLambda2(3, binder, owner));
                }
            }
        }

        final Object result = continuation.resumeWith(cont);
        // The suspension marker is passed up so that the caller suspends; any other result is
        // replaced with Unit.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(final Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

}
