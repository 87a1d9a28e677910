/*
 * Names two signature encodings: IEEE P1363, with fixed-length concatenated values, and
 * DER-encoded ASN.1.
 */
package unnamed;

public enum SignatureFormat {
    IEEE_P1363,
    DER
}
