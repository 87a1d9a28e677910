/*
 * Immutable pairing of the Android application with an identifier string.
 */
package unnamed;

import android.app.Application;

public final class AppConfig {
	
	public final Application application;
	public final String id;
	
	public AppConfig(Application application, String id) {
		this.application = application;
		this.id = id;
	}
	
}
