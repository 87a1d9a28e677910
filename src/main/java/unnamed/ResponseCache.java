package unnamed;

/** The response cache that ResourceHolder and HttpResponse (pending) hold; no built caller calls a member yet. */
public interface ResponseCache {
}
