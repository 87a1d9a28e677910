package unnamed;

/**
 * One valid ad size of an ad request (valid_ad_sizes). Its callers only name the type; nothing builds or reads one yet.
 */
public final class AdSizeInfo {
}
