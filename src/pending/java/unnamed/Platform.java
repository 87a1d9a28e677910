package unnamed;

public final class Platform {

    public static final Platform API5 = new Platform(new PlatformApi(5));
    public static final Platform API6 = new Platform(new PlatformApi(6));
    public static final Platform PROVIDER7 = new Platform(new ProviderAdapter2(7));

    public static final Platform MULTI7 = new Platform(new MultiPurposeAdapter(7));

    static {
        // Instances created only for their construction side effects.
        new Platform(new MultiPurposeAdapter(6));
        new Platform(new AdAssetLoader(0));
    }

    /**
     * Static fields and blocks initialize in textual order, so this instance is built after the
     * block's two.
     */
    public static final Platform PROVIDER6 = new Platform(new ProviderAdapter2(6));

    public final FormatDelegate delegate;

    public Platform(ProviderLookup administration) {
        // The DebugLogState check takes precedence over the vendor check; only the exact Android
        // vendor string selects the DynamicHolder policy.
        if (DebugLogState.isEnabled()) {
            delegate = new DatabaseHolder(administration, 19);
        } else {
            if ("The Android Project".equals(System.getProperty("java.vendor"))) {
                delegate = new DynamicHolder(administration, 21);
            } else {
                delegate = new CameraRequestHolder(administration,
                        17);
            }
        }
    }
}
