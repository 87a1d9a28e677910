/*
 * Captures the arguments of one ControllerLayout call so it can run later as a two-argument
 * function that receives a Composer and a boxed Integer.
 */
package unnamed;

public final class FunctionalInvoker implements TwoArgFunction {

    public final AdRequestConfig value;

    public final Navigator navigator;

    public final Callback7 callbackState;

    public final boolean flag;

    public final int changedFlag;

    public final int myComposeFlag;

    public FunctionalInvoker(AdRequestConfig adRequestConfig, Navigator navigator, Callback7 callback7,
                             boolean z, int i, int i2) {
        this.value = adRequestConfig;
        this.navigator = navigator;
        this.callbackState = callback7;
        this.flag = z;
        this.changedFlag = i;
        this.myComposeFlag = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        int m;
        // Bit 0 is forced on in the changed flags before they pass through
        // ChangedFlags.spreadBits.
        m = ChangedFlags.spreadBits(changedFlag | 1);
        ControllerLayoutKt.ControllerLayout(
            value,
            navigator,
            callbackState,
            flag,
            composer,
            m,
            myComposeFlag
        );

        return UnitValue.INSTANCE;
    }
}
