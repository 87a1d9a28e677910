/*
 * Draws the node's content first and then a tinted overlay, whose strength depends on the dimmed,
 * highlighted and selected flags.
 */
package unnamed;

public final class VisibilityController extends ConfigBuilder2 implements DrawModifier {
   public boolean selected;
   public boolean dimmed;
   public boolean highlighted;
   public final ScopeProvider provider;

   public VisibilityController(ScopeProvider provider) {
      this.provider = provider;
   }

   @Override
   public final void draw(Session3 session) {
      session.drawContent();
      DrawScope scope = session;
      // Dimmed wins over the other flags: it paints a 0.3 alpha overlay over the full size and
      // returns, so no second layer is added.
      if (this.dimmed) {
         DrawScope.draw(session, Color2.withAlpha(0.3f, Color2.BASE), 0L, scope.getPackedSize(), 122);
         return;
      }

      // Highlighted or selected alone gives the lighter 0.1 alpha overlay; with no flag set, only
      // the content is drawn.
      if (this.highlighted || this.selected) {
         DrawScope.draw(session, Color2.withAlpha(0.1f, Color2.BASE), 0L, scope.getPackedSize(), 122);
      }
   }

   @Override
    public final void attach() {
       // Launches work in this node's scope, with ChannelOptions bound to this controller.
       Coroutines.launch(this.getScope(), null, 0, new ChannelOptions(this, null, 12), 3);
    }
}
