// Stand-in for ads_mobile_sdk.j: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class j {
    public boolean a;

    public j() {
    }

    // The random-access list bases (RandomAccessListBase2, BaseRandomAccessList) pass whether the list may change.
    public j(boolean a) {
        this.a = a;
    }
}
