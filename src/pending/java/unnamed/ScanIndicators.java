/*
 * Emits composable scan indicators. `scanItem` renders one selectable box per navigation
 * destination. It is selected when the destination key equals the owner's current navigation key.
 * Its seven colors are taken from the composition-local `DrawCache`, and any color left
 * unspecified falls back to a default set that is built lazily and stored on that cache. Its click
 * action is cached and rebuilt only when the owner or target is reported as changed. `scanHeader`
 * wraps a box around content, using an invoker from `createInvoker`, which merges two theme bound
 * pairs. Both composables attach a restart block built from their original arguments when the
 * composer returns a scope.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ScanIndicators {
   public static final void scanItem(ComposeOwner owner, NavigationDestination target, Composer composer, int changed) {
      composer.startRestartGroup(126927375);
      // Owner bits are 4 for changed and 2 for unchanged, and target bits are 32 for changed and
      // 16 for unchanged, merged with the caller's bits. For example, a changed owner, an
      // unchanged target and `changed` = 0 give 4|16 = 20.
      int dirty = (composer.changed(owner) ? 4 : 2) | changed | (composer.changed(target) ? 32 : 16);
      // The masked value equals 18 only when both owner and target are unchanged and bit 1 is
      // clear; in that case the body may be skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         boolean selected = target.key.equals(owner.navState.currentKey());
         Modifier2 modifier = LayoutModifiers.size(IdentityModifier.INSTANCE, 96.0F);
         ByteOrder2 colorKey = DrawCache.LOCAL;
         long colorA = ((DrawCache) composer.consume(colorKey)).colorA;
         long colorB = ((DrawCache) composer.consume(colorKey)).colorB;
         long colorA2 = ((DrawCache) composer.consume(colorKey)).colorA;
         // Token 19 supplies both the text and icon colors, and the two copies at alpha 0.38 serve
         // as their disabled variants.
         long tween = ((DrawCache) composer.consume(DrawCache.LOCAL)).fromToken(19);
         long tween2 = ((DrawCache) composer.consume(DrawCache.LOCAL)).fromToken(19);
         long fadedTween = Color2.copyWithAlpha(0.38F, tween);
         long fadedTween2 = Color2.copyWithAlpha(0.38F, tween2);
         DrawCache cache = (DrawCache) composer.consume(colorKey);
         ColorSet defaults = cache.colorSet;
         // Defaults are built once per `DrawCache` and stored on it, so later calls reuse the same
         // `ColorSet`.
         if (defaults == null) {
            defaults = new ColorSet(cache.fromToken(15),
                  cache.fromToken(31),
                  cache.fromToken(32),
                  cache.fromToken(19),
                  cache.fromToken(19),
                  Color2.copyWithAlpha(0.38F, cache.fromToken(19)),
                  Color2.copyWithAlpha(0.38F, cache.fromToken(19)));
            cache.colorSet = defaults;
         }

         // 16L marks an unspecified color; fall back to the cached defaults
         long containerColor = colorB == 16L ? defaults.containerColor : colorB;
         long contentColor = colorA2 != 16L ? colorA2 : defaults.contentColor;
         long selectedColor = colorA == 16L ? defaults.selectedColor : colorA;
         long textColor = tween == 16L ? defaults.textColor : tween;
         long iconColor = tween2 != 16L ? tween2 : defaults.iconColor;
         long disabledTextColor = fadedTween != 16L ? fadedTween : defaults.disabledTextColor;
         long disabledIconColor = fadedTween2 != 16L ? fadedTween2 : defaults.disabledIconColor;
         // Each of the seven slots takes the consumed value unless it is 16L, in which case it
         // takes the matching default field.
         ColorSet colors = new ColorSet(containerColor, contentColor, selectedColor, textColor, iconColor,
               disabledTextColor, disabledIconColor);
         // The action is invalid when the owner bits equal 4 or the target bits equal 32. With
         // `dirty` = 20, 20 & 0xe = 4, so `invalid` is 1.
         int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object onClick = composer.rememberedValue();
         if (invalid != 0 || onClick == Composer.EMPTY) {
            // The new click action captures the owner and target, and it stays cached until one of
            // them is reported as changed.
            onClick = new ActionTask2(24, owner, target);
            composer.updateRememberedValue(onClick);
         }

         // The label and icon lambdas are remembered under fixed keys, and the box gets the
         // selection flag, the cached click action and a modifier sized to 96.
         ScanContainer.selectableBox(selected, (Supplier2) onClick,
               ByteTransformer.rememberFunction(915785879, new EntryTag(selected, target, 0), composer),
               modifier, false,
               ByteTransformer.rememberFunction(-533712230, new DispatchLambda3(target, 9), composer),
               false, colors, composer, 200064);
      } else {
         composer.skipToGroupEnd();
      }

      // `endRestartGroup` may return null. When it returns a scope, that scope's block is given a
      // lambda holding the caller's original `changed` bits, not `dirty`, along with the owner and
      // target.
      Tracker scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SwitchLambda4(changed, 13, owner, target);
      }
   }

   public static final void scanHeader(ComposeOwner owner, Composer composer, int changed) {
      composer.startRestartGroup(-1728334494);
      int dirty = (composer.changed(owner) ? 4 : 2) | changed;
      // Only the owner is tracked, so the body can be skipped only when the masked bits equal
      // exactly 2 (owner unchanged, bit 1 clear).
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ScanContainer.box(null, 0L, 0L, createInvoker(composer),
               ByteTransformer.rememberFunction(-2145819398, new ComposeSwitchLambda(owner, 0), composer),
               composer, 196608);
      } else {
         composer.skipToGroupEnd();
      }

      Tracker scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DispatchLambda3(changed, 8, owner);
      }
   }

   public static final ScanInvoker createInvoker(Composer composer) {
      WeakHashMap viewCache = ViewCacheHolder.viewCache;
      // The theme is provided twice, once to read the container bounds and once to read the
      // text-and-content bounds. The two are combined into `MaxUnionBounds`, and the two
      // `LongMath` flags are combined by OR.
      BoundsPair containers = ThemeCache.provide(composer).containers;
      BoundsPair textAndContent = ThemeCache.provide(composer).textAndContent;
      MaxUnionBounds bounds = new MaxUnionBounds(containers, textAndContent);
      int flags = LongMath.flagA | LongMath.flagB;
      return new ScanInvoker(bounds, flags);
   }
}
