package unnamed;

/**
 * Functional interface that takes a {@link KClass} parameter.
 */
public interface ValueSource {
   /**
    * Callers receive Object and must cast to the type they asked for.
    */
   Object load(KClass type);
}
