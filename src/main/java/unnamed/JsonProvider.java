package unnamed;

/**
 * The installations service (this app install's id and its auth token) that the session settings
 * fetcher and the session event publisher are handed; neither calls it yet.
 */
public interface JsonProvider {
}
