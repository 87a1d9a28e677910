package unnamed;

public abstract class AbstractFlow {
    public abstract void collectTo(LoadCallback callback);

    public final void collect(LoadCallback collector) {
        try {
            collectTo(collector);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            FatalErrors.throwIfFatal(t);
            SharedUtils.onError(t);
            // other throwables cannot be rethrown here, so they travel as the cause of an NPE
            NullPointerException t2 = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            t2.initCause(t);
            throw t2;
        }
    }

    public static CallableFlow asFlow(final TaskCallable3 task) {
        return new CallableFlow(task, 1);
    }

    public final ListenerBinding bindConfig(CompletionListener observer) {
        return new ListenerBinding(this, observer, ObjectsUtils.DEFAULT_CONTEXT);
    }

    public final ListenerBinding bindStore(Task3 block) {
        return new ListenerBinding(this, ObjectsUtils.DEFAULT_KIND, block);
    }

    public final void collect() {
        collect(new CollectorStub(0));
    }

    public final Emitter3 toEmitter() {
        return new EmitterAdapter(this);
    }
}
