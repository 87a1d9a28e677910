/*
 * Holds static constants for RSA SSA PSS private and public key types and their primitive
 * constructors, all set in one static initializer. The initializer creates both constructors
 * first. It runs ProtoInit.registerAll before creating the private key type and
 * PrimitiveInit.registerTypes before creating the public key type. It then sets an empty marker
 * and VERSION to 2.
 */
package unnamed;

public abstract class ProtoRegistry {

    /**
     * Key type for RSA SSA PSS private keys.
     */
    public static final TypedKey ASYMMETRIC_PRIVATE_KEY;

    public static final PrimitiveConstructor FIRST_CONSTRUCTOR;

    /**
     * Key type for RSA SSA PSS public keys.
     */
    public static final KeyBase ASYMMETRIC_PUBLIC_KEY;

    public static final PrimitiveConstructor SECOND_CONSTRUCTOR;

    public static final EmptyMarker6 EMPTY;

    public static final int VERSION;

    static {
        // Each constructor pairs a key info class with a primitive class and an IntHolder value.
        FIRST_CONSTRUCTOR = new PrimitiveConstructor(
                PrivateKeyInfo.class, MarkerInterface.class, new IntHolder(14));
        SECOND_CONSTRUCTOR = new PrimitiveConstructor(
                PublicKeyInfo.class, ByteVerifier.class, new IntHolder(15));

        // Both registration calls sit between the assignments, so they run once at class load and
        // before the key type that follows each of them.
        ProtoInit.registerAll();

        ASYMMETRIC_PRIVATE_KEY = new TypedKey(
                "type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey",
                MarkerInterface.class,
                KeyMaterialType.ASYMMETRIC_PRIVATE);

        PrimitiveInit.registerTypes();

        ASYMMETRIC_PUBLIC_KEY = new KeyBase(
                "type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey",
                ByteVerifier.class,
                KeyMaterialType.ASYMMETRIC_PUBLIC);

        EMPTY = new EmptyMarker6();
        VERSION = 2;
    }
}
