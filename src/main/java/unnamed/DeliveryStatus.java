/*
 * Defines four constant states: PROCESSED, REFUSED, DROPPED and MISCARRIED.
 */
package unnamed;

public enum DeliveryStatus {
    PROCESSED,

    REFUSED,

    DROPPED,

    MISCARRIED
}
