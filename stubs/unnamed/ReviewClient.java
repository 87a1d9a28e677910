// Stand-in for Play Core's client of the Play Store review service (Play in-app review, an outside
// service): the store is not on this device, so there is no service connection.
package unnamed;

/** The review service client: info is the connection to the store's review service, none here. */
public final class ReviewClient {
    public final ReviewService info = null;
}
