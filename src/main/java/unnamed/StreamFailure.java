/*
 * An IOException subtype with no members of its own, thrown or caught as a distinct failure type.
 */
package unnamed;

import java.io.IOException;

public final class StreamFailure extends IOException {
    }
