/*
 * Background task that sets SharedState.current to null and returns null as its result.
 */
package unnamed;

import ads_mobile_sdk.ji;
import ads_mobile_sdk.v52;

public final class SharedStateResetTask extends v52 {
  @Override // ads_mobile_sdk.v52
  public final Object doInBackground(Object[] objArr) {
    SharedState.current = null;
    return null;
  }

  public SharedStateResetTask(ji jiVar) {
    super(jiVar);
  }
}
