/*
 * Holds constants set once by a static initializer: a PrimitiveConstructor from AesGcmKeyProto to
 * AesGcmPrimitive, Tink configuration registration, a KeyBase for the AES-GCM key type URL, two
 * markers and VERSION 2.
 */
package unnamed;

public abstract class TinkBootstrap {
    public static final int VERSION;
    public static final Marker MARKER;
    public static final EmptyMarker EMPTY_MARKER;
    public static final PrimitiveConstructor PRIMITIVE_CONSTRUCTOR;
    public static final KeyBase AES_GCM_KEY;

    static {
        PRIMITIVE_CONSTRUCTOR = new PrimitiveConstructor(AesGcmKeyProto.class, AesGcmPrimitive.class, new ConfigurationBits(0));
        // Runs only once, when the class is first initialized.
        TinkConfig.register();
        AES_GCM_KEY = new KeyBase("type.googleapis.com/google.crypto.tink.AesGcmKey", AesGcmPrimitive.class, KeyMaterialType.SYMMETRIC);
        MARKER = new Marker();
        EMPTY_MARKER = new EmptyMarker();
        VERSION = 2;
    }
}
