package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A single result from source; when source fails, the observer is handed on to the source that
 * resume gives for the error (kind 2, the only kind that AbstractObservable.lift makes).
 */
public final class OperatorObservable extends AbstractObservable {
    public final int kind;
    public final AbstractObservable source;
    public final OperatorSubscriber resume;

    public OperatorObservable(int kind, AbstractObservable source, OperatorSubscriber resume) {
        this.kind = kind;
        this.source = source;
        this.resume = resume;
    }

    @Override
    public final void subscribeActual(ResultObserver observer) {
        source.subscribe(new ResumeObserver(observer, resume));
    }

    /** Forwards the result of source; on an error, subscribes to the fallback, whose handle then takes the place of the first. */
    static final class ResumeObserver extends AtomicReference implements ResultObserver, CompletionCallback2 {
        final ResultObserver downstream;
        final OperatorSubscriber resume;

        ResumeObserver(ResultObserver downstream, OperatorSubscriber resume) {
            this.downstream = downstream;
            this.resume = resume;
        }

        @Override
        public void onSubscribe(CompletionCallback2 disposable) {
            if (DisposableHelper.setOnce((AtomicReference) this, disposable)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(Object value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable error) {
            AbstractObservable next;
            try {
                next = resume.apply(error);
                if (next == null) {
                    throw new NullPointerException("The fallback source is null");
                }
            } catch (Throwable failure) {
                downstream.onError(failure);
                return;
            }
            next.subscribe(new ResultObserver() {
                @Override
                public void onSubscribe(CompletionCallback2 disposable) {
                    DisposableHelper.replace((AtomicReference) ResumeObserver.this, disposable);
                }

                @Override
                public void onSuccess(Object value) {
                    downstream.onSuccess(value);
                }

                @Override
                public void onError(Throwable e) {
                    downstream.onError(e);
                }
            });
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose((AtomicReference) this);
        }
    }
}
