/*
 * Subscribes each observer to the inherited delegate after wrapping it in a SwitchingObserver
 * built with argument 1.
 */
package unnamed;

public final class ChannelRequestHandler extends DelegatingBase {

   protected ChannelRequestHandler() {
      super((Delegate2)null);
   }

   @Override
   public final void subscribe(ResultObserver3 observer) {
      SwitchingObserver wrapped = new SwitchingObserver(observer, 1);
      this.delegate.subscribe(wrapped);
   }
}
