/*
 * report only checks the context for null and discards any exception thrown.
 */
package unnamed;

import android.content.Context;

public abstract class ErrorReporter7 {

	public static void report(Context context, final Throwable p1) {
		try {
			Preconditions2.checkNotNull(context);

		} catch (Exception ignored) {
		}
	}
}
