package unnamed;

/**
 * The shared default dispatcher that CoroutineSingletons creates once at class initialization;
 * none of its members is read by the app, so it holds nothing.
 */
public final class Dispatchers {
}
