package unnamed;

/** The response cache that ResourceHolder and HttpResponse hold; no built caller calls a member yet. */
public interface ResponseCache {
}
