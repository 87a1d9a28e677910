/*
 * Immutable value pairing an integer result code with a non-null Surface, whose equality, hash and
 * text use both fields.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult {
  public final int resultCode;
  public final Surface surface;

  public SurfaceResult(int resultCode, Surface surface) {
    this.resultCode = resultCode;
    if (surface != null) {
      this.surface = surface;
    } else {
      // throw null ends the constructor if fail returns, so surface is never left unassigned.
      Preconditions3.fail("Null surface");
      throw null;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof SurfaceResult) {
        SurfaceResult result = (SurfaceResult) o;
        return resultCode == result.resultCode && surface.equals(result.surface);
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The result code is mixed with the multiplier 1000003 before XOR with the surface hash, so
    // equal objects always hash equally.
    int hashCode = ((resultCode ^ 1000003) * 1000003);
    return (hashCode ^ surface.hashCode());
  }

  @Override
  final public String toString() {
    return "Result{resultCode=" + resultCode + ", surface=" + surface + "}";
  }
}
