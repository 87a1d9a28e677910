package unnamed;

/** Shared AES-GCM-SIV key objects, created when the class is loaded. */
public abstract class KeyTemplates2 {

	public static final PrimitiveFactory PRIMITIVE_CONSTRUCTOR;

	public static final KeyBase KEY_TYPE;

	public static final EmptyMarker6 EMPTY_MARKER;

	public static final Marker MARKER;

	static {
		PRIMITIVE_CONSTRUCTOR = new PrimitiveFactory(GcmSivKey.class, Marker19.class, new ConfigurationBits(5));
		EMPTY_MARKER = new EmptyMarker6();
		MARKER = new Marker();
		// Runs before the key type is created
		KeyRegistry.registerAll();
		KEY_TYPE =
			new KeyBase(
				"type.googleapis.com/google.crypto.tink.AesGcmSivKey",
				Marker19.class,
				KeyMaterialType.SYMMETRIC);
	}

}
