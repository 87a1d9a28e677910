/*
 * Replays one of two composable bodies chosen by kind, skipping to the group end when the composer
 * says not to run. Kind 0 remembers a SwitchLambda3 over the slot map, sizes padding from two
 * window classes, bounds and pads the binding only when disabled, and renders CallbackInvoker2
 * content. Kind 1 adds pointer input and semantics to the node's binding, picks checked or
 * unchecked colours by enabled, and hands everything to ComposeHelper.applyNode.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class FlagInvoker implements Function3 {
   // Selects which of the two bodies invoke runs; set by the constructor used.
   public final int kind;
   /**
    * Untyped slots read by kind: kind 0 stores the SlotMap, the value compared alongside it, the
    * Map.Entry and the TrackState, and kind 1 stores the text, the Binding and two
    * SuspendFunctions.
    */
   public final Object first;
   public final Object second;
   public final boolean enabled;
   public final Object entry;
   public final Object third;

   /**
    * Sets kind 0, the slot-map path. entry and third must be a Map.Entry and a TrackState.
    */
   public FlagInvoker(SlotMap slotMap, Object second, boolean enabled, Map.Entry entry, TrackState scopeEntry) {
      this.first = slotMap;
      this.second = second;
      this.enabled = enabled;
      this.entry = entry;
      this.third = scopeEntry;
      this.kind = 0;
   }


   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Unit DefaultValue;
      int kind = this.kind;
      if (kind == 0) {
         DefaultValue = Unit.INSTANCE;
         SlotMap slotMap = (SlotMap) this.first;
         Map.Entry entry = (Map.Entry) this.entry;
         TrackState scopeEntry = (TrackState) this.third;
         Tagged tagged = (Tagged) receiver;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // The second argument is false only when bits 0x11 equal exactly 16; for example changed
         // 16 gives shouldExecute(0, false), and changed 17 gives (1, true).
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean invalid = composer.changedInstance(slotMap) | composer.changedInstance(this.second);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            // The remembered SwitchLambda3 is rebuilt when either captured instance changed or
            // nothing is stored yet, so it follows the current slot map and second value.
            if (invalid || rememberedValue == empty) {
               rememberedValue = new SwitchLambda3(14, slotMap, this.second);
               composer.updateRememberedValue(rememberedValue);
            }

            ComposeHelper.apply(DefaultValue, (Function3) rememberedValue, composer);
            int horizontalOrdinal = ((LayoutDirectionHolder) composer.consume(WindowSizeClasses.layoutDirection)).ordinal();
            float vertical = 24.0F;
            float horizontal;
            // Ordinal 0 maps to 24, 1 to 48 and any other to 56, and the vertical pass below
            // reuses the same mapping with 24 as its starting value.
            if (horizontalOrdinal != 0) {
               if (horizontalOrdinal != 1) {
                  horizontal = 56.0F;
               } else {
                  horizontal = 48.0F;
               }
            } else {
               horizontal = 24.0F;
            }

            int verticalOrdinal = ((LayoutDirectionHolder) composer.consume(WindowSizeClasses.windowSize)).ordinal();
            if (verticalOrdinal != 0) {
               if (verticalOrdinal != 1) {
                  vertical = 56.0F;
               } else {
                  vertical = 48.0F;
               }
            }

            // Horizontal and vertical values are mirrored on opposite sides; for example ordinals
            // 1 and 2 pass (48, 56, 48, 56).
            Padding padding = new Padding(horizontal, vertical, horizontal, vertical);
            boolean enabled = this.enabled;
            composer.startReplaceableGroup(1159069833);
            Binding binding = ModifierKeys.defaultBinding;
            // When enabled, the default binding is kept as is; otherwise it is bounded by the
            // current min and max extents, wrapped and then padded.
            if (enabled) {
               composer.startReplaceableGroup(-1173580636);
            } else {
               composer.startReplaceableGroup(-1173472415);
               WeakHashMap hashMap = WindowInsetsHolder.cache;
               Extent minExtent = UuidUtils.current(composer).min;
               Extent maxExtent = UuidUtils.current(composer).max;
               binding = ComposeHelper.applyPadding(ChangeDetector.wrap(ComposeHelper.withBounds(binding, new MaxUnionBounds(minExtent, maxExtent)), padding), padding);
            }

            // These two ends close the branch group and the outer group opened above, so every
            // start has a matching end in both branches.
            composer.endGroup(false);
            composer.endGroup(false);
            // The content is a composable lambda over CallbackInvoker2 carrying the entry, the
            // scope entry, the second value and the enabled flag.
            Preconditions2.run(binding, null, ComposableLambdas.composableLambda(1553103447, new CallbackInvoker2(entry, scopeEntry, this.second, this.enabled), composer), composer, 3072, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return DefaultValue;
      } else {
         DefaultValue = Unit.INSTANCE;
         String text = (String) this.first;
         Binding binding = (Binding) this.second;
         SuspendFunction fn1 = (SuspendFunction) this.entry;
         SuspendFunction fn2 = (SuspendFunction) this.third;
         ComposableNode node = (ComposableNode) receiver;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // If neither bit 2 nor bit 4 is set, the node's change is probed, by equality when bit 8
         // is clear and by instance otherwise, and 4 is recorded if it changed or 2 if not; for
         // example changed 0 with a changed node becomes 4.
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(node) : composer.changedInstance(node)) ? 4 : 2;
         }

         // Runs unless bits 0x13 equal exactly 18; for example changed 18 passes false, and
         // changed 20 passes true.
         if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            State state = new State(6, 0L, text);
            Binding nodeBinding = ComposeUtils.bind(binding, node.key);
            MutableStateHolder stateRef = node.state;
            Handle handle = new Handle(stateRef, 2);
            nodeBinding = nodeBinding.with(new HandleWrapper(handle));
            boolean nodeEnabled = node.enabled;
            Function3 shape = node.shape;
            PointerMoveData entry = new PointerMoveData(stateRef, shape, nodeEnabled);
            MutableStateHolder checked = node.checked;
            String label = node.label;
            String description = node.description;
            String hint = node.hint;
            Measurer measurer = node.measurer;
            PointerSuspendHandler handler = new PointerSuspendHandler(entry, 2);
            nodeBinding = nodeBinding.with(SemanticsElement.semantics(ObjectHelper.combine(PointerInputModifiers.pointerInput(IdentityModifier.INSTANCE, entry, handler), new PointerHolder(entry, nodeEnabled, checked)), false, new SwitchLambda3(nodeEnabled, label, description, hint, entry, measurer)));
            composer.startReplaceableGroup(-29865490);
            boolean enabled = this.enabled;
            Density look = TaskQueue2.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, Integer.MAX_VALUE, 255);
            Density colors = TaskQueue2.create(enabled ? look.boxChecked : look.boxUnchecked, enabled ? look.tickChecked : look.tickUnchecked, enabled ? look.borderChecked : look.borderUnchecked, enabled ? look.fillChecked : look.fillUnchecked, enabled ? look.labelChecked : look.labelUnchecked, enabled ? look.hoverChecked : look.hoverUnchecked, enabled ? look.focusChecked : look.focusUnchecked, enabled ? look.pressedChecked : look.pressedUnchecked, enabled ? look.disabledChecked : look.disabledUnchecked, composer, 1574821819, 187);
            composer.endGroup(false);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            // Unlike kind 0, this remembered value is created only once, when the slot is empty,
            // and is never rebuilt.
            if (remembered == empty) {
               remembered = new WrappedKey(20);
               composer.updateRememberedValue(remembered);
            }

            ComposeHelper.applyNode(state, (Function3) remembered, nodeBinding, false, true, null, fn1, null, fn2, ComposableLambdas.composableLambda(1535055741, new ModeFlags(enabled, 1), composer), null, null, null, 0, 0, null, colors, composer, 805334064, 0, 4185248);
         } else {
            composer.skipToGroupEnd();
         }

         return DefaultValue;
      }
   }

   /**
    * Kind 1 constructor, which puts fn1 and fn2 into the entry and third slots that invoke casts
    * to SuspendFunction.
    */
   public FlagInvoker(String text, Binding binding, SuspendFunction fn1, SuspendFunction fn2, boolean enabled) {
      this.kind = 1;
      this.first = text;
      this.second = binding;
      this.entry = fn1;
      this.third = fn2;
      this.enabled = enabled;
   }
}
