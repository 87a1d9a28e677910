package unnamed;

/**
 * A private key that signs (ContextPair): getStore gives its parameters, getContext the public
 * key that checks its signatures.
 */
public abstract class BaseContext {
    public abstract BoolSource getStore();

    public abstract SignaturePublicKey getContext();
}
