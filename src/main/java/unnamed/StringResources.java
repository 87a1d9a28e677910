package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The app's string resources, read in composable calls through the context that hosts them. */
public final class StringResources {
    private StringResources() {
    }

    /**
     * The string of id. The configuration is read first, so that a changed one (the locale, say)
     * makes the calls that read strings run again.
     */
    public static String stringResource(int id, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getString(id);
    }

    /** The string of id with formatArgs put into its placeholders. */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getString(id, formatArgs);
    }

    /** A descriptor of a class with no elements, named serialName (a value that a serializer writes whole). */
    public static ListType createDescriptor(String serialName, TypeDescriptor[] typeParameters) {
        return new ListType(serialName, FontStyle2.CLASS, 0, java.util.Arrays.asList(typeParameters), new SchemaBuilder(serialName));
    }

    /** The text of a pointer's id. */
    public static String idToString(long id) {
        return "PointerId(value=" + id + ")";
    }

    /**
     * The executor, or for any but the direct one, one that fails future when executor refuses
     * the task, so that the future does not stay pending.
     */
    public static java.util.concurrent.Executor wrap(java.util.concurrent.Executor executor, AsyncFuture future) {
        Preconditions.checkNotNull(executor);
        Preconditions.checkNotNull(future);
        if (executor instanceof DirectExecutor) {
            return executor;
        }
        return task -> {
            try {
                executor.execute(task);
            } catch (java.util.concurrent.RejectedExecutionException e) {
                future.setException(e);
            }
        };
    }
}
