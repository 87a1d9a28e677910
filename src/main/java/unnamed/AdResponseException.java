/*
 * An IOException subclass that carries only a detail message and adds no state.
 */
package unnamed;

import java.io.IOException;

public final class AdResponseException extends IOException {
    public AdResponseException(String detailMessage) {
        super(detailMessage);
    }
}
