/*
 * Compose-style UI building blocks and a URL helper. Both composables first fold their own change
 * checks into the composer's dirty flags, skip their body when nothing changed, and leave a
 * restart block that calls them again with the same arguments. DropDownMenuPopup lays out one
 * clickable, full-width row under a themed text style. DropDownMenuItems animates a menu's scale
 * and alpha from one Boolean transition and draws a MenuSurface. computeScale turns a rectangle
 * overlap into packed fractions, and parseUrl and createUrlBuilder build and parse URLs.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class DropDownMenuKt {
  /**
   * 可切换状态的下拉菜单项
   */
  public static final void DropDownMenuPopup(Anchor popMenuContent, Supplier2 popupAlignment, Modifier2 popupProperties, Function2 toggleChange, boolean v, FloatSpec2 layoutDirection, Alignment seed, StateFlowAdapter pss, Composer composer, int seed_change) {
    boolean changed;
    int dirty = seed_change;
    composer.startRestartGroup(-1325192924);
    // Each parameter owns a 3-bit slot in the flags. Bit 4-style values mean changed and bit
    // 2-style values mean unchanged. A slot the caller already filled is not checked again.
    if ((seed_change & 6) == 0) {
      changed = composer.changed(popMenuContent);
      dirty |= changed ? 4 : 2;
    }
    if ((seed_change & 0x30) == 0) {
      changed = composer.changed(popupAlignment);
      dirty |= changed ? 32 : 16;
    }
    if ((seed_change & 0x180) == 0) {
      changed = composer.changedInstance(popupProperties);
      dirty |= changed ? 256 : 128;
    }
    if ((seed_change & 0xc00) == 0) {
      changed = composer.changed(toggleChange);
      dirty |= changed ? 2048 : 1024;
    }
    if ((seed_change & 0x6000) == 0) {
      changed = composer.changed((Object)null);
      dirty |= changed ? 16384 : 8192;
    }
    if ((seed_change & 0x30000) == 0) {
      changed = composer.changed(v);
      dirty |= changed ? 131072 : 65536;
    }
    if ((seed_change & 0x180000) == 0) {
      changed = composer.changedInstance(layoutDirection);
      dirty |= changed ? 1048576 : 524288;
    }
    if ((seed_change & 0xc00000) == 0) {
      changed = composer.changedInstance(seed);
      dirty |= changed ? 8388608 : 4194304;
    }
    if ((seed_change & 0x6000000) == 0) {
      changed = composer.changedInstance(pss);
      dirty |= changed ? 67108864 : 33554432;
    }
    // The mask keeps bit 0 plus each slot's low bits. Equality with 38347922 means that bit 0 is
    // clear and every slot reports unchanged, so only then is the group skipped.
    if (!composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
      composer.skipCurrentGroup();
    } else {
      // The row modifier starts from popupProperties, becomes clickable with pss, an indication
      // from ValueDefaults.create, v and popupAlignment, and then fills the available width.
      Modifier2 compositionProperties = ClickableKt.clickable(popupProperties, pss, ValueDefaults.create(0.0f, 6, true), v, null, popupAlignment, 24).then(FillModifier.fillMaxWidth);
      // Applies 112, 48 and 280 as the size bounds for the row.
      Modifier2 sizedModifier = LayoutModifiers.sizeIn(compositionProperties, 112.0f, 48.0f, 280.0f, 8);
      Modifier2 anchor = LayoutModifiers.padding(sizedModifier, seed);
      VerticalBias mockPlugin = AlignmentStrategy.VERTICAL_CENTER;
      // Children are placed from the start and centred vertically.
      MeasurePolicy2 outputDir = TypeResolver.resolve(Arrangement.START, mockPlugin, composer, 48);
      // The hash of the compound key is compared with the remembered value below, so the map block
      // reruns only when it differs.
      int cls = Long.hashCode(composer.compoundKeyHash);
      StateMap config = composer.currentCompositionLocalMap();
      Modifier2 widthScale = Applier.materialize(composer, anchor);
      Supplier2 nodeFactory = FieldOrder.defaultProvider;
      composer.startReusableNode();
      // A node is created on first insertion and reused on later recompositions.
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      SlotWriter.set(composer, FieldOrder.scope, outputDir);
      SlotWriter.set(composer, FieldOrder.locals, config);
      Function2 block = FieldOrder.map;
      if (composer.inserting || !Equality.equal(composer.rememberedValue(), cls)) {
        SlotWriter.updateFromSlot(cls, composer, cls, block);
      }
      SlotWriter.set(composer, FieldOrder.modifier, widthScale);
      // Reads ThemeColors2 from the TagSource composition local, and its colors style wraps the
      // content.
      ThemeColors2 popupPositionProvider = (ThemeColors2)composer.consume(TagSource.INSTANCE);
      TextStyle context = popupPositionProvider.colors;
      // The content lambda captures toggleChange, layoutDirection, v and popMenuContent. The fixed
      // key 865999929 lets the composer reuse it across recompositions.
      ComposableLambda2 func = new ComposableLambda2(toggleChange, layoutDirection, v, popMenuContent);
      Anchor compositionScope3 = ComposableLambdas.composableLambda(865999929, func, composer);
      TextKt.render(context, compositionScope3, composer, 48);
      composer.endGroup(true);
    }
    Tracker scopeEventInfo = composer.endRestartGroup();
    if (scopeEventInfo != null) {
      DropDownMenuContentBlock restartBlock = new DropDownMenuContentBlock(popMenuContent, popupAlignment, popupProperties, toggleChange, v, layoutDirection, seed, pss, seed_change, 1);
      scopeEventInfo.block = restartBlock;
    }
  }

  /**
   * 下拉菜单的内容
   */
  public static final void DropDownMenuItems(Modifier2 modifier, SerializableState pss, MutableStateHolder modeType, ScrollPosition mInstance, CornerShape speedTracker, long tenStars, float length, Anchor seed, Composer composer, int seed_change) {
    Integer zero = 0;
    composer.startRestartGroup(848986741);
    // Unlike the popup, this always checks every slot. modeType has no slot, so its 0x180 pair
    // holds whatever seed_change carries.
    int changed = seed_change | (composer.changedInstance(modifier) ? 4 : 2)
        | (composer.changedInstance(pss) ? 32 : 16)
        | (composer.changedInstance(mInstance) ? 2048 : 1024)
        | (composer.changedInstance(speedTracker) ? 16384 : 8192)
        | (composer.changed(tenStars) ? 131072 : 65536)
        | (composer.changed(0.0f) ? 1048576 : 524288)
        | (composer.changed(length) ? 8388608 : 4194304)
        | (composer.changedInstance((Object)null) ? 67108864 : 33554432)
        | (composer.changed(seed) ? 536870912 : 268435456);
    // Skips only when bit 0 is clear and all slots under 0x12492493 report unchanged.
    if (!composer.shouldExecute(changed & 1, (changed & 0x12492493) != 306783378)) {
      composer.skipCurrentGroup();
    } else {
      // The transition labelled "DropDownMenu" follows pss. The flag expression moves pss's slot
      // from bits 4-6 down to bits 1-3.
      Transition enterTransition = Buffer2Utils.create(pss, "DropDownMenu", composer, (((changed >> 3) & 0xe) | 0x30) & 0x7e);
      // Motion specs 2 and 5 become the scale and alpha animation specs through MenuTransitionSpec
      // modes 0 and 1.
      AnimationResult2 enterAnim = MotionSchemeSpecs.value(2, composer);
      AnimationResult2 exitAnim = MotionSchemeSpecs.value(5, composer);
      MenuTransitionSpec exitTransition = new MenuTransitionSpec(enterAnim, 0);
      Easing entranceAnim = Easing.FLOAT;
      MutableStateBase currentState = enterTransition.state;
      MutableStateHolder animations = enterTransition.stateRef;
      boolean currentVisible = (Boolean)currentState.getCurrent();
      composer.startReplaceableGroup(143964305);
      float fullValue = 1.0f;
      // Scale is 1.0 when visible and 0.8 when hidden. Going from hidden to shown animates 0.8 to
      // 1.0.
      float initialScale = currentVisible ? 1.0f : 0.8f;
      composer.endGroup(false);
      Float initialScaleValue = initialScale;
      boolean targetVisible = (Boolean)animations.getValue();
      composer.startReplaceableGroup(143964305);
      float targetScale = targetVisible ? 1.0f : 0.8f;
      composer.endGroup(false);
      AnimatedValue scale = Buffer2Utils.animateFloat(enterTransition, initialScaleValue, targetScale, (AnimationResult2)exitTransition.invoke(enterTransition.getSegment(), composer, zero), entranceAnim, composer, 0);
      MenuTransitionSpec alphaSpecFactory = new MenuTransitionSpec(exitAnim, 1);
      boolean currentShown = (Boolean)enterTransition.state.getCurrent();
      composer.startReplaceableGroup(892761509);
      // Alpha follows the same states, so opening fades 0.0 to 1.0 and closing fades 1.0 to 0.0.
      float initialAlpha = currentShown ? 1.0f : 0.0f;
      composer.endGroup(false);
      Float initialAlphaValue = initialAlpha;
      boolean targetShown = (Boolean)animations.getValue();
      composer.startReplaceableGroup(892761509);
      float targetAlpha = !targetShown ? 0.0f : fullValue;
      composer.endGroup(false);
      AnimatedValue alpha = Buffer2Utils.animateFloat(enterTransition, initialAlphaValue, targetAlpha, (AnimationResult2)alphaSpecFactory.invoke(enterTransition.getSegment(), composer, zero), entranceAnim, composer, 0);
      boolean clipped = (Boolean)composer.consume(ChannelKeys.STATE);
      // The cached AlphaUpdater is rebuilt when pss's slot equals 32, when clipped changes, when
      // scale or alpha is a new instance, or when nothing is remembered yet.
      boolean invalid = (changed & 0x70) == 32
          | (composer.changed(clipped) | composer.changedInstance(scale))
          | composer.changedInstance(alpha);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.EMPTY) {
        AlphaUpdater holder = new AlphaUpdater(clipped, pss, modeType, scale, alpha);
        composer.updateRememberedValue(holder);
        remembered = holder;
      }
      Invoker2 cond = (Invoker2)remembered;
      // Scale and alpha reach the surface through this modifier, which carries the remembered
      // updater.
      Modifier2 interfaces = ModifierBinder.bindModifier(IdentityModifier.INSTANCE, cond);
      // The item content captures modifier, mInstance and seed under a fixed key.
      Anchor blockData = ComposableLambdas.composableLambda(-1463404422, new ItemBlock(modifier, mInstance, seed, 5), composer);
      int shiftedBy9 = changed >> 9;
      int shiftedBy6 = changed >> 6;
      // Shifts move this function's slots into MenuSurface.render's layout. speedTracker's bits
      // 13-15 shift right by 9 to 0x70, its second slot. length's bits 22-24 shift right by 6 to
      // 0x70000.
      MenuSurface.render(interfaces, speedTracker, tenStars, 0L, 0.0f, length, blockData, composer, shiftedBy9 & 0x380 | (shiftedBy9 & 0x70 | 0xc00000) | 0xe000 & shiftedBy6 | 0x70000 & shiftedBy6 | shiftedBy6 & 0x380000, 8);
    }
    Tracker scopeEventInfo = composer.endRestartGroup();
    if (scopeEventInfo != null) {
      ZslRequestCallable restartBlock = new ZslRequestCallable(modifier, pss, modeType, mInstance, speedTracker, tenStars, length, seed, seed_change);
      scopeEventInfo.block = restartBlock;
    }
  }

  /**
   * Parse failures surface as the UrlParseException thrown by createUrlBuilder.
   */
  public static final UrlComponents parseUrl(String secretKey) {
    return DropDownMenuKt.createUrlBuilder(secretKey).build();
  }

  /**
   * 计算两个矩形重叠部分的中点在 seed1 内的相对位置（横向、纵向比例）
   */
  public static final long computeScale(Buffer2 selectedOption, Buffer2 seed1) {
    // left and start both read seed1.left. The first is used for the overlap test and the second
    // for the offset.
    int left = seed1.left;
    int bottom = seed1.bottom;
    int start = seed1.left;
    int right = seed1.right;
    int top = seed1.top;
    int targetRight = selectedOption.right;
    int targetTop = selectedOption.top;
    int targetBottom = selectedOption.bottom;
    int targetLeft = selectedOption.left;
    float f = 1.0f;
    float f1;
    // A target entirely to the right gives 1 and one entirely to the left gives 0. For seed1
    // spanning 0..100 and a target spanning 40..200, the midpoint is (100+40)/2=70, giving
    // 70/100=0.7.
    if (left < targetRight) {
      if (right <= targetLeft) {
        f1 = 1.0f;
      } else if (seed1.width() != 0) {
        int maxHSpan = Math.max(targetLeft, start);
        // The midpoint uses integer division before the float division, so half-pixel midpoints
        // round toward zero.
        f1 = (float)((Math.min(selectedOption.right, right) + maxHSpan) / 2 - start) / seed1.width();
      } else {
        // A zero-width seed1 yields 0 rather than dividing by zero.
        f1 = 0.0f;
      }
    } else {
      f1 = 0.0f;
    }
    // Vertically, f keeps 1.0 when the target lies entirely below, and becomes 0 when it lies
    // entirely above or the height is zero.
    if (top < targetBottom) {
      if (bottom > targetTop) {
        if (seed1.height() != 0) {
          int maxVSpan = Math.max(targetTop, top);
          f = (float)((Math.min(targetBottom, bottom) + maxVSpan) / 2 - top) / seed1.height();
        } else {
          f = 0.0f;
        }
      }
    } else {
      f = 0.0f;
    }
    // The horizontal fraction is packed first and the vertical one second.
    return ObjectHelper.packFloats(f1, f);
  }

  /**
   * 将字符串解析为 UrlBuilder，解析失败时抛出 UrlParseException
   */
  public static final UrlBuilder createUrlBuilder(String seed) {
    Object defaultObject = UrlBuilder.DEFAULT_URL;
    DefaultUrlEncoding escapeType = DefaultUrlEncoding.INSTANCE;
    UrlBuilder urlBuilder = new UrlBuilder();
    // Defaults: empty host, port 0, unencoded, and no scheme, fragment or username.
    urlBuilder.host = "";
    urlBuilder.encoded = false;
    urlBuilder.port = 0;
    urlBuilder.scheme = null;
    urlBuilder.encodedFragment = null;
    urlBuilder.encodedUsername = null;
    Set unreservedChars = UrlSafeChars.UNRESERVED;
    Charset charset = ArrayUtils.UTF_8;
    StringBuilder encoded = new StringBuilder();
    charset.newEncoder();
    ByteReader2 input = new ByteReader2();
    // Each byte is kept or escaped. A space becomes %20, unreserved and reserved bytes are
    // appended as characters, and all others are percent-encoded.
    while (!input.isEof()) {
      while (!input.isEof()) {
        byte readByte = input.readByte();
        Byte boxed = Byte.valueOf(readByte);
        if (readByte == 32) {
          encoded.append("%20");
        } else if (UrlSafeChars.UNRESERVED.contains(boxed)) {
          encoded.append((char)readByte);
        } else if (UrlSafeChars.RESERVED.contains(boxed)) {
          encoded.append((char)readByte);
        } else {
          encoded.append(UrlSafeChars.percentEncode(readByte));
        }
      }
    }
    String string = encoded.toString();
    urlBuilder.encodedPath = string;
    ArrayList destination = new ArrayList(CollectionUtil.capacity(EmptyList2.INSTANCE, 10));
    // The path segment list starts empty, with capacity taken from an empty list and 10.
    urlBuilder.pathSegments = destination;
    MultiValueMap2 fragments = new MultiValueMap2(1);
    urlBuilder.parameters = fragments;
    urlBuilder.queryBuilder = new QueryParametersBuilder(fragments);
    List parsers = UrlParser.parsers;
    // Empty input returns the defaults without running the parser.
    if (StringUtils.isEmpty(seed)) {
      return urlBuilder;
    }
    try {
      UrlParser.parse(urlBuilder, seed);
      return urlBuilder;
    } catch (Throwable e) {
      String message = "Fail to parse url: ".concat(seed);
      throw new UrlParseException(message, e);
    }
  }
}
