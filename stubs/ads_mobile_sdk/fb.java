// Stand-in for ads_mobile_sdk.fb: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class fb implements unnamed.TwoArgFunction {
    private final Object block;
    private final int kind;

    public fb(Object arg0, Object arg1, Object arg2, int arg3) {
        this.block = arg1;
        this.kind = arg3;
    }

    /** Kind 18 runs the rewarded-ad load block that it was given; the other kinds run nothing. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg0, Object arg1) {
        if (kind == 18) {
            return ((unnamed.Function2<Object, Object, Object>) block).invoke(arg0, arg1);
        }
        return unnamed.Unit.INSTANCE;
    }
}
