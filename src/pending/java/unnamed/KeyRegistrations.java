/*
 * Static key-type setup that runs once at class load: a converter between EventMetadata and
 * Marker19, the Tink AES-EAX key type bound to Marker19 as symmetric material, and an empty
 * marker.
 */
package unnamed;

public abstract class KeyRegistrations {
   public static final KeyConverter KEY_CONVERTER;
   public static final KeyBase AES_EAX_KEY;
   public static final EmptyMarker6 EMPTY_MARKER;

   static {
      KEY_CONVERTER = new KeyConverter(EventMetadata.class, Marker19.class, new BoundedSize(25));
      ProtoRegistry.ensureInitialized();
      AES_EAX_KEY = new KeyBase("type.googleapis.com/google.crypto.tink.AesEaxKey", Marker19.class, KeyMaterialType.SYMMETRIC);
      EMPTY_MARKER = new EmptyMarker6();
   }
}
