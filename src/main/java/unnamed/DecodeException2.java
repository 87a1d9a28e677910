/*
 * Checked exception for decode failures, carrying only a message.
 */
package unnamed;

import java.io.IOException;

public class DecodeException2 extends IOException {
    public DecodeException2(String msg) {
        super(msg);
    }
}
