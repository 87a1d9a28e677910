// Stand-in for the outside ad SDK's builder of ads_mobile_sdk.fm0 (a program-update result), named as this program calls it.
package unnamed;

import ads_mobile_sdk.fm0;

public class FmBuilder {
    public int status;

    public void setStatus(int status) {
        this.status = status;
    }

    /** A new result carrying the status set. */
    public fm0 build() {
        fm0 result = new fm0();
        result.status = this.status;
        return result;
    }
}
