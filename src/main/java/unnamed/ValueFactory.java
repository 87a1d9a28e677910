/*
 * Declares a getValue accessor and fourteen convert overloads, each returning Object. The
 * overloads cover int, long, boolean, Event and ten SDK types.
 */
package unnamed;

import ads_mobile_sdk.a2;
import ads_mobile_sdk.av2;
import ads_mobile_sdk.dt2;
import ads_mobile_sdk.eq2;
import ads_mobile_sdk.ih1;
import ads_mobile_sdk.n13;
import ads_mobile_sdk.s8;
import ads_mobile_sdk.v31;
import ads_mobile_sdk.ve2;
import ads_mobile_sdk.xv;

public interface ValueFactory {
    public Object getValue();

    /**
     * Java picks the overload at compile time from the argument's static type. A char or short
     * argument widens to this int version, and an int literal never reaches the long version.
     */
    public Object convert(int param);

    public Object convert(long param);

    public Object convert(a2 param);

    public Object convert(av2 param);

    public Object convert(dt2 param);

    public Object convert(eq2 param);

    public Object convert(ih1 param);

    public Object convert(n13 param);

    public Object convert(s8 param);

    public Object convert(v31 param);

    public Object convert(ve2 param);

    public Object convert(xv param);

    public Object convert(Event param);

    public Object convert(boolean param);
}
