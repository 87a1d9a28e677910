/*
 * One shared instance that serves as both a Tagged and a ContextKey.
 */
package unnamed;

public final class NoOpHolder implements Tagged, ContextKey {
   public static final NoOpHolder INSTANCE = new NoOpHolder();
}
