package unnamed;

/**
 * What a LookupKey carries beside its name, and what a FetchTask sends; keys compare payloads
 * with equals.
 */
public interface Payload {
}
