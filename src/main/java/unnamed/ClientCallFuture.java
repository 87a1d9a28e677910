/*
 * Adapts a ClientCall to an AsyncFuture: cancelling the future fails the call, and the pending
 * text shows the wrapped call.
 */
package unnamed;

public final class ClientCallFuture extends AsyncFuture {
    public final ClientCall clientCall;

    public ClientCallFuture(ClientCall applier) {
        clientCall = applier;
    }

    @Override
    public void onCancel() {
        // The cause is null, so the failure carries only this message.
        clientCall.fail("GrpcFuture was cancelled", null);
    }

    @Override
    public String pendingString() {
        Item toStringHelper = Item.toStringHelper(this);
        toStringHelper.add(clientCall, "clientCall");
        return toStringHelper.toString();
    }
}
