/*
 * Builds dialog transitions with DialogDefaults: createFirst returns an exit transition, and
 * createSecond returns an enter transition that combines a built transition with a scale from
 * 0.92.
 */
package unnamed;

public abstract class BackendFactory {

  public static ExitTransition createFirst() {
    return DialogDefaults.of(new ResolverKey(105, 0, ColorPalette.first), 2);
  }

  public static EnterTransition createSecond() {

    return DialogDefaults.build(
        new ResolverKey(195, 105, ColorPalette.second), 2).combine(
            DialogDefaults.scale(new ResolverKey(195, 105, ColorPalette.second), 0.92f));
  }
}
