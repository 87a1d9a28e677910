package unnamed;

/** The separator that EncodedFlagSet puts between joined names; kind is kept as given. */
public final class SentinelHolder {
  public final String separator;
  public final int kind;

  public SentinelHolder(String separator, int kind) {
    this.separator = separator;
    this.kind = kind;
  }
}
