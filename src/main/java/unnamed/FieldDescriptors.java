/*
 * Holds one shared field descriptor, built once when the class loads.
 */
package unnamed;

import ads_mobile_sdk.cs3;
import ads_mobile_sdk.dn1;
import ads_mobile_sdk.n33;

public abstract class FieldDescriptors {
  public static final dn1 STRING_FIELD =
      new dn1(cs3.STRING, cs3.MESSAGE, n33.p());
}
