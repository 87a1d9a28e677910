package unnamed;

import android.os.Binder;

/**
 * Base of the remote-interface stubs: each stub is a local Binder that also implements its
 * interface.
 */
public abstract class DensityBase extends Binder {
}
