package unnamed;

/**
 * The parent common config of an ad request (parent_common_config). Its callers only name the type; nothing builds or reads one yet.
 */
public final class ParentCommonConfig {
}
