/*
 * Pairs a ContextData with a SecretBigInteger; getContext returns the ContextData itself and
 * getStore reads that same object's store field.
 */
package unnamed;

public final class ContextPair extends BaseContext {

    public final ContextData contextData;
    public final SecretBigInteger wrapper;

    public ContextPair(ContextData contextData, SecretBigInteger wrapper) {

        this.contextData = contextData;
        this.wrapper = wrapper;
    }

    @Override
    public final BoolSource getStore() {

        return contextData.store;
    }

    @Override
    public final SignaturePublicKey getContext() {

        return contextData;
    }
}
