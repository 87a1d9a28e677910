/*
 * Names the three NIST prime curves P-256, P-384 and P-521 as enum constants.
 */
package unnamed;

public enum EllipticCurveType { NIST_P256, NIST_P384, NIST_P521 }
