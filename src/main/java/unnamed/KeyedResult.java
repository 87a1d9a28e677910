package unnamed;

/** A token result under its key, as Direction2.apply pairs them. */
public final class KeyedResult {
    public final String key;
    public final TokenResult data;

    public KeyedResult(String key, TokenResult data) {
        this.key = key;
        this.data = data;
    }
}
