/*
 * Provider whose index chooses what get builds from three other providers. Index 0 builds an
 * UploadJobScheduler from a Context, an ObserverList and a SchedulerConfig that the three
 * providers return. Any other index casts the providers to specific factory types and builds an
 * AnalyticsTracker from their results plus two newly created time helpers.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider3 implements ValueProvider2 {
	/**
	 * Chooses the branch in get; 0 is the only value with its own case, and every other value
	 * takes the default branch.
	 */
	public final int index;
	public final ValueProvider2 firstProvider;
	public final ValueProvider2 secondProvider;
	public final ValueProvider2 thirdProvider;

	public ContextProvider3(ValueProvider2 first, ValueProvider2 second, ValueProvider2 third, int index) {
		this.index = index;
		this.firstProvider = first;
		this.secondProvider = second;
		this.thirdProvider = third;
	}

	@Override
	public final Object get() {
		int i = this.index;
		ValueProvider2 third = this.thirdProvider;
		ValueProvider2 second = this.secondProvider;
		ValueProvider2 first = this.firstProvider;
		switch (i) {
			case 0:
				Context context = (Context)first.get();
				ObserverList observerList = (ObserverList)second.get();
				SchedulerConfig config = (SchedulerConfig)third.get();
				return new UploadJobScheduler(context, observerList, config, false);
			default:
				TimeProvider ts = new TimeProvider(0);
				ConstantsAndDefaults uptimeClock = new ConstantsAndDefaults(29);
				// These casts throw ClassCastException if the providers are not the factory types
				// this branch expects.
				AsyncTaskRunner asyncTaskRunner = (AsyncTaskRunner)((TaskRunnerFactory)first).get();
				Uploader uploader = (Uploader)((WorkerFactoryProvider)second).get();
				WorkInitializer workInitializer = (WorkInitializer)((ExecutorFactory)third).get();
				return new AnalyticsTracker(ts, uptimeClock, asyncTaskRunner, uploader, workInitializer);
		}
	}
}
