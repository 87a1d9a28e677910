package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * A call status's code, with its decimal digits in ASCII as a status header carries them.
 */
public final class StatusCode {
    public static final StatusCode OK = new StatusCode(0);

    public final int value;
    public final byte[] codeBytes;

    public StatusCode(int value) {
        this.value = value;
        this.codeBytes = Integer.toString(value).getBytes(StandardCharsets.US_ASCII);
    }
}
