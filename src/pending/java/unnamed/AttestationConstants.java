/*
 * Holds one shared AttestationType instance, built once from the integer 4.
 */
package unnamed;

public abstract class AttestationConstants {
    public static final AttestationType ATTESTATION_FOUR = new AttestationType(4);
}
