/*
 * Holds static converters and type-URL descriptors for Ed25519 private and public keys; Java runs
 * its field initializers and static blocks in source order, so each registerAll call runs after
 * the fields above it are built and before those below.
 */
package unnamed;

/**
 * Key converters and key type descriptors for Ed25519 keys.
 */
public abstract class CryptoKeyTypes {
  public static final KeyConverter PRIVATE_KEY_CONVERTER = new KeyConverter(
      PrivateKeyMessage.class, MarkerInterface.class, new KeySizeParams(15));
  public static final KeyConverter PUBLIC_KEY_CONVERTER = new KeyConverter(
      PublicKeyMessage.class, ByteVerifier.class, new KeySizeParams(16));

  static {
    // Runs once on class initialization, after both converters exist and before PRIVATE_KEY_TYPE
    // is created.
    ProtoRegistrar.registerAll();
  }

  public static final TypedKey PRIVATE_KEY_TYPE =
      new TypedKey("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", MarkerInterface.class,
          KeyMaterialType.ASYMMETRIC_PRIVATE);

  static {
    // Runs before PUBLIC_KEY_TYPE is built, so moving this block changes that order.
    KeyValueMessage.registerAll();
  }

  public static final KeyBase PUBLIC_KEY_TYPE =
      new KeyBase("type.googleapis.com/google.crypto.tink.Ed25519PublicKey", ByteVerifier.class,
          KeyMaterialType.ASYMMETRIC_PUBLIC);

  public static final Marker MARKER = new Marker();

  public static final AuxiliaryMarker AUXILIARY_MARKER = new AuxiliaryMarker();
}
