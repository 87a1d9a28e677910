package unnamed;

/**
 * The parent ad config of an ad request (parent_ad_config). Its callers only name the type; nothing builds or reads one yet.
 */
public final class ParentAdConfig {
}
