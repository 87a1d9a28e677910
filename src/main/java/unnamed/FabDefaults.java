package unnamed;

/** The floating action button's shape: corners rounded by 16 dp. */
public final class FabDefaults {
    public static final CornerShape SHAPE = new CornerShape(16.0f);
}
