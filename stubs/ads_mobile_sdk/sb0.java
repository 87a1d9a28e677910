// Stand-in for ads_mobile_sdk.sb0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

/** The ad SDK's component: the providers and the parts that a rewarded-ad load reads. */
public class sb0 {
    public final nj0 a1 = new nj0(new cu2());
    public final nj0 T2 = new nj0(new rf1());
    public final Component c = new Component();

    /** The parts that the rewarded ad's factories take; none is built, as no ad is loaded. */
    public static class Component {
        public Object v0;
        public Object g1;
        public Object h;
        public Object u;
        public Object a3;
        public Object t;
        public Object G;
        public Object d;
        public Object f3;
    }
}
