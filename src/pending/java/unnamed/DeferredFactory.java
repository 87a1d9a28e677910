/*
 * Builds one of two objects on demand, chosen by the constructor that created it: the first builds
 * a Snapshot and the second a ConditionEvaluator, each from five injected sources. Every get()
 * call builds a new object and reads its inputs at that moment.
 */
package unnamed;

public final class DeferredFactory implements ChannelHandle {
   // Selects which object get() builds
   public final int state;
   public final ValueProvider2 fourth;
   public final ChannelHandle second;
   public final ValueProvider2 third;
   public final ValueProvider2 fifth;
   public final ValueProvider2 first;

   public DeferredFactory(ChannelHandle fourth, ValueProvider2 third, ChannelHandle first, ChannelHandle fifth, ChannelHandle second) {
      this.state = 0;
      this.fourth = fourth;
      this.third = third;
      this.first = first;
      this.fifth = fifth;
      this.second = second;
   }

   public DeferredFactory(ValueProvider2 fifth, ValueProvider2 fourth, ChannelHandle third, ChannelHandle second, ValueProvider2 first) {
      this.state = 1;
      this.fifth = fifth;
      this.fourth = fourth;
      this.third = third;
      this.second = second;
      this.first = first;
   }

   @Override
   public final Object get() {
      switch (this.state) {
         case 0:
            return new Snapshot((TimeSource2)this.fourth.get(), (JsonProvider)this.third.get(), (ApplicationInfo2)this.first.get(), (Config)this.fifth.get(), (Flags)this.second.get());
         default:
            // In this branch fifth is read through Provider's value field rather than get(), so it
            // must be a Provider or the cast throws ClassCastException.
            return new ConditionEvaluator((Codec)((Provider)this.fifth).value, (JsonProvider)this.fourth.get(), (RatioPair)this.third.get(), (SessionJsonTransport)this.second.get(), (CoroutineContext2)this.first.get());
      }
   }
}
