/*
 * Enumerates ad failure kinds, each carrying a fixed integer code.
 */
package unnamed;

public enum AdErrorCode {
    INTERNAL_ERROR(0x0),
    INVALID_REQUEST(0x1),
    NETWORK_ERROR(0x2),
    NO_FILL(0x3),
    TIMEOUT(0x4),
    CANCELLED(0x5),
    NOT_FOUND(0x7),
    APP_ID_MISSING(0x8),
    REQUEST_ID_MISMATCH(0xa),
    INVALID_AD_RESPONSE(0xb),
    AD_RESPONSE_ALREADY_USED(0xc);

    /**
     * This is not the ordinal, since the codes skip 6 and 9.
     */
    public final int code;

    AdErrorCode(int code) {
        this.code = code;
    }
}
