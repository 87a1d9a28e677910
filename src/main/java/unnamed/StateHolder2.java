/*
 * Wraps one Item2 state in a Placeholder8 subtype; the state is set once, in the constructor.
 */
package unnamed;

public final class StateHolder2 extends Placeholder8 {
   public final Item2 state;

   public StateHolder2(Item2 state) {
      this.state = state;
   }
}
