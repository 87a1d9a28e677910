package unnamed;

import java.util.List;

/**
 * Runs InlineContentUtils.render (a text's inline content) again once its restart scope was
 * invalidated. kind 0 is the only kind a file creates.
 */
public final class RenderScope implements Function2 {
    public final int changed;
    public final int kind;
    public final LayoutNodeOwner text;
    public final List inlineContents;

    public RenderScope(int changed, int kind, LayoutNodeOwner text, List inlineContents) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.inlineContents = inlineContents;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        InlineContentUtils.render(this.text, this.inlineContents, (Composer) composer, ChangedFlags.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
