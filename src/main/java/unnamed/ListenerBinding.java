/*
 * Adapts an upstream flow: collectTo wraps the downstream callback in a BindingHandler, which also
 * gets this binding with its config and store, and subscribes that handler to the upstream.
 */
package unnamed;

public final class ListenerBinding extends AbstractFlow {
   public final AbstractFlow upstream;
   public final LoadConfig config;
   public final AdStore store;

   public ListenerBinding(AbstractFlow upstream, LoadConfig config, AdStore store) {
      this.upstream = upstream;
      this.config = config;
      this.store = store;
   }

   @Override
   public final void collectTo(CompletionObserver callback) {
      BindingHandler handler = new BindingHandler(this, callback);
      this.upstream.collect(handler);
   }
}
