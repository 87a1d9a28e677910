/*
 * Immutable value that pairs an EGL surface with its width and height, with field-wise equals,
 * hashCode and toString.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {
  public final EGLSurface surface;
  public final int width;
  public final int height;

  @Override
  public String toString() {
    return "OutputSurface{" +
      "eglSurface=" + surface + ", " +
      "width=" + width + ", " +
      "height=" + height +
      "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OutputSurface) {
      OutputSurface that = (OutputSurface) o;
      return ((this.surface.equals(that.surface))
           && (this.width == that.width)
           && (this.height == that.height));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XOR-ing in each field, so surfaces that differ only in width or
    // height usually hash differently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.surface.hashCode();
    h$ *= 1000003;
    h$ ^= width;
    h$ *= 1000003;
    h$ ^= height;
    return h$;
  }

  public OutputSurface(EGLSurface eglSurface, int width, int height) {
    // Null is rejected here, which lets equals and hashCode call methods on surface without a null
    // check.
    if (eglSurface == null) {
      Preconditions3.fail("Null eglSurface");
      throw null;
    }
    this.surface = eglSurface;
    this.width = width;
    this.height = height;
  }
}
