/*
 * On collect, wraps the collector and log in an ObserverTask, subscribes the collector to that
 * task, and then hands the same task to the dispatcher.
 */
package unnamed;

public final class SessionEmitter extends ItemEquality {
    public final ResultDispatch dispatch;
    public final LogSink log;

    public SessionEmitter(ResultDispatch resultDispatch, LogSink log) {
        this.dispatch = resultDispatch;
        this.log = log;
    }

    @Override
    public final void collect(Observer2 flowCollector) {
        ObserverTask observerAccumulator = new ObserverTask(2, flowCollector, this.log);
        flowCollector.subscribe(observerAccumulator);
        this.dispatch.dispatch(observerAccumulator);
    }
}
