/*
 * Stores a node, a context holder and an anchor and, when invoked with a Composer, passes them to
 * CompositionLocalProviders.provide. The constructor taking a ComposeScope sets kind 0; the
 * four-argument one sets kind 1 and ignores its marker. Kind 0 first asks the composer whether to
 * run and otherwise skips to the group end; kind 1 always provides, with flags from spreadBits(1).
 */
package unnamed;

public final class ContinuationInvoker2 extends FunctionBase implements Function2 {
    // Selects which of the two bodies invoke() runs.
    public final int kind;

    public final ComposeElement node;

    public final ContextHolder4 contextHolder;

    public final Anchor anchor;

    public ContinuationInvoker2(ComposeScope node, ContextHolder4 contextHolder,
                                Anchor anchor) {
        super(2);
        this.kind = 0;
        this.node = node;
        this.contextHolder = contextHolder;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        Composer currentComposer = (Composer) composer;
        switch (kind) {
            case 0: {
                int changedFlags = ((Number) $changed).intValue();
                // Passes bit 0 of $changed and whether its low two bits differ from 0b10: $changed
                // 2 gives 0 and false, $changed 3 gives 1 and true.
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 0b0011) != 0b0010)) {
                    // This cast holds because kind 0 is set only by the constructor taking a
                    // ComposeScope.
                    CompositionLocalProviders.provide((ComposeScope) node, contextHolder, anchor, currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CompositionLocalProviders.provide(node, contextHolder, anchor, currentComposer,
                        ChangedFlags.spreadBits(1));
                return Unit.INSTANCE;
            }
        }
    }

    public ContinuationInvoker2(ComposeElement node, ContextHolder4 contextHolder,
                                Anchor anchor, int marker) {
        super(2);
        this.kind = 1;
        this.node = node;
        this.contextHolder = contextHolder;
        this.anchor = anchor;
    }
}
