/*
 * Keeps an Application reference that is fixed once constructed.
 */
package unnamed;

import android.app.Application;

public final class ApplicationHolder {

	public final Application application;

	public ApplicationHolder(Application application) {
		this.application = application;
	}
}
