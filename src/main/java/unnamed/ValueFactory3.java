package unnamed;

/**
 * Functional interface that declares a single abstract method
 * returning an {@link Observable}.
 */
public interface ValueFactory3 {
   /**
    * No arguments are passed, so implementations carry any inputs themselves.
    */
   Observable create();
}
