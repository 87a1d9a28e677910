package unnamed;

/**
 * The companion of ConfigProvider2 (ConfigProvider2.INSTANCE). ConfigProvider2 reads only its
 * instance; the type values that BoundsEncoder reads from it (TYPE_1 to TYPE_128, TYPE_EXTRA) are
 * in no file.
 */
public final class TypeConstants {
    public static final TypeConstants INSTANCE = new TypeConstants();

    private TypeConstants() {
    }
}
