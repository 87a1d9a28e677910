package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One screen of the back stack: its route, the key its saved state and view models are kept under
 * (contentKey), its metadata, and the composable content that shows the route. Shown through the
 * decorators that DestinationEntry.decorate gave it, outermost first.
 */
public final class DestinationEntry implements Function2 {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final Anchor content;
    public final List decorators;
    // How many decorators are already applied around this entry.
    public final int depth;

    public DestinationEntry(Object key, Object contentKey, Map metadata, Anchor content) {
        this(key, contentKey, metadata, content, Collections.emptyList(), 0);
    }

    private DestinationEntry(Object key, Object contentKey, Map metadata, Anchor content, List decorators, int depth) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
        this.decorators = decorators;
        this.depth = depth;
    }

    /** Shows the entry: the next decorator around the rest, or the route's content itself. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.depth < this.decorators.size()) {
            EntryDecoration decoration = (EntryDecoration) this.decorators.get(this.depth);
            decoration.decorate.invoke(new DestinationEntry(this.key, this.contentKey, this.metadata, this.content, this.decorators, this.depth + 1), composer, 0);
        } else {
            this.content.invoke(this.key, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * The entries of one back stack with the decorators around each (rememberDecoratedNavEntries).
     * An entry whose content key left the stack since the last pass is popped: each decorator drops
     * what it kept for it.
     */
    public static List decorate(List entries, List decorators, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new java.util.LinkedHashSet();
            composer.updateRememberedValue(remembered);
        }
        java.util.LinkedHashSet shownKeys = (java.util.LinkedHashSet) remembered;
        java.util.ArrayList result = new java.util.ArrayList(entries.size());
        java.util.LinkedHashSet keys = new java.util.LinkedHashSet();
        for (Object item : entries) {
            DestinationEntry entry = (DestinationEntry) item;
            keys.add(entry.contentKey);
            result.add(new DestinationEntry(entry.key, entry.contentKey, entry.metadata, entry.content, decorators, 0));
        }
        for (Object key : shownKeys) {
            if (!keys.contains(key)) {
                for (Object decoration : decorators) {
                    ((EntryDecoration) decoration).onPop.invoke(key);
                }
            }
        }
        shownKeys.clear();
        shownKeys.addAll(keys);
        return result;
    }
}
