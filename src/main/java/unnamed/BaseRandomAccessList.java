/*
 * Base for random-access lists; its constructor always passes false to the superclass.
 */
package unnamed;

import ads_mobile_sdk.j;

import java.util.RandomAccess;

public abstract class BaseRandomAccessList extends j
  implements RandomAccess, ListContract
{
  protected BaseRandomAccessList()
  {
    super(false);
  }
}
