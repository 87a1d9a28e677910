/*
 * Carries one Android Application reference, set once in the constructor.
 */
package unnamed;

import android.app.Application;

public final class ApplicationHolder2 {

  public final Application application;

  public ApplicationHolder2(Application application) {
    this.application = application;
  }
}
