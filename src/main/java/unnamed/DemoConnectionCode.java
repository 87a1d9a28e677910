package unnamed;

/**
 * The connection code "demo": connecting with it plays against no device.
 */
public final class DemoConnectionCode implements Named {
    public static final DemoConnectionCode INSTANCE = new DemoConnectionCode();

    @Override
    public String getName() {
        return "demo";
    }
}
