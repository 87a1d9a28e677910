/*
 * Creates one static dn1, CONFIG, when the class loads, from cs3.STRING, cs3.MESSAGE and the
 * result of oa.o().
 */
package unnamed;

import ads_mobile_sdk.cs3;
import ads_mobile_sdk.dn1;
import ads_mobile_sdk.oa;

public abstract class AdConfigHolder {

    public static final dn1 CONFIG;



    static {
        cs3 singular = cs3.STRING;
        cs3 message = cs3.MESSAGE;
        oa defaults = oa.o();
        dn1 aMessageLite = new dn1(singular, message, defaults);
        CONFIG = aMessageLite;
    }
}
