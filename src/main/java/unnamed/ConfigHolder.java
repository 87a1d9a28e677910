/*
 * Holds one shared dn1 instance built from cs3.STRING, cs3.MESSAGE and d9.p().
 */
package unnamed;

import ads_mobile_sdk.cs3;
import ads_mobile_sdk.d9;
import ads_mobile_sdk.dn1;

public abstract class ConfigHolder {
    public static final dn1 CONFIG = new dn1(cs3.STRING, cs3.MESSAGE, d9.p());
}
