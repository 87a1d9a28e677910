package unnamed;

/**
 * Makes the reflection objects when no full reflection library is on the class path; it is then
 * the one that ReflectionHolder uses.
 */
public class ReflectionFactory {
}
