/*
 * Builds a node-backed composable from a content function and a modifier, plus two standalone
 * helpers. bind computes change flags and, unless skipped, forwards them to bindInner, which
 * materializes the modifier, reads locals from the composer, remembers a node factory, creates or
 * reuses the node and writes those values into it. Both methods register restart blocks carrying
 * the caller's original $changed. requireValue unwraps a chunk's value, and escapeBytes renders
 * bytes as escaped text.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.protobuf.ByteString;

public abstract class ComposeBindings {
   public static final Object SENTINEL = new Object();

   /**
    * Each argument owns a three-bit slot of $changed: content at bits 1-3, binder at bits 4-6, and
    * three more slots at bits 7-9, 10-12 and 13-15; bit 0 is passed to shouldExecute.
    */
   public static final void bindInner(final int $changed, Composer composer, ContentFunction content, Modifier2 binder) {
      ScrollAxis noOp = ScrollAxis.INSTANCE;
      composer.startRestartGroup(-180024211);
      int $dirty;
      // When the caller left content's slot empty, the composer is asked: 4 marks it changed, 2
      // unchanged; a caller-supplied value is kept.
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(content) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      int flags;
      if (($changed & 48) == 0) {
         flags = $dirty | (composer.changedInstance(binder) ? 32 : 16);
      } else {
         flags = $dirty;
      }

      // The third slot is set to 384 without asking the composer.
      flags |= 384;
      if (($changed & 3072) == 0) {
         flags |= composer.changed(noOp) ? 2048 : 1024;
      }

      if (($changed & '\u6000') == 0) {
         flags |= composer.changed(noOp) ? 16384 : 8192;
      }

      // The second argument is false only when bit 0 is clear and bits 1, 4, 7, 10 and 13 are all
      // set; for instance 2 + 16 + 384 + 1024 + 8192 = 9618 masks to 9362.
      if (!composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
         composer.skipCurrentGroup();
      } else {
         // Read before the replaceable group opens; this hash is written into the node, while the
         // one taken inside the group goes to the factory.
         int compositeHash = Long.hashCode(composer.compoundKeyHash);
         Modifier2 modifier = Applier.materialize(composer,
               binder.with(TypeKeys.INSTANCE).with(DefaultMessageType.INSTANCE).with(ValueSource.INSTANCE).with(ExtraValueSource.INSTANCE));
         FontScaleConverter density = (FontScaleConverter)composer.consume(DensityLocal.DENSITY);
         LayoutDirection layoutDirection = (LayoutDirection)composer.consume(DensityLocal.LAYOUT_DIRECTION);
         SlotValues slotValues = composer.getSlotTable();
         LifecycleHost lifecycleHost = (LifecycleHost)composer.consume(LifecycleOwnerLocator.KEY);
         SavedStateHost savedStateHost = (SavedStateHost)composer.consume(SavedStateOwnerLocator.KEY);
         composer.startReplaceableGroup(1314774735);
         int rememberHash = Long.hashCode(composer.compoundKeyHash);
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         ParentComposition parent = ParentCompositions.rememberParent(composer);
         StateRegistry registry = (StateRegistry)composer.consume(StateRegistryLocal.KEY);
         // In the content term below, 4 forces recreation, 2 or 6 skip the content check, and
         // values such as 10 consult changedInstance; the terms are joined with |, so every
         // changed call runs.
         int contentFlags = flags & 14;
         View view = (View)composer.consume(AndroidCompositionLocals_androidKt.LocalView);
         // Recreate the node factory whenever any of its inputs changed.
         boolean invalid = composer.changed(context)
               | ((contentFlags & 14 ^ 6) > 4 && composer.changedInstance(content) || (contentFlags & 6) == 4)
               | composer.changed(parent) | composer.changed(registry)
               | composer.changed(rememberHash) | composer.changed(view);
         // The factory is reused unless an input changed or nothing was remembered yet.
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == Composer.EMPTY) {
            remembered = new ContextListener(context, content, parent, registry, rememberHash, view);
            composer.updateRememberedValue(remembered);
         }

         Supplier2 factory = (Supplier2)remembered;
         composer.startReusableNode();
         // A new node is created only while inserting; otherwise the existing node is reused and
         // only the values below are written.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SlotWriter.set(composer, FieldOrder.SLOT_TABLE, slotValues);
         SlotWriter.set(composer, SetterKeys.MODIFIER, modifier);
         SlotWriter.set(composer, SetterKeys.DENSITY, density);
         SlotWriter.set(composer, SetterKeys.LIFECYCLE_OWNER, lifecycleHost);
         SlotWriter.set(composer, SetterKeys.SAVED_STATE_OWNER, savedStateHost);
         SlotWriter.set(composer, SetterKeys.LAYOUT_DIRECTION, layoutDirection);
         SlotWriter.setKeyHash(composer, compositeHash, FieldOrder.COMPOSITION_HASH);
         SlotWriter.set(composer, SetterKeys.REUSABLE, noOp);
         SlotWriter.set(composer, SetterKeys.DIRTY, noOp);
         composer.endGroup(true);
         composer.endGroup(false);
      }

      // A non-null scope gets a restart block holding the original arguments and $changed, not the
      // computed flags.
      Tracker scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BindInnerRestart(content, binder, $changed);
      }
   }

   public static final void bind(final int $changed, Composer composer, ContentFunction content, ContentFunction update, Modifier2 binder) {
      ScrollAxis noOp = ScrollAxis.INSTANCE;
      composer.startRestartGroup(-1783766393);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(content) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      int flags;
      if (($changed & 48) == 0) {
         flags = $dirty | (composer.changedInstance(binder) ? 32 : 16);
      } else {
         flags = $dirty;
      }

      flags |= 384;
      // update has no slot in the flags; it reaches the restart block only when the group is
      // skipped.
      ContentFunction resolvedUpdate;
      if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
         // Precedence groups this as (flags & 14) | 3072 | (flags & 112) | ((flags << 6) & 57344):
         // content and binder slots pass through, 3072 fills bindInner's fourth slot, and the
         // third slot moves to bits 13-15. For flags 404 this gives 4 + 3072 + 16 + 24576 = 27668.
         bindInner(flags & 14 | 3072 | flags & 112 | flags << 6 & 57344, composer, content, binder);
         resolvedUpdate = noOp;
      } else {
         composer.skipCurrentGroup();
         resolvedUpdate = update;
      }

      Tracker scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BindRestart(content, binder, resolvedUpdate, $changed, 0);
      }
   }

   /**
    * A missing value throws the error from Errors.illegalState; a value that is not a ValueHolder
    * fails with ClassCastException.
    */
   public static final ValueHolder requireValue(Chunk chunk) {
      ChunkContent value = chunk.value;
      if (value == null) {
         throw Errors.illegalState("Required value was null.");
      }
      return (ValueHolder)value;
   }

   /**
    * Named escapes cover 7 to 13, double quote, apostrophe and backslash; bytes 32 to 126 pass as
    * is, and every other byte becomes a backslash and three octal digits.
    */
   public static String escapeBytes(ByteString input) {
      StringBuilder builder = new StringBuilder(input.size());

      for (int i = 0; i < input.size(); i++) {
         byte b = input.byteAt(i);
         switch (b) {
            case 7:
               builder.append("\\a");
               break;
            case 8:
               builder.append("\\b");
               break;
            case 9:
               builder.append("\\t");
               break;
            case 10:
               builder.append("\\n");
               break;
            case 11:
               builder.append("\\v");
               break;
            case 12:
               builder.append("\\f");
               break;
            case 13:
               builder.append("\\r");
               break;
            case 34:
               builder.append("\\\"");
               break;
            case 39:
               builder.append("\\'");
               break;
            case 92:
               builder.append("\\\\");
               break;
            default:
               // Bytes are signed, so b < 32 also catches 128 to 255 and only 127 meets b > 126;
               // byte -1 prints as \377 and 127 as \177.
               if (b < 32 || b > 126) {
                  builder.append('\\');
                  builder.append((char)(((b >>> 6) & 3) + 48));
                  builder.append((char)(((b >>> 3) & 7) + 48));
                  builder.append((char)((b & 7) + 48));
               } else {
                  builder.append((char)b);
               }
         }
      }

      return builder.toString();
   }
}
