/*
 * Holds one static descriptor built once from cs3.STRING, cs3.MESSAGE and ds0.p().
 */
package unnamed;

import ads_mobile_sdk.cs3;
import ads_mobile_sdk.dn1;
import ads_mobile_sdk.ds0;

public abstract class MessageSchemas {

    public static final dn1 DESCRIPTOR = new dn1(cs3.STRING, cs3.MESSAGE, ds0.p());

}
