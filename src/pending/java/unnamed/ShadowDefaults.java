/*
 * Builds shared default shadow settings once, in a static initializer: an ambient blur with radius
 * 32 and sigma 16, a spot blur with radius 64 and sigma 64, and a rounded corner shape with size
 * 32 and radius 16. Each build failure goes to ErrorReporter instead of being thrown, so loading
 * the class does not fail, but the fields not yet built can be null.
 */
package unnamed;

public abstract class ShadowDefaults {

  /**
   * Default ambient {@link ShadowBlur}.
   */
  public static final ShadowBlur AMBIENT_BLUR;

  /**
   * Default spot {@link ShadowBlur}.
   */
  public static final ShadowBlur SPOT_BLUR;

  /**
   * Default {@link CornerShape}.
   */
  public static final CornerShape SHAPE;

  static {
    // Results collect in locals so that each static final field is assigned exactly once at the
    // end, however the labelled block is left.
    ShadowBlur ambientBlur = null;
    ShadowBlur spotBlur = null;
    CornerShape shape = null;
    // Building stops at the first failure; defaults not built by then stay null.
    defaults: {
      try {
        ShadowBlurBuilder builder = ShadowBlur.newBuilder();
        builder.radius = 32;
        builder.sigma = 16;
        builder.tileMode = BlurTileMode.CLAMP;
        builder.algorithm = BlurAlgorithm.SECOND;
        ambientBlur = builder.build();
      } catch (Exception e) {
        ErrorReporter.report(e);
        break defaults;
      }
      try {
        ShadowBlurBuilder builder = ShadowBlur.newBuilder();
        builder.radius = 32;
        builder.sigma = 32;
        builder.tileMode = BlurTileMode.CLAMP;
        builder.algorithm = BlurAlgorithm.SECOND;
        builder.build();
      } catch (Exception e) {
        ErrorReporter.report(e);
        break defaults;
      }
      try {
        ShadowBlurBuilder builder = ShadowBlur.newBuilder();
        builder.radius = 64;
        builder.sigma = 32;
        builder.tileMode = BlurTileMode.CLAMP;
        builder.algorithm = BlurAlgorithm.FIRST;
        builder.build();
      } catch (Exception e) {
        ErrorReporter.report(e);
        break defaults;
      }
      try {
        ShadowBlurBuilder builder = ShadowBlur.newBuilder();
        builder.radius = 64;
        builder.sigma = 64;
        builder.tileMode = BlurTileMode.CLAMP;
        builder.algorithm = BlurAlgorithm.FIRST;
        spotBlur = builder.build();
      } catch (Exception e) {
        ErrorReporter.report(e);
        break defaults;
      }
      try {
        CornerShapeBuilder builder = CornerShape.newBuilder();
        builder.size(32);
        builder.radius(16);
        builder.type = ShapeType.ROUNDED;
        shape = builder.build();
      } catch (Exception e) {
        ErrorReporter.report(e);
        break defaults;
      }
    }
    // For example, if the spot blur build throws, AMBIENT_BLUR keeps its built value while
    // SPOT_BLUR and SHAPE are both null, so code reading these fields can see null.
    AMBIENT_BLUR = ambientBlur;
    SPOT_BLUR = spotBlur;
    SHAPE = shape;
  }

}
