package unnamed;

public final class ChannelRequestHandler extends DelegatingBase {

   protected ChannelRequestHandler() {
      super((Source)null);
   }

   @Override
   public final void subscribeActual(ResultObserver3 observer) {
      // Each subscription wraps its own downstream observer before subscribing upstream.
      SwitchingObserver wrapped = new SwitchingObserver(observer, 1);
      this.source.subscribe(wrapped);
   }
}
