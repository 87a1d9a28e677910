/*
 * Holds shared alignment and bias constants, instances tagged by an int kind, and one
 * implementation each of many small interfaces. toString is the only instance method whose result
 * depends on kind; every other method behaves the same for every instance. The static color
 * methods read a palette from the composer and build or refresh its cached field colors, storing
 * the result back on the palette so later calls reuse it. The two composable methods compute dirty
 * bits for their parameters, skip their bodies when the composer allows it, and register a restart
 * block that holds the same arguments.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ConstantKind implements ContextKey, FontVariationSet, ArrayFiller, ByteTransformer, ActivityBinder, ValueSink, LoadConfig, CallbackTarget, ItemRanker, Parsable, kotlinx.coroutines.flow.SharingStarted, SealedMarker, StatusCodeParser {
  /**
   * Each axis takes -1, 0 or 1, and the nine two-axis constants cover every combination of those
   * values.
   */
  public static final BiasAlignment TOP_START = new BiasAlignment(-1.0F, -1.0F);
  public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
  public static final BiasAlignment TOP_END = new BiasAlignment(1.0F, -1.0F);
  public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0F, 0.0F);
  public static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);
  public static final BiasAlignment CENTER_END = new BiasAlignment(1.0F, 0.0F);
  public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0F, 1.0F);
  public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0F, 1.0F);
  public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0F, 1.0F);
  /**
   * Single-axis biases that use the same three values, -1, 0 and 1.
   */
  public static final VerticalBias VERTICAL_TOP = new VerticalBias(-1.0F);
  public static final VerticalBias VERTICAL_CENTER = new VerticalBias(0.0F);
  public static final VerticalBias VERTICAL_BOTTOM = new VerticalBias(1.0F);
  public static final HorizontalBias HORIZONTAL_START = new HorizontalBias(-1.0F);
  public static final HorizontalBias HORIZONTAL_CENTER = new HorizontalBias(0.0F);
  public static final HorizontalBias HORIZONTAL_END = new HorizontalBias(1.0F);
  /**
   * These kinds have no label in toString, so they print the default Object string.
   */
  public static final ConstantKind KIND_2 = new ConstantKind(2);
  public static final ConstantKind KIND_3 = new ConstantKind(3);
  public static final ConstantKind KIND_4 = new ConstantKind(4);
  public static final ConstantKind KIND_5 = new ConstantKind(5);
  public static final ConstantKind KIND_6 = new ConstantKind(6);
  public static final ErrorReporter2 CODE_14 = new ErrorReporter2(14);
  public static final ErrorReporter2 CODE_15 = new ErrorReporter2(15);
  public static final ErrorReporter2 CODE_16 = new ErrorReporter2(16);
  public static final ErrorReporter2 CODE_17 = new ErrorReporter2(17);
  public static final ConstantKind KIND_8 = new ConstantKind(8);
  /** The instance whose composables (the outlined text field's container) are called on it. */
  public static final ConstantKind INSTANCE = new ConstantKind();
  /**
   * Only toString reads this value; the no-argument constructor sets it to 23, which toString also
   * leaves unlabeled.
   */
  public final int kind;

  public ConstantKind() {
    kind = 23;
    Level level = Level.FINE;
    Logger logger = Logger.getLogger(LogSource.class.getName());
  }
  
  public ConstantKind(int kind) {
    super();
    this.kind = kind;
  }

  /**
   * Reads the palette from the DrawCache.LOCAL composition local and delegates to
   * colorsFromScheme; $changed is not read.
   */
  public static Density defaultColors(int $changed, Composer composer) {
    return colorsFromScheme((DrawCache) composer.consume(DrawCache.LOCAL), composer);
  }

  // Returns the palette's cached field colors, refreshing the selection colors or building them on first use.
  public static Density colorsFromScheme(DrawCache palette, Composer composer) {
    Density cached = palette.cachedFieldColors;
    // With no cached colors, an empty group keeps the group structure of both branches alike, and
    // the build step further down runs.
    if (cached == null) {
      composer.startReplaceableGroup(390452338);
      composer.endGroup(false);
      cached = null;
    } else {
      composer.startReplaceableGroup(390452339);
      // Reads the current selection colors so they can be compared with the ones the cached colors
      // were built with.
      Decoration selectionColors = (Decoration) composer.consume(ColorDefaults.BYTE_ORDER);
      if (!Equality.areEqual(cached.decoration, selectionColors)) {
        // Every field is copied unchanged except the selection colors, which go in as the eleventh
        // argument; the copy is stored back so the next call sees matching colors and skips this
        // step.
        cached = cached.copyWithFallback(cached.primary, cached.onPrimary,
            cached.primaryContainer, cached.onPrimaryContainer, cached.inversePrimary,
            cached.secondary, cached.onSecondary, cached.secondaryContainer,
            cached.onSecondaryContainer, cached.tertiary, selectionColors,
            cached.onTertiary, cached.tertiaryContainer, cached.onTertiaryContainer,
            cached.background, cached.onBackground, cached.surface,
            cached.onSurface, cached.surfaceVariant, cached.onSurfaceVariant,
            cached.surfaceTint, cached.inverseSurface, cached.inverseOnSurface,
            cached.error, cached.onError, cached.errorContainer,
            cached.onErrorContainer, cached.outline, cached.outlineVariant,
            cached.scrim, cached.surfaceBright, cached.surfaceDim,
            cached.surfaceContainer, cached.surfaceContainerHigh, cached.surfaceContainerHighest,
            cached.surfaceContainerLow, cached.surfaceContainerLowest, cached.primaryFixed,
            cached.primaryFixedDim, cached.onPrimaryFixed, cached.onPrimaryFixedVariant,
            cached.secondaryFixed, cached.secondaryFixedDim);
        palette.cachedFieldColors = cached;
      }
      composer.endGroup(false);
    }
    // Reached only on first use, when the palette has no cached colors yet.
    if (cached == null) {
      composer.startReplaceableGroup(-1788321191);
      long transparent;
      // Assigning to the palette before returning makes the next call take the cached path;
      // entries are palette tokens 2, 18, 19, 24 and 26, some copied at 0.38 or 0.12 alpha, plus
      // four transparent entries.
      Density created = palette.cachedFieldColors = new Density(
          palette.fromToken(18), palette.fromToken(18),
          Color2.copyWithAlpha(0.38F, palette.fromToken(18)),
          palette.fromToken(18), transparent = Color2.TRANSPARENT, transparent, transparent, transparent,
          palette.fromToken(26), palette.fromToken(2),
          (Decoration) composer.consume(ColorDefaults.BYTE_ORDER),
          palette.fromToken(26),
          palette.fromToken(24),
          Color2.copyWithAlpha(0.12F, palette.fromToken(18)),
          palette.fromToken(2), palette.fromToken(19),
          palette.fromToken(19),
          Color2.copyWithAlpha(0.38F, palette.fromToken(18)),
          palette.fromToken(19),
          palette.fromToken(19),
          palette.fromToken(19),
          Color2.copyWithAlpha(0.38F, palette.fromToken(18)),
          palette.fromToken(2), palette.fromToken(26),
          palette.fromToken(19),
          Color2.copyWithAlpha(0.38F, palette.fromToken(18)),
          palette.fromToken(2), palette.fromToken(19),
          palette.fromToken(19),
          Color2.copyWithAlpha(0.38F, palette.fromToken(18)),
          palette.fromToken(19),
          palette.fromToken(19),
          palette.fromToken(19),
          Color2.copyWithAlpha(0.38F, palette.fromToken(18)),
          palette.fromToken(2), palette.fromToken(19),
          palette.fromToken(19),
          Color2.copyWithAlpha(0.38F, palette.fromToken(19)),
          palette.fromToken(19),
          palette.fromToken(19),
          palette.fromToken(19),
          Color2.copyWithAlpha(0.38F, palette.fromToken(19)),
          palette.fromToken(19));
      composer.endGroup(false);
      return created;
    }
    // A separate group key from the build path lets the composer tell the two return paths apart.
    composer.startReplaceableGroup(-1788515437);
    composer.endGroup(false);
    return cached;
  }
  
  @Override
  public String toString() {
    int kind = this.kind;
    // Kinds 10, 12, 13, 17, 20 and 27 get fixed labels; any other kind, including 23 and every
    // kind declared above, falls through to Object.toString.
    switch (kind) {
      case 12:
        return "Empty";
      case 13:
        return "CompositionErrorContext";
      case 17:
        return "EmptyConsumer";
      case 27:
        return "SharingStarted.Eagerly";
      case 20:
        return "internal:health-check-consumer-listener";
      case 10:
        return "Arrangement#Center";
      default:
        return super.toString();
    }
  }
  
  @Override
  public byte[] copyRange(byte[] bytes, int offset, int length) {
    // A negative length throws NegativeArraySizeException here, and a range past the end of bytes
    // makes arraycopy throw IndexOutOfBoundsException; for example bytes {1,2,3,4} with offset 1
    // and length 2 give {2,3}.
    byte[] ret = new byte[length];
    System.arraycopy(bytes, offset, ret, 0, length);
    return ret;
  }
  
  @Override
  public int rank(Object value) {
    // A non-null value that is not a RankedEntry throws ClassCastException; otherwise every value ranks
    // 5.
    RankedEntry obj = (RankedEntry) value;
    switch (kind) {
      default:
        return 5;
    }
  }
  
  @Override
  public void accept(Object object) {
    // The argument is ignored for every kind.
    switch (kind) {
      default:
    }
  }

  @Override
  public void handle(Object object) {}
  
  @Override
  public Object fail(Throwable key) {
    // Throwing through rethrow lets a checked throwable leave without a throws clause, so this
    // method never returns; a null key makes the throw raise NullPointerException, which is then
    // rethrown the same way.
    try {
      throw key;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  @Override
  public void onEvent(int endpointId, Object payload) {
    // Endpoints 6 to 8 cast the payload to Throwable, so a payload of any other type throws
    // ClassCastException; every other endpoint returns without reading the payload.
    switch (endpointId) {
      default:
        return;
      case 6:
      case 7:
      case 8:
        Throwable cause = (Throwable) payload;
        break;
    }
  }
  
  @Override
  public float getSpacing() {
    switch (kind) {
      default:
        return 0.0f;
    }
  }
  
  @Override
  public boolean matches(Object value) {
    // A non-null value that is not a RankedEntry throws ClassCastException; otherwise every value
    // matches.
    RankedEntry obj = (RankedEntry) value;
    switch (kind) {
      default:
        return true;
    }
  }
  
  @Override
  public byte[] encode(Object obj) {
    switch (kind) {
      default:
        // The Integer cast runs first, so a non-Integer argument throws ClassCastException;
        // otherwise the call always ends in UnsupportedOperationException.
        Integer value = (Integer) obj;
        throw new UnsupportedOperationException();
    }
  }
  
  // Parses the first three bytes as a decimal status code.
  @Override
  public Object decode(byte[] bytes) {
    switch (kind) {
      default:
        // Only the first three bytes are read and any further bytes are ignored; for example "404"
        // gives 4*100 + 0*10 + 4 = 404. No digit check is made, so a byte outside '0' to '9' still
        // yields a number, possibly outside 0 to 999.
        if (bytes.length >= 3) {
          int char1 = bytes[0];
          int i = (char1 - '0') * 100;
          int char2 = bytes[1];
          i += (char2 - '0') * 10;
          int char3 = bytes[2];
          return i + (char3 - '0');
        }
        // Input shorter than three bytes is reported with its ASCII text.
        throw new NumberFormatException("Malformed status code " + new String(bytes, Charsets2.ASCII));
    }
  }
  
  @Override
  public void arrange(FontScaleConverter $this$rowMeasurementHelper, int totalSize, int[] size, int[] outPosition) {
    int kind = this.kind;
    switch (kind) {
      default:
        // Passes false as the last argument, the same as the left-to-right case of the overload
        // below.
        Preconditions2.placeCenter(totalSize, size, outPosition, false);
        return;
    }
  }

  @Override
  public void arrange(FontScaleConverter $this$rowMeasurementHelper, int totalSize, int[] size, LayoutDirection layoutDirection, int[] outPosition) {
    // Left-to-right passes false to placeCenter, and any other direction passes true.
    if (layoutDirection == LayoutDirection.Ltr) {
      Preconditions2.placeCenter(totalSize, size, outPosition, false);
      return;
    }
    Preconditions2.placeCenter(totalSize, size, outPosition, true);
  }
  
  @Override
  public kotlinx.coroutines.flow.Flow<kotlinx.coroutines.flow.SharingCommand> command(kotlinx.coroutines.flow.StateFlow<Integer> $this$create) {
    switch (kind) {
      default:
        // The state flow is not read; the returned flow emits a single START command.
        return kotlinx.coroutines.flow.FlowKt.flowOf(kotlinx.coroutines.flow.SharingCommand.START);
    }
  }
  
  @Override
  public void bind(FragmentActivity fragmentActivity) {
  }
  
  // Draws a box whose border and fill colors and border width follow the pressed state.
  public void animate(boolean selected, Collector backgroundColor, Modifier2 modifier, Density colors, CornerShape shape, float checkedThumbSize, float uncheckedThumbSize, Composer composer, int $changed, int $default) {
    composer.startRestartGroup(1035477640);
    // Each parameter owns a slot of bits in dirty, and the higher bit of a slot means changed; for
    // selected, 4 means changed and 2 means unchanged. The second slot is filled by checking the
    // constant false.
    int dirty = (composer.changed(selected) ? 4 : 2) | $changed | (composer.changed(false) ? 32 : 16)
        | (composer.changed(backgroundColor) ? 256 : 128);
    // Bit 8 of $default marks the modifier as omitted; the identity modifier replaces it on first
    // composition.
    int modifierDefault = $default & 8;
    Modifier2 actualModifier;
    if (modifierDefault != 0) {
      dirty |= 0xc00;
      actualModifier = modifier;
    } else if (($changed & 0xc00) == 0) {
      actualModifier = modifier;
      dirty |= composer.changed(modifier) ? 2048 : 1024;
    } else {
      actualModifier = modifier;
    }
    dirty = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
    // Slot bits are computed only when the caller left them empty, and an omitted size ($default
    // 0x40 or 0x80) is always recorded as unchanged.
    if ((0x180000 & $changed) == 0) {
      int bits;
      if (($default & 0x40) == 0 && composer.changed(checkedThumbSize)) {
        bits = 1048576;
      } else {
        bits = 524288;
      }
      dirty |= bits;
    }
    if ((0xc00000 & $changed) == 0) {
      int bits;
      if (($default & 0x80) == 0 && composer.changed(uncheckedThumbSize)) {
        bits = 8388608;
      } else {
        bits = 4194304;
      }
      dirty |= bits;
    }
    // The body runs unless the composer lets it skip; the second argument is true when the masked
    // dirty bits differ from the given pattern.
    if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
      composer.startDefaults();
      // When recomposing with valid defaults, earlier values are kept, and only the dirty slots of
      // omitted sizes are cleared.
      if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if (($default & 0x40) != 0) {
          dirty &= ~0x380000;
        }
        dirty = ($default & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
      } else {
        // First composition fills in the defaults: the identity modifier, a checked size of 2 and
        // an unchecked size of 1.
        if (modifierDefault != 0) {
          actualModifier = IdentityModifier.INSTANCE;
        }
        if (($default & 0x40) != 0) {
          dirty &= ~0x380000;
          checkedThumbSize = 2.0F;
        }
        if (($default & 0x80) != 0) {
          dirty &= 0xfe3fffff;
          uncheckedThumbSize = 1.0F;
        }
      }
      composer.endDefaults();
      // Shifting dirty right by 6 moves backgroundColor's slot to the low bits, so 256 becomes 4
      // and 128 becomes 2, before it is passed with the collector.
      boolean pressed = (Boolean) InteractionStates.collectPressed(backgroundColor, composer,
          dirty >> 6 & 0xe).getValue();
      long borderColor;
      // An unselected box uses onTertiaryContainer whether or not it is pressed; a selected box
      // uses onTertiary while pressed and tertiaryContainer otherwise.
      if (!selected) {
        borderColor = colors.onTertiaryContainer;
      } else if (pressed) {
        borderColor = colors.onTertiary;
      } else {
        borderColor = colors.tertiaryContainer;
      }
      AnimationResult2 colorSpec = MotionSupport.motionSpec(5, composer);
      ValueHolder10 colorAnimation;
      // Only a selected box animates its border color; an unselected one takes the new color at
      // once through rememberUpdatedState.
      if (selected) {
        composer.startReplaceableGroup(-1674528831);
        colorAnimation = ColorAnimations.animateColor(borderColor, colorSpec, composer);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(-1674448076);
        colorAnimation = SnapshotStates.rememberUpdatedState(new ColorValue(borderColor), composer);
        composer.endGroup(false);
      }
      AnimationResult2 sizeSpec = MotionSupport.motionSpec(2, composer);
      ValueHolder10 thumbSize;
      if (selected) {
        composer.startReplaceableGroup(-1674266664);
        // With the default sizes, a pressed selected box animates toward 2 and an unpressed one
        // toward 1.
        float targetSize = pressed ? checkedThumbSize : uncheckedThumbSize;
        SpringSpec defaultSpec = FloatAnimationKt.DEFAULT_SPRING;
        thumbSize = FloatAnimationKt.animateValue(new Dp(targetSize), Easing.DP,
            sizeSpec, null, "DpAnimation", composer, 0, 8);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(-1674084601);
        thumbSize = SnapshotStates.rememberUpdatedState(new Dp(uncheckedThumbSize), composer);
        composer.endGroup(false);
      }
      // Width and color are read from their states here and combined into one stroke, which the
      // border modifier below uses.
      ValueHolder10 borderState = SnapshotStates.rememberUpdatedState(Strokes.create(((Dp) thumbSize.getValue()).value,
          ((ColorValue) colorAnimation.getValue()).value), composer);
      // The fill color follows the same choice as the border color, using onSecondary,
      // inversePrimary and secondary, and it animates in both selected and unselected states.
      ValueHolder10 iconColorAnimation = ColorAnimations.animateColor(!selected ? colors.onSecondary
          : pressed ? colors.inversePrimary : colors.secondary,
          MotionSupport.motionSpec(5, composer), composer);
      BorderLine border = (BorderLine) borderState.getValue();
      Modifier2 borderedModifier = Borders.border(actualModifier, border.width, border.brush, shape);
      // The draw action gets a reference to the animated state's value instead of a color read at
      // this point.
      PropertyRef valueRef = new PropertyRef(0, 1, ValueHolder10.class, iconColorAnimation,
          "value", "getValue()Ljava/lang/Object;");
      ReferenceProvider fillProvider = new ReferenceProvider(valueRef);
      KeyFactory2.emptyLayout(DrawModifiers.drawBehind(borderedModifier,
          new DrawAction(24, shape, fillProvider)), composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    // A null scope means there is nothing to restart; otherwise the stored step holds the resolved
    // modifier and the original $changed and $default.
    Tracker scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new BorderRenderStep(this, selected, backgroundColor, actualModifier,
          colors, shape, checkedThumbSize, uncheckedThumbSize, $changed, $default);
    }
  }
  
  public void renderLabel(String text, Function2 onClick, boolean selectable, boolean selected, ErrorReporter2 role, Collector interactionSource, Function2 selectedIcon, Function2 unselectedIcon, Function2 selectedAnimation, Function2 unselectedAnimation, Density shape, Alignment colors, Anchor tonalElevation, Composer composer, int $changed) {
    composer.startRestartGroup(-1732281618);
    int dirty;
    // Each slot is computed from the composer only when the caller's $changed left it empty, and
    // otherwise the caller's bits are kept as they are.
    if (($changed & 6) == 0) {
      dirty = (composer.changed(text) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onClick) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.changed(selectable) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= composer.changed(selected) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      dirty |= composer.changed(role) ? 16384 : 8192;
    }
    if (($changed & 0x30000) == 0) {
      dirty |= composer.changed(interactionSource) ? 131072 : 65536;
    }
    if (($changed & 0x180000) == 0) {
      dirty |= composer.changed(false) ? 1048576 : 524288;
    }
    if (($changed & 0xc00000) == 0) {
      dirty |= composer.changedInstance(selectedIcon) ? 8388608 : 4194304;
    }
    if (($changed & 0x6000000) == 0) {
      dirty |= composer.changedInstance(unselectedIcon) ? 67108864 : 33554432;
    }
    if (($changed & 0x30000000) == 0) {
      dirty |= composer.changedInstance(selectedAnimation) ? 536870912 : 268435456;
    }
    // A second dirty word holds the remaining slots, including three null lambdas and some fixed
    // bits (0xd80000 and 0x10000) that are set whatever the arguments are.
    int dirty1 = 0xd80000 | (composer.changedInstance(unselectedAnimation) ? 4 : 2)
        | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
        | (composer.changedInstance(null) ? 2048 : 1024)
        | (composer.changed(shape) ? 16384 : 8192) | 0x10000;
    Alignment contentPadding;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
      composer.startDefaults();
      int dirty2;
      if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        // Recomposition keeps the passed colors value as the padding; a first composition uses a
        // padding of 16 on every side.
        dirty2 = dirty1 & ~0x70000;
        contentPadding = colors;
      } else {
        contentPadding = new Padding(16.0F, 16.0F, 16.0F, 16.0F);
        dirty2 = dirty1 & ~0x70000;
      }
      composer.endDefaults();
      // This is nonzero when the text slot reads 4 or the role slot reads 16384, meaning either
      // argument changed.
      int changed = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : 1);
      Object remembered = composer.rememberedValue();
      // The remembered box is rebuilt only when text or role changed or nothing was remembered
      // yet, so the label is read from the box rather than taken straight from the text argument.
      if (changed != 0 || remembered == Composer.EMPTY) {
        LayoutNodeOwner value = new LayoutNodeOwner(text);
        remembered = new ComposableBox(value, IdentityOffsetMapping.INSTANCE);
        composer.updateRememberedValue(remembered);
      }
      String label = ((ComposableBox) remembered).content.text;
      AnimationResult3 animationResult = new AnimationResult3();
      Anchor leadingContent;
      // Without a selectedIcon there is no leading content; otherwise the icon is wrapped in a
      // composable lambda under a fixed key.
      if (selectedIcon == null) {
        composer.startReplaceableGroup(1927042940);
        composer.endGroup(false);
        leadingContent = null;
      } else {
        composer.startReplaceableGroup(1927042941);
        leadingContent = ComposableLambdas.composableLambda(-1459717586,
            new LabelSlot(selectedIcon), composer);
        composer.endGroup(false);
      }
      // The shifts move each slot into the position LabelLayout.render expects; for example dirty
      // << 3 & 0x380 turns onClick's bits 16 and 32 into 128 and 256.
      int shiftedDirty = dirty >> 9;
      int shiftedDefaults = dirty2 << 21;
      LabelLayout.render(label, onClick, animationResult, leadingContent, unselectedIcon,
          selectedAnimation, unselectedAnimation, selected, selectable, interactionSource, contentPadding, shape,
          tonalElevation, composer,
          dirty << 3 & 0x380 | 6 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | shiftedDefaults & 0x1c00000
          | shiftedDefaults & 0xe000000 | shiftedDefaults & 0x70000000,
          dirty & 0x380 | (dirty2 >> 9 & 0xe | dirty >> 6 & 0x70) | shiftedDirty & 0x1c00 | dirty >> 3 & 0xe000
          | dirty2 << 6 & 0x380000 | 0xc00000);
    } else {
      composer.skipToGroupEnd();
      contentPadding = colors;
    }
    // The restart block stores the resolved padding in the colors position along with the original
    // $changed.
    Tracker scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new LabelRestarter(this, text, onClick, selectable, selected, role,
          interactionSource, selectedIcon, unselectedIcon, selectedAnimation, unselectedAnimation,
          shape, contentPadding, tonalElevation, $changed);
    }
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because of erasure the cast is not checked at run time, so the original throwable propagates
    // unchanged; the RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
