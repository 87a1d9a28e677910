package unnamed;

/**
 * The builder that BackendRequest.create() hands out for a request of events and extras. No caller
 * sets anything on it yet, so it has no members.
 */
public final class BackendRequestBuilder {
}
