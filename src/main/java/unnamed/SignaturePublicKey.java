package unnamed;

/**
 * A public key that checks signatures (OperandResult): its parameters and id requirement come
 * from ResultSource3, and getScale gives the prefix that its signatures carry.
 */
public abstract class SignaturePublicKey extends ResultSource3 {
    public abstract StoredValue getScale();
}
