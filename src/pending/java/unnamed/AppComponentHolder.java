/*
 * Keeps the config, application and provider fixed from construction, while registry is a mutable
 * field that stays null until assigned.
 */
package unnamed;

import android.app.Application;

public final class AppComponentHolder {
	public final AppConfig config;
	public final Application application;
	public final ValueProvider2 provider;
	public ComponentRegistry registry;

	public AppComponentHolder(
		AppConfig config,
		Application application,
		ValueProvider2 provider
	) {
		this.config = config;
		this.application = application;
		this.provider = provider;
	}
}
