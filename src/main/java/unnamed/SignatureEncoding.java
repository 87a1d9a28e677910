package unnamed;

/**
 * The encoding of a signature.
 */
public enum SignatureEncoding implements NumberProvider {

  /** The encoding of the signature was unknown. */
  UNKNOWN_ENCODING(0),

  /** The encoding of the signature is the two coordinates "r" and "s", concatenated. */
  IEEE_P1363(1),

  /** The DER encoding of the signature. */
  DER(2),
  /**
   * Has no number; getNumber fails for it.
   */
  UNRECOGNIZED(-1),
  ;

  public final int number;

  private SignatureEncoding(int n) {
    this.number = n;
  }

  /**
   * return 0 is reached only if Preconditions3.fail returns.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      Preconditions3.fail("Can't get the number of an unknown enum value.");
      return 0;
    }
    return number;
  }
}
