/*
 * DelegateMarker implementation that only stores a ResultContinuation2 in a public field.
 */
package unnamed;

public final class ObserverDelegate implements DelegateMarker {
   public final ResultContinuation2 continuation;
   public ObserverDelegate(ResultContinuation2  continuation) { this.continuation = continuation; }
}
