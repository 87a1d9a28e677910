/*
 * Builds SCHEMA once, when the class first loads, and shares it.
 */
package unnamed;

import ads_mobile_sdk.cs3;
import ads_mobile_sdk.dn1;
import ads_mobile_sdk.dp1;

public abstract class EntrySchemaHolder {
    public static final dn1 SCHEMA;

    static {
        SCHEMA = new dn1(cs3.STRING, cs3.MESSAGE, dp1.p());
    }
}
