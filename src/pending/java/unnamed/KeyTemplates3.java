/*
 * Builds the ECDSA key constants once, when the class loads: a primitive constructor for the
 * private side and one for the public side, the two key types by their Tink type URLs, an empty
 * marker and the key variant.
 */
package unnamed;

public abstract class KeyTemplates3 {
   public static final TypedKey PRIVATE_KEY_TYPE;
   public static final KeyBase PUBLIC_KEY_TYPE;
   public static final PrimitiveConstructor PRIVATE_PRIMITIVE;
   public static final PrimitiveConstructor PUBLIC_PRIMITIVE;
   public static final EmptyMarker6 EMPTY_MARKER;
   public static final int KEY_VARIANT;

   static {
      // 13 and 14 select the factory used for the private and the public primitive
      PRIVATE_PRIMITIVE = new PrimitiveConstructor(ContextPair.class, MarkerInterface.class, new PrimitiveFactory(13));
      PUBLIC_PRIMITIVE = new PrimitiveConstructor(KeyFormatClass.class, ByteVerifier.class, new PrimitiveFactory(14));
      Registry.register();
      // MarkerInterface here is the same class passed second to PRIVATE_PRIMITIVE, as ByteVerifier
      // is for the public pair.
      PRIVATE_KEY_TYPE = new TypedKey("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey", MarkerInterface.class, KeyMaterialType.ASYMMETRIC_PRIVATE);
      Registrar.register();
      PUBLIC_KEY_TYPE = new KeyBase("type.googleapis.com/google.crypto.tink.EcdsaPublicKey", ByteVerifier.class, KeyMaterialType.ASYMMETRIC_PUBLIC);
      EMPTY_MARKER = new EmptyMarker6();
      KEY_VARIANT = 2;
   }
}
