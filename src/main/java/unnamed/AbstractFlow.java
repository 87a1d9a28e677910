/*
 * Abstract flow base whose subclasses supply collectTo, while collect wraps that call so failures
 * leave in one form: a NullPointerException passes through, anything FatalErrors.throwIfFatal
 * rethrows escapes, and every other throwable is reported and rethrown inside an NPE. The
 * remaining helpers wrap a Callable as a flow, bind this flow to a listener or store, or adapt it
 * to an emitter.
 */
package unnamed;

import java.util.concurrent.Callable;

public abstract class AbstractFlow {
    public abstract void collectTo(CompletionObserver callback);

    public final void collect(CompletionObserver collector) {
        try {
            collectTo(collector);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            // throwIfFatal runs before the report, so any throwable it rethrows skips
            // ErrorReporter4 entirely.
            FatalErrors.throwIfFatal(t);
            ErrorReporter4.report(t);
            // other throwables cannot be rethrown here, so they travel as the cause of an NPE
            NullPointerException t2 = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            t2.initCause(t);
            throw t2;
        }
    }

    public static CallableFlow asFlow(final Callable task) {
        return new CallableFlow(task, 1);
    }

    public final ListenerBinding bindConfig(LoadConfig observer) {
        return new ListenerBinding(this, observer, ObjectsUtils.DEFAULT_CONTEXT);
    }

    public final ListenerBinding bindStore(AdStore block) {
        return new ListenerBinding(this, ObjectsUtils.DEFAULT_KIND, block);
    }

    public final void collect() {
        collect(new CollectorStub(0));
    }

    public final Delegate2 toEmitter() {
        return new EmitterAdapter(this);
    }
}
