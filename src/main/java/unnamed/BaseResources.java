/*
 * Abstract Resources base whose constructor hands the superclass one null argument.
 */
package unnamed;

import android.content.res.Resources;

public abstract class BaseResources extends Resources {
  protected BaseResources() {
    super(null);
  }
}
