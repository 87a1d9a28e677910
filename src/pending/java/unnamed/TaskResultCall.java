/*
 * Runs one remote call whose outcome lands in a TaskCompletionSource. doExecute hands the service
 * client and the completion source to an acceptor nested in params. A RemoteException becomes a
 * Status through setFailure, a RuntimeException fails the task directly, and a DeadObjectException
 * propagates. register records the source in a listener's map and attaches an OnCompleteListener
 * to its task. Failures go through trySetException, which leaves a task that is already complete
 * unchanged.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

public final class TaskResultCall extends AbstractTaskCall {
    public final PlatformAdapter adapter;
    public final TaskCompletionSource completionSource;
    public final ExecuteParams params;

    public TaskResultCall(int i, ExecuteParams executeParams, TaskCompletionSource taskCompletionSource, PlatformAdapter platformAdapter) {
        super(i);
        this.completionSource = taskCompletionSource;
        this.params = executeParams;
        this.adapter = platformAdapter;
        // Construction with i equal to 2 and autoResolve set fails here; the throw null that
        // follows ends the branch abruptly in any case.
        if (i == 2 && executeParams.autoResolve) {
            Preconditions3.fail("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final TaskInfo[] getRequiredFeatures(Request request) {
        return this.params.features;
    }

    @Override
    public final boolean shouldAutoResolve(Request request) {
        return this.params.autoResolve;
    }

    @Override
    public final void onError(Exception e) {
        this.completionSource.trySetException(e);
    }

    @Override
    public final void doExecute(Request request) {
        try {
            TaskCompletionSource taskCompletionSource = this.completionSource;
            try {
                // Lets the checked catch clauses below compile.
                if (false) {
                    throw (DeadObjectException) null;
                }
                ExecuteParams executeParams = this.params;
                ServiceClient serviceClient = request.client;
                ((BiAcceptor) ((ExecuteParams) executeParams.acceptor).acceptor).accept(serviceClient, taskCompletionSource);
            } catch (DeadObjectException e) {
                // DeadObjectException extends RemoteException, so it must be caught first;
                // rethrowing it keeps it from being turned into a Status.
                throw e;
            } catch (RemoteException e2) {
                setFailure(AbstractTaskCall.toStatus(e2));
            } catch (RuntimeException e3) {
                // Runtime failures skip Status conversion and fail the task with the original
                // exception.
                taskCompletionSource.trySetException(e3);
            }
        } catch (Throwable undeclared) {
            // Anything that escapes, including the rethrown DeadObjectException, leaves unchanged
            // and unwrapped.
            throw sneakyRethrow(undeclared);
        }
    }

    @Override
    public final void setFailure(Status status) {
        // Throws NullPointerException if adapter is null; the returned class is otherwise unused.
        this.adapter.getClass();
        // A Status with a resolution becomes StatusException3, and any other becomes
        // StatusException2.
        this.completionSource.trySetException(status.resolution != null ? new StatusException3(status) : new StatusException2(status));
    }

    @Override
    public final void register(CompletionListener completionListener, boolean z) {
        Map map = (Map) completionListener.tasks;
        TaskCompletionSource taskCompletionSource = this.completionSource;
        Boolean valueOf = z;
        // The source is stored as a key with z autoboxed; the listener attached below receives the
        // same listener and source.
        map.put(taskCompletionSource, valueOf);
        Task task = taskCompletionSource.getTask();
        OnCompleteListener onCompleteListener = new OnCompleteListener(completionListener, taskCompletionSource);
        task.addOnCompleteListener(onCompleteListener);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
