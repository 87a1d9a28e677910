package unnamed;

/**
 * The request that a ValueProducer produces its value for; no caller calls a member. (Request, the
 * name ValueProducer gave it, is the camera and ads files' request, other meanings.)
 */
public interface ValueRequest {
}
