/*
 * Composable lambda that renders a ContentState. It builds an annotated string in which the text
 * sits inside a link range and a colored span range, remembers a Runner bound to that string and
 * the view-parent invoker, and emits it as a node with that Runner as its handler. It then draws
 * the layout and style texts below it. When the composer allows skipping, it skips the whole group
 * instead.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentStateInvoker implements Function2 {
    public final ContentState state;

    public ContentStateInvoker(ContentState contentState) {
        this.state = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        ContentState contentState = this.state;
        String str = contentState.text;
        // The low bits of the change mask decide through shouldExecute whether the body runs;
        // otherwise skipToGroupEnd keeps what was emitted last time.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Invoker2 invoker = ViewParents.getInvoker(composer);
            long j = ((DrawCache) composer.get(Animations.key)).value;
            // Only the color comes from the DrawCache read under Animations.key; the other span
            // fields keep their defaults as selected by the mask.
            SpanStyle spanStyle = new SpanStyle(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Color.Unspecified, null, 61438);
            // The text is appended inside a link range wrapping a styled range
            TextBuilder textBuilder = new TextBuilder();
            StringBuilder sb;
            // Each range starts at the builder's current length, and its stack index is kept so
            // pop can close it at the length reached after the append.
            StyledRange linkRange = new StyledRange(new LinkTarget(str), (sb = textBuilder.text).length(), 0, 4);
            ArrayList rangeStack = textBuilder.rangeStack;
            rangeStack.add(linkRange);
            ArrayList ranges = textBuilder.ranges;
            ranges.add(linkRange);
            int linkIndex = rangeStack.size() - 1;
            // The nested finally blocks close the style range before the link range, so the ranges
            // stay properly nested even if the append throws.
            try {
                StyledRange styleRange = new StyledRange(spanStyle, sb.length(), 0, 12);
                rangeStack.add(styleRange);
                ranges.add(styleRange);
                int styleIndex = rangeStack.size() - 1;
                try {
                    sb.append(str);
                } finally {
                    textBuilder.pop(styleIndex);
                }
            } finally {
                textBuilder.pop(linkIndex);
            }
            AnnotatedString invoke = textBuilder.build();
            // Non-short-circuit | makes both changedInstance calls run, so each records its slot
            // in the composer whatever the first returns.
            boolean changedInstance = composer.changedInstance(invoke) | composer.changedInstance(invoker);
            Object nextSlot = composer.rememberedValue();
            // A new Runner is built only when the string or invoker changed or nothing was
            // remembered yet; otherwise the stored one is reused.
            if (changedInstance || nextSlot == Composer.EMPTY) {
                nextSlot = new Runner(3, invoke, invoker);
                composer.updateRememberedValue(nextSlot);
            }
            ComposeHelperKt.emitNode(invoke, null, 0L, 0L, 0L, 0L, 0, false, 0, null, null, null, (Invoker2) nextSlot, composer, 0);
            TextKt.Text(contentState.layout, null, 0L, 0L, new FontStyleValue(1), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262110);
            TextKt.Text(contentState.style.styleValue, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
