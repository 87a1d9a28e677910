/*
 * Static initialization runs in textual order, so KEY_CONVERTER is built before
 * KeyRegistry.registerAll runs. KMS_KEY_TYPE, a REMOTE key type, and EMPTY_MARKER are built after
 * it.
 */
package unnamed;

public abstract class ProtoRegistryConstants {

    public static final KeyConverter KEY_CONVERTER =
            new KeyConverter(KeyProto.class, Marker19.class, new ErrorReporter5(28));

    static {
        KeyRegistry.registerAll();
    }

    public static final KeyBase KMS_KEY_TYPE = new KeyBase(
            "type.googleapis.com/google.crypto.tink.KmsAeadKey",
            Marker19.class,
            KeyMaterialType.REMOTE);
    public static final EmptyMarker6 EMPTY_MARKER = new EmptyMarker6();
}
