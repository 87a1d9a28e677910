package unnamed;

public final class ContextHolder {
   public Descriptor descriptor;
}
