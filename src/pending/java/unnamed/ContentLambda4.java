/*
 * Composable body that, unless the composer allows skipping, remembers a callback built from
 * content and passes it to ResultUtils.produce with one of three content values selected by kind.
 * The callback is rebuilt only when content changes or nothing is remembered yet, so
 * recompositions with the same content reuse it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ContentLambda4 implements Function2 {
   public final int kind;
   public final Supplier2 content;

   public ContentLambda4(int kind, Supplier2 content) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.EMPTY;
      Supplier2 content = this.content;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)p1;
            int changedFlags = (Integer)p2;
            // Bit 0 of changedFlags, and whether its low two bits differ from 2, decide execution;
            // for example flags 2 give 0 and false, flags 3 give 1 and true.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               boolean invalid = composer.changed(content);
               Object callback = composer.rememberedValue();
               // Composer.EMPTY marks a slot with no remembered value, so the first pass, where
               // nothing is remembered, builds the callback.
               if (invalid || callback == empty) {
                  callback = new ContentCallback(0, content);
                  composer.updateRememberedValue(callback);
               }
               ResultUtils.produce((Supplier2)callback, null, false, null, null, null, DefaultContent.CONTENT, composer, 805306368, 510);
            } else {
               // When skipped, the group is closed without producing anything, and Unit is still
               // returned.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer)p1;
            int changedFlags = (Integer)p2;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               // Reading LocalContext here makes the context a key too, so a new Context instance
               // also rebuilds the ActionTask2.
               Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
               boolean invalid = composer.changed(content) | composer.changedInstance(context);
               Object callback = composer.rememberedValue();
               if (invalid || callback == empty) {
                  callback = new ActionTask2(13, content, context);
                  composer.updateRememberedValue(callback);
               }
               ResultUtils.produce((Supplier2)callback, null, false, null, null, null, ContentBuilders.PRIMARY, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Every kind other than 0 and 1 uses ContentCallback variant 1 with SECONDARY.
         default: {
            Composer composer = (Composer)p1;
            int changedFlags = (Integer)p2;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               boolean invalid = composer.changed(content);
               Object callback = composer.rememberedValue();
               if (invalid || callback == empty) {
                  callback = new ContentCallback(1, content);
                  composer.updateRememberedValue(callback);
               }
               ResultUtils.produce((Supplier2)callback, null, false, null, null, null, ContentBuilders.SECONDARY, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
