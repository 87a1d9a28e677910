package unnamed;

/**
 * The forwarded object of an ad request (fwd_cld_obj). Its callers only name the type; nothing builds or reads one yet.
 */
public final class ForwardedCld {
}
