/*
 * Supplies the system ConnectivityManager, looked up from the held Android Context on each get
 * call.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityProvider implements Provider4 {
  public final Context context;

  public ConnectivityProvider(Context context) {
    this.context = context;
  }

  @Override
  public Object get() {
    return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }
}
