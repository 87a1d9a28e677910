/*
 * Callback whose action is chosen by the id given at construction; both actions use the shared
 * holder and return Unit.INSTANCE. With id 0, a StyleApplier gets the holder's current device type
 * and connection type, encoded with the default JsonFormats; otherwise a ReceiveJob is closed and
 * cancelled.
 */
package unnamed;

public final class ContinuationWrapper2 implements Invoker2 {
    public final int id;
    public final AppContextHolder holder;

    public ContinuationWrapper2(AppContextHolder appContextHolder, int n) {
        this.id = n;
        this.holder = appContextHolder;
    }

    @Override public final Object invoke(Object object) {
        // Any id other than 0 takes the default branch, while 0 breaks out to the styling code
        // below.
        switch (this.id) {
            default: {
                ReceiveJob dispatchableMessage = (ReceiveJob)object;
                dispatchableMessage.close();
                // The job is closed before it is cancelled in the holder's scope, with null as the
                // second argument.
                this.holder.scope.cancel(dispatchableMessage, null);
                return Unit.INSTANCE;
            }
            case 0:
                break;
        }
        StyleApplier styleApplier = (StyleApplier)object;
        JsonFormats encoder = JsonFormats.DEFAULT;
        Object object2 = this.holder.deviceTypeFlow.getValue();
        encoder.getClass();
        styleApplier.apply("device-type", UnsignedTypes.wrap(Curve25519Field.encode(encoder, object2, (Serializer2)Dispatcher2.Companion.serializer())).build());
        AppContextHolder appContextHolder = this.holder;
        // Same encoding as for device type, but with ConnectionType's serializer.
        styleApplier.apply("connection-type", UnsignedTypes.wrap(Curve25519Field.encode(encoder, appContextHolder.connectionTypeFlow.getValue(), (Serializer2)ConnectionType.Companion.serializer())).build());
        return Unit.INSTANCE;
    }
}
