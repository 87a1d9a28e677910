/*
 * Two-argument function whose behavior is fixed by kind, which each constructor sets. Kind 0 wraps
 * content in ProvideAndroidCompositionLocals using the stored scope and anchor. Kind 1 runs a
 * scope action against a draw scope through its node's read observer. Both kinds return Unit.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ProvidedLocalsContent extends FunctionBase implements Function2 {
   public final int kind;
   public final Object scope;
   public final CollectionSpec parameter;

   public ProvidedLocalsContent(ComposeScope scope, Anchor anchor, int index) {
      super(2);
      this.kind = 0;
      this.scope = scope;
      this.parameter = anchor;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.kind) {
         case 0:
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            // p2 is read as an int and discarded; spreadBits(1) supplies the changed flags for the
            // call.
            AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals((ComposeScope)this.scope, (Anchor)this.parameter, composer, ChangedFlags.spreadBits(1));
            return Unit.INSTANCE;
         default:
            PathCanvas dest = (PathCanvas)p1;
            ScopeBlock scopeBlock = (ScopeBlock)p2;
            DrawScope2 drawScope2 = (DrawScope2)this.scope;
            Chunk nodePointer = drawScope2.chunk;
            // Only run the block while the node is attached; otherwise mark it for a later pass
            if(nodePointer.isAttached()) {
               // Canvas and block must be stored on the scope before dispatch, since the dispatch
               // call receives only the scope, dispatcher and action.
               drawScope2.pathCanvas = dest;
               drawScope2.scopeBlock = scopeBlock;
               // The observer is the accessibility value of the owner found by looking up this
               // chunk.
               AccessibilityNodeProviderCompat a11y = ((ComposeScope)LayoutNodeOwners.lookup(nodePointer)).accessibility;
               FloatTarget sink = DrawScope2.floatTarget;
               DispatchFunction4 dispatch = DispatchFunction4.dispatcher;
               ScopeAction scopeAction = (ScopeAction)this.parameter;
               ((ReadObserver)a11y.value).dispatch(drawScope2, dispatch, scopeAction);
               drawScope2.handled = false;
            }
            else {
               drawScope2.handled = true;
            }

            return Unit.INSTANCE;
      }
   }

   public ProvidedLocalsContent(DrawScope2 drawScope2, ScopeAction scopeAction) {
      super(2);
      this.kind = 1;
      this.scope = drawScope2;
      this.parameter = scopeAction;
   }
}
