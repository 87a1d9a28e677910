/*
 * Sets up bindings and enum registries for Tink RSA-SSA-PKCS1 keys when the class loads, and
 * offers helpers that turn a BigInteger into bytes and back. fromPublic builds an
 * RsaPrivateKeyBuilder message from an RsaPublicKeyProto, converting the hash type through
 * HASH_REGISTRY and storing modulus and exponent as unsigned bytes. The registries are built once
 * and shared by every caller.
 */
package unnamed;

import java.math.BigInteger;

public abstract class RsaSsaPkcs1Support {
  public static final TypeBinding PRIVATE_KEY_TYPE;
  public static final EnumBinding PRIVATE_KEY_ENUM;
  public static final MessageBinding PUBLIC_KEY_TYPE;
  public static final ComposedBinding PUBLIC_KEY_ENUM;
  public static final MessageBinding PARAMS_TYPE;
  public static final ComposedBinding PARAMS_ENUM;
  public static final TaggedHolder PREFIX_REGISTRY;
  public static final TaggedHolder HASH_REGISTRY;

  static {
    // Each type URL is looked up once; privateType is reused for both PRIVATE_KEY_ENUM and
    // PARAMS_ENUM.
    StoredValue privateType = KeyTypeRegistry.keyTypeFor("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey");
    StoredValue publicType = KeyTypeRegistry.keyTypeFor("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey");

    PRIVATE_KEY_TYPE = new TypeBinding(RsaParamsProto.class, new KindTag(0));
    PRIVATE_KEY_ENUM = new EnumBinding(privateType, new KindTag(1));
    PUBLIC_KEY_TYPE = new MessageBinding(RsaPublicKeyProto.class, new KindTag(2));
    PUBLIC_KEY_ENUM = new ComposedBinding(publicType, new KindTag(3));
    PARAMS_TYPE = new MessageBinding(RsaPrivateKeyProto.class, new KindTag(4));
    PARAMS_ENUM = new ComposedBinding(privateType, new KindTag(5));

    // Maps each of the four OutputPrefixType values to the PrefixVariant of the same name.
    MapPairHolder pb = TaggedHolder.createPairHolder();
    pb.put(OutputPrefixType.RAW, PrefixVariant.RAW);
    pb.put(OutputPrefixType.TINK, PrefixVariant.TINK);
    pb.put(OutputPrefixType.CRUNCHY, PrefixVariant.CRUNCHY);
    pb.put(OutputPrefixType.LEGACY, PrefixVariant.LEGACY);
    PREFIX_REGISTRY = pb.build();

    // Only the three SHA-2 sizes are listed; fromPublic depends on this table to convert the hash
    // type.
    MapPairHolder hb = TaggedHolder.createPairHolder();
    hb.put(HashKind.SHA256, HashAlgorithm.SHA256);
    hb.put(HashKind.SHA384, HashAlgorithm.SHA384);
    hb.put(HashKind.SHA512, HashAlgorithm.SHA512);
    HASH_REGISTRY = hb.build();
  }

  public static ByteSequence unsignedBytes(BigInteger n) {
    // A negative value goes to Preconditions3.fail, and null comes back if that returns.
    if (n.signum() == -1) {
      Preconditions3.fail("n must not be negative");
      return null;
    }
    // toByteArray is big-endian two's complement, so 255 gives two bytes 0x00 0xFF, while 127
    // gives one byte 0x7F.
    byte[] nBytes = n.toByteArray();
    return ByteSequence.copyFrom(nBytes, 0, nBytes.length);
  }

  public static SecretBigInteger wrapBytes(ByteSequence bytes) {
    byte[] byteArray = bytes.toByteArray();
    // Goes the other way, reading the bytes through BigIntegerUtil.fromBytes and wrapping the
    // result.
    BigInteger value = BigIntegerUtil.fromBytes(byteArray);
    return new SecretBigInteger(value);
  }

  public static RsaPrivateKeyBuilder fromPublic(RsaPublicKeyProto publicKey) {
    // Each setter below follows copyOnWrite on the same builder, so its instance is readied before
    // it changes.
    AbstractProtoBuilder pk = RsaPrivateKeyBuilder.newBuilder();
    RsaParamsProto params = publicKey.params;

    AbstractProtoBuilder paramsBuilder = RsaParamsBuilder.newBuilder();
    // The hash type is the only params field copied into the new params.
    HashKind hashType = (HashKind) HASH_REGISTRY.convertToEnum(params.hashType);
    paramsBuilder.copyOnWrite();
    ((RsaParamsBuilder) paramsBuilder.instance).setHashType(hashType);
    RsaParamsBuilder pubParams = (RsaParamsBuilder) paramsBuilder.buildPartial();
    pk.copyOnWrite();
    ((RsaPrivateKeyBuilder) pk.instance).setParams(pubParams);

    ByteSequence modulus = unsignedBytes(publicKey.modulus);
    pk.copyOnWrite();
    ((RsaPrivateKeyBuilder) pk.instance).setModulus(modulus);

    // The exponent comes from the key's params, not from the key itself.
    ByteSequence exponent = unsignedBytes(publicKey.params.publicExponent);
    pk.copyOnWrite();
    ((RsaPrivateKeyBuilder) pk.instance).setExponent(exponent);
    return (RsaPrivateKeyBuilder) pk.buildPartial();
  }
}
