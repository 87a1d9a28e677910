package unnamed;

/**
 * The highest content rating of ads a request asks for; ConfigHolder4 starts unspecified.
 */
public enum ContentRating {
    MAX_AD_CONTENT_RATING_UNSPECIFIED
}
