package unnamed;

/**
 * A transport that also exposes its attributes through getAttributes.
 */
public interface Attributed extends ManagedTransport {
    IdentityMapHolder getAttributes();
}
