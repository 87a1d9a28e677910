/*
 * Implements two composable bodies chosen by id, each taking a Composer and a changed bitmask and
 * returning Unit. Id 0 renders a remembered callback or an empty group depending on flag; other
 * ids forward flag to StringResources.CONTENT. Both skip to the group end when the composer
 * declines to execute.
 */
package unnamed;

public final class InvokerFunction implements Function2 {
   public final int id;
   public final boolean flag;

   public InvokerFunction(boolean flag, int id) {
      this.id = id;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch(this.id) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Skip the body when nothing relevant changed.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (!this.flag) {
               composer.startReplaceableGroup(1488521332);
               LocalValue local = (LocalValue)composer.consume(LocalKey.KEY);
               boolean localChanged = composer.changedInstance(local);
               Object remembered = composer.rememberedValue();
               // The SwitchedInvoker is rebuilt only when the consumed local is a new instance or
               // nothing is stored yet; otherwise the cached one is reused.
               if (localChanged || remembered == Composer.EMPTY) {
                  remembered = new SwitchedInvoker(local, 6);
                  composer.updateRememberedValue(remembered);
               }

               Callback callback = (Callback)remembered;
               StringResourceResolver.invokeComposable(1572864, AbstractEncoder.LOCAL_SCOPE_PLACEHOLDER, composer, callback, null, null, null, false);
               composer.endGroup(false);
            } else {
               // A distinct group key keeps this empty branch's slots apart from the other
               // branch's.
               composer.startReplaceableGroup(1488863448);
               composer.endGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StringResources.CONTENT.invoke(this.flag, null, composer, 384);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
