package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Implementations attach themselves to the FragmentActivity the caller passes in.
 */
public interface ActivityBinder {
  /** Binds to the provided activity. */
  public void bind(FragmentActivity activity);
}
