/*
 * Holds a shared default ScopeSet; loading the class also constructs profile and email Scope
 * objects.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
  public static final ScopeSet DEFAULT = new ScopeSet(0);

  static {
    new Scope("profile");
    new Scope("email");
  }
}
