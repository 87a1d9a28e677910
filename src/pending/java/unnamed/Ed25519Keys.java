/*
 * Holds static bindings for Ed25519 private and public keys, built once when the class loads, and
 * turns a public key message into a key-value message. The static block looks up both key types by
 * type URL and pairs message classes and key types with their own KeySizeParams. It then builds a
 * registry covering the four output prefix types.
 */
package unnamed;

public abstract class Ed25519Keys {
    public static final TaggedHolder keyRegistry;
    public static final TypeBinding keyFormatBinding;
    public static final TypeUrlBinding privateKeyTypeBinding;
    public static final ClassBinding publicKeyBinding;
    public static final NodePair publicKeyNode;
    public static final ClassBinding privateKeyBinding;
    public static final NodePair privateKeyNode;

    static {
        // Both lookups must finish before the bindings below, which take these key types as
        // arguments.
        StoredValue privateKeyType = KeyTypeRegistry.keyTypeFor("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey");
        StoredValue publicKeyType = KeyTypeRegistry.keyTypeFor("type.googleapis.com/google.crypto.tink.Ed25519PublicKey");
        keyFormatBinding = new TypeBinding(KeyFormatMessage.class, new KeySizeParams(17));
        privateKeyTypeBinding = new TypeUrlBinding(privateKeyType, new KeySizeParams(18));
        publicKeyBinding = new ClassBinding(PublicKeyMessage.class, new KeySizeParams(19));
        publicKeyNode = new NodePair(publicKeyType, new KeySizeParams(20));
        privateKeyBinding = new ClassBinding(PrivateKeyMessage.class, new KeySizeParams(21));
        privateKeyNode = new NodePair(privateKeyType, new KeySizeParams(22));
        // Maps each output prefix type to its variant
        MapPairHolder secureStringBuilder = TaggedHolder.createPairHolder();
        secureStringBuilder.put(OutputPrefixType.RAW, Ed25519Variant.RAW);
        secureStringBuilder.put(OutputPrefixType.TINK, Ed25519Variant.TINK);
        secureStringBuilder.put(OutputPrefixType.CRUNCHY, Ed25519Variant.CRUNCHY);
        secureStringBuilder.put(OutputPrefixType.LEGACY, Ed25519Variant.LEGACY);
        // Every output prefix type is put before build, so the registry holds exactly these four
        // pairs.
        keyRegistry = secureStringBuilder.build();
    }

    public static KeyValueMessage parsePublicKey(PublicKeyMessage publicKeyMessage) {
        KeyValueBuilder newBuilder = KeyValueMessage.newBuilder();
        // The whole array is passed with offset 0 and its full length, so every key byte is
        // carried over; an empty key gives an empty value.
        byte[] byteArray = publicKeyMessage.keyBytes.toByteArray();
        LiteralByteString keyValue = ByteSequence.copyFrom(byteArray, 0, byteArray.length);
        // copyOnWrite comes before the key is set directly on newBuilder.instance; build then
        // returns that instance as a KeyValueMessage.
        newBuilder.copyOnWrite();
        ((KeyValueMessage) newBuilder.instance).setKeyValue(keyValue);
        return (KeyValueMessage) newBuilder.build();
    }
}
