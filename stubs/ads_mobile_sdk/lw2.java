// Stand-in for ads_mobile_sdk.lw2: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

/** A loaded rewarded ad; the stand-in never loads one, so none is ever made. */
public class lw2 {
    public static final Object[] e = new Object[1];
    public Property c;
    public Loader b;

    /** Where the reward listener is set. */
    public static class Property {
        public void setValue(Object owner, Object property, Object value) {
        }
    }

    /** Shows the ad with its state's callback. */
    public static class Loader {
        public Presenter m;
        public Object n;
        public Object o;

        public State j() {
            return null;
        }
    }

    public static class State {
        public Object n;
    }

    public static class Presenter {
        public void a(android.app.Activity activity, Object arg1, Object arg2) {
        }
    }
}
