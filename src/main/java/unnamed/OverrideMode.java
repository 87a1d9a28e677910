/*
 * Two override modes; the static block pairs them with codes 0 and 5.
 */
package unnamed;

import android.util.SparseArray;

public enum OverrideMode {

	NOT_SET, EVENT_OVERRIDE;

	static {
		SparseArray<OverrideMode> mode = new SparseArray();
		mode.put(0, NOT_SET);
		mode.put(5, EVENT_OVERRIDE);
	}

}
