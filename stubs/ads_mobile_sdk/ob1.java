// Stand-in for ads_mobile_sdk.ob1: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

/** A provider of one given value. */
public class ob1 implements unnamed.ValueProvider {
    /** Provides null: a graph hands it on for an optional value that was not given. */
    public static final ob1 b = new ob1(null);

    private final Object value;

    public ob1(Object value) {
        this.value = value;
    }

    public static ob1 a(Object value) {
        return new ob1(value);
    }

    @Override
    public Object get() {
        return value;
    }
}
