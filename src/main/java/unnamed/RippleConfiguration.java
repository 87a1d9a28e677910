/*
 * Immutable holder of one color, set to Color2.UNSPECIFIED by its no-argument constructor;
 * equality and hashing use only that color.
 */
package unnamed;

/**
 * Ripple configuration holding a color; its ripple alpha is always null.
 */
public final class RippleConfiguration {
  public final long color;
  
  public RippleConfiguration() {
    this.color = Color2.UNSPECIFIED;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    
    if (!(other instanceof RippleConfiguration)) {
      return false;
    }
    
    return Color2.areEqual(color, ((RippleConfiguration) other).color);
  }
  
  @Override
  public int hashCode() {
    int result = Long.hashCode(color);
    // Scales the color hash by 31 with nothing added, so the result depends on the color alone.
    result = 31 * result;
    return result;
  }
  
  @Override
  public String toString() {
    return "RippleConfiguration(color=" + Color2.colorToString(color) + ", rippleAlpha=null)";
  }
}
