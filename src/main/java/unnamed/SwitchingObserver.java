/*
 * Adapts a completion-style source to a downstream observer and picks its behaviour on each call
 * by index. Case 0 passes completion and errors straight through. Case 1 signals success TRUE on
 * completion and FALSE on onSuccess. Other values do the same to a ResultObserver. onSubscribe has
 * to run first, because it stores the upstream and hands this object downstream as its handle.
 * dispose then acts on that stored upstream.
 */
package unnamed;

/**
 * Observer whose behaviour depends on {@code index}: 0 forwards completion, 1 reports
 * completion as {@code true}, any other value does the same to a single-result observer.
 */
public final class SwitchingObserver
    implements CompletionObserver,
        CompletionCallback2,
        ResultObserver3 {

  /**
   * Selects behaviour: 0 and 1 need a ResultObserver3 downstream; any other value needs a
   * ResultObserver, or the casts throw.
   */
  public final int index;

  @Override
  public final void onComplete() {
    switch(index) {
      case 0:
        DisposableHelper disposalState = DisposableHelper.DISPOSED;
        // Replaces the finished source with the DISPOSED marker before signalling downstream.
        this.upstream = disposalState;
        ((ResultObserver3) downstream).onComplete();
        break;

      // Unlike the other cases, case 1 keeps the original upstream, so a later dispose still
      // reaches the source.
      case 1:
        ((ResultObserver3) downstream).onSuccess(Boolean.TRUE);
        break;

      default:
        this.upstream = DisposableHelper.DISPOSED;
        ((ResultObserver) downstream).onSuccess(Boolean.TRUE);
        break;
    }
  }

  /**
   * Typed as Object; the interface it has to implement depends on index.
   */
  public final Object downstream;

  /**
   * Stays null until onSubscribe stores the source, so dispose needs onSubscribe to have run
   * first.
   */
  public CompletionCallback2 upstream;

  @Override
  public final void dispose() {
    switch(index) {
      case 0:
        this.upstream.dispose();
        this.upstream = DisposableHelper.DISPOSED;
        break;

      case 1:
        this.upstream.dispose();
        break;

      default:
        this.upstream.dispose();
        this.upstream = DisposableHelper.DISPOSED;
        break;
    }
  }

  public SwitchingObserver(Object downstream, int index) {
    this.index = index;
    this.downstream = downstream;
  }

  /**
   * Each branch stores the source and passes this to downstream only when DisposableHelper.setOnce
   * accepts it.
   */
  @Override
  public final void onSubscribe(CompletionCallback2 obj) {
    switch(index) {
      case 0:
        if (DisposableHelper.setOnce(this.upstream, obj)) {
          this.upstream = obj;
          ((ResultObserver3) downstream).onSubscribe(this);
        }
        break;

      case 1:
        if (DisposableHelper.setOnce(this.upstream, obj)) {
          this.upstream = obj;
          ((ResultObserver3) downstream).onSubscribe(this);
        }
        break;

      default:
        if (DisposableHelper.setOnce(this.upstream, obj)) {
          this.upstream = obj;
          ((ResultObserver) downstream).onSubscribe(this);
        }
        break;
    }
  }

  @Override
  public final void onError(Throwable t) {
    switch(index) {
      case 0:
        DisposableHelper disposalState = DisposableHelper.DISPOSED;
        this.upstream = disposalState;
        ((ResultObserver3) downstream).onError(t);
        break;

      case 1:
        ((ResultObserver3) downstream).onError(t);
        break;

      default:
        this.upstream = DisposableHelper.DISPOSED;
        ((ResultObserver) downstream).onError(t);
        break;
    }
  }

  /**
   * There is no case 0 here, so index 0 takes the default branch and casts downstream to
   * ResultObserver.
   */
  public void onSuccess(Object t) {
    switch(index) {
      case 1:
        ((ResultObserver3) downstream).onSuccess(Boolean.FALSE);
        break;

      default:
        this.upstream = DisposableHelper.DISPOSED;
        ((ResultObserver) downstream).onSuccess(Boolean.FALSE);
        break;
    }
  }
}
