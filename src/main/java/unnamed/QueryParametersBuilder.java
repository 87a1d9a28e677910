package unnamed;

/** The query parameters of a URL being built, kept encoded in queryMap. */
public final class QueryParametersBuilder {
    public final MultiValueMap2 queryMap;

    public QueryParametersBuilder(MultiValueMap2 queryMap) {
        this.queryMap = queryMap;
    }
}
