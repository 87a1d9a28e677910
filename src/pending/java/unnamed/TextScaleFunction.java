/*
 * Runs as a suspend function with a view receiver. It reads the view's display density and font
 * scale and combines them with the size and continuation into a block. That block is run through
 * ViewTouchChecker for the view, and its result is returned.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

public final class TextScaleFunction extends FunctionReferenceBase implements SuspendFunction3 {
   protected TextScaleFunction() {
      super(0, null, null, null, 0);
   }

   @Override
   public final Object invoke(Object scope, Object sizeValue, Object continuation) {
      ConcatUtils.check(scope);
      // Only the long held in the size argument's value field is used.
      long size = ((ColorValue)sizeValue).value;
      Invoker2 invoker = (Invoker2)continuation;
      View view = (ComposeScope)this.receiver;
      Resources resources = view.getContext().getResources();
      float density = resources.getDisplayMetrics().density;
      float fontScale = resources.getConfiguration().fontScale;
      TextScaleFunction$receive$2 block = new TextScaleFunction$receive$2(new DensityImpl(density, fontScale), size, invoker);
      return ViewTouchChecker.INSTANCE.apply(view, null, block);
   }
}
