package unnamed;

/**
 * What HttpResponse carries after its body (its last constructor argument); a response built
 * without any holds NONE. No caller calls a member. (Constants2, the name HttpResponse gave it,
 * is a byte-order holder.)
 */
public final class ResponseTrailers {
    public static final ResponseTrailers NONE = new ResponseTrailers();
}
