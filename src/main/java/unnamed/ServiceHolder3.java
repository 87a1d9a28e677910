package unnamed;

public abstract class ServiceHolder3 {
  
  public abstract Handle create();

  // Forces ConstantsHolder to be initialized together with this class
  static {
    // The value read is never used. Only the access matters.
    Object DEFAULT = ConstantsHolder.Companion;
  }
}
