/*
 * Wraps and decodes packed 64-bit color longs whose low six bits pick a color space from
 * ColorSpaces.all. When those bits are zero the color holds four 8-bit channels with alpha
 * highest; otherwise red, green and blue are 16-bit half floats at bits 48, 32 and 16, with 10-bit
 * alpha at bit 6. The convert method reuses transforms from a shared cache.
 */
package unnamed;

public final class Color2 {
  public static final int FLAGS_NONE = 0;
  public static final long
      BLACK,
      WHITE,
      RED,
      BLUE,
      TRANSPARENT,
      UNSPECIFIED;
  public final long value;

  static {
    BLACK = Preconditions2.color(0xFF000000L);
    // Further palette entries are packed but not kept
    Preconditions2.color(0xFF444444L);
    Preconditions2.color(0xFF888888L);
    Preconditions2.color(0xFFCCCCCCL);
    WHITE = Preconditions2.color(0xFFFFFFFFL);
    RED = Preconditions2.color(0xFFFF0000L);
    Preconditions2.color(0xFF00FF00L);
    BLUE = Preconditions2.color(0xFF0000FFL);
    Preconditions2.color(0xFFFFFF00L);
    Preconditions2.color(0xFF00FFFFL);
    Preconditions2.color(0xFFFF00FFL);
    TRANSPARENT = Preconditions2.packInt(0);
    // Callers test for 16L: all components 0 in the space with id 16.
    UNSPECIFIED = Preconditions2.packFloats(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.UNSPECIFIED);
  }

  public Color2(long value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    // Equality and hash depend only on the packed bits, so the same channels in another color
    // space are not equal.
    return (other instanceof Color2) && (value == ((Color2) other).value);
  }

  @Override
  public int hashCode() {
    return Long.hashCode(value);
  }

  @Override
  public String toString() {
    return colorToString(value);
  }

  /** Two packed colors are equal when their bits are, color space included. */
  public static boolean areEqual(long first, long second) {
    return first == second;
  }

  public static String colorToString(long color) {
    StringBuilder sb = new StringBuilder();
    sb.append("Color(");
    sb.append(red(color));
    sb.append(", ");
    sb.append(Color2.green(color));
    sb.append(", ");
    sb.append(Color2.blue(color));
    sb.append(", ");
    sb.append(Color2.alpha(color));
    sb.append(", ");
    sb.append(colorSpace(color).name);
    sb.append(')');
    return sb.toString();
  }

  public static long copyWithAlpha(float alpha, long color) {
    // Keeps the color space and the three color channels, replacing only alpha before packFloats
    // re-encodes them.
    return Preconditions2.packFloats(
        red(color),
        Color2.green(color),
        blue(color),
        alpha,
        colorSpace(color));
  }

  public static long convert(long color, GraphicsColorSpace destination) {
    GraphicsColorSpace source = colorSpace(color);
    int sourceId = source.id;
    int destinationId = destination.id;
    ColorTransform transform;
    // A negative id on either side makes the OR negative, so such pairs are connected fresh on
    // each call and never cached.
    if ((sourceId | destinationId) < 0) {
      transform = ColorTransforms.connect(source, destination);
    } else {
      // Transforms are cached under a key built from both color space ids
      IntObjectCache cache = TransformCache.cache;
      // Shift binds tighter than OR, so the source id fills the low six bits and the destination
      // sits above; source 2 to destination 1 gives key 66.
      int key = sourceId | destinationId << 6;
      Object cached = cache.get(key);
      if (cached == null) {
        cached = ColorTransforms.connect(source, destination);
        cache.put(key, cached);
      }
      transform = (ColorTransform) cached;
    }
    return transform.transform(color);
  }

  public static float red(long color) {
    // Space 0 reads an 8-bit byte and divides by 255, so 0xFF gives 1.0; other spaces decode a
    // 16-bit half float.
    return (color & 0x3FL) == 0 ? (float) UnsignedConversions.toDouble((color >>> 48) & 0xFFL) / 255.0f :
        halfToFloat((short) ((color >>> 48) & 0xFFFFL));
  }

  public static float green(long color) {
    return (color & 0x3FL) == 0 ? (float) UnsignedConversions.toDouble((color >>> 40) & 0xFFL) / 255.0f :
        halfToFloat((short) ((color >>> 32) & 0xFFFFL));
  }

  /**
   * Returns the blue component of a color long.
   */
  public static float blue(long color) {
    return (color & 0x3FL) == 0 ? (float) UnsignedConversions.toDouble((color >>> 32) & 0xFFL) / 255.0f :
        halfToFloat((short) ((color >>> 16) & 0xFFFFL));
  }

  /**
   * Returns the alpha component of a color.
   */
  public static float alpha(long color) {
    // Space 0 takes the top byte over 255; other spaces take ten bits from bit 6 over 1023, so
    // 0x3FF gives 1.0.
    return (color & 0x3FL) == 0 ? (float) UnsignedConversions.toDouble((color >>> 56) & 0xFFL) / 255.0f :
        (float) UnsignedConversions.toDouble((color >>> 6) & 0x3FFL) / 1023.0f;
  }

  /**
   * Returns the color space encoded in this color long.
   */
  public static GraphicsColorSpace colorSpace(long value) {
    final float[] colorSpaces = ColorSpaces.floats;
    return ColorSpaces.all[(int) (value & 0x3FL)];
  }

  /**
   * Converts a 16-bit half-precision float to a float.
   */
  private static float halfToFloat(short half) {
    // Splits the half into its sign bit, five exponent bits and ten mantissa bits, then rebuilds
    // them as a 32-bit float.
    int sign = 0x8000 & half;
    int exponent = ((0xFFFF & half) >>> 10) & 0x1F;
    int mantissa = half & 0x3FF;
    int outMantissa;
    if (exponent == 0) {
      if (mantissa != 0) {
        // Denormal value
        float denormal = Float.intBitsToFloat(mantissa + 0x3F000000) - HalfConstants.denormalOffset();
        return sign == 0 ? denormal : -denormal;
      }
      exponent = 0;
      outMantissa = 0;
    } else {
      // Ten mantissa bits move up thirteen places to fill the float's 23-bit field.
      outMantissa = mantissa << 13;
      if (exponent == 31) {
        // An all-ones exponent means infinity or NaN; setting the top mantissa bit keeps any NaN
        // quiet.
        exponent = 255;
        if (outMantissa != 0) {
          outMantissa |= 0x400000;
        }
      } else {
        // Adding 112 rebiases from 15 to 127, so half exponent 15, the value 1.0, becomes 127.
        exponent += 112;
      }
    }
    // The sign moves from bit 15 to bit 31 and the exponent fills bits 23 to 30.
    return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
  }
}
