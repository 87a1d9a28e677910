/*
 * Answers line-geometry queries and seek or offset requests for the chunk held in its DrawScope2.
 * The line queries get the chunk's MultiRoleHolder and call its LineMetrics keys. They pass the
 * owner scope and offset of the payload chunk, plus the line index. seek sets state 3 on every
 * queued chunk before it recomputes the layout. offset refreshes the reactive node with the
 * tracker context marked dirty, then records the resolved value in cache.
 */
package unnamed;

public final class LineMeasurer extends BaseCodec {
    public LineMeasurer(LineSource lineSource) {
        super(lineSource);
    }

    @Override
    public final int lineTop(int i) {
        Chunk chunk = this.scope.chunk;
        MultiRoleHolder holder = chunk.getHolder();
        LineMetrics line = holder.getKeys();
        Chunk chunk2 = (Chunk) holder.payload;
        // The scope and offset come from the holder's payload chunk, not from this scope's chunk.
        return line.lineTop((DrawScope2) chunk2.owner.scope, chunk2.offset(), i);
    }

    @Override
    public final BaseSwitch seek(long x) {
        // The range is checked before any chunk state changes.
        checkRange(x);
        DrawScope2 d = scope;
        KeyEventQueue queue = d.chunk.getQueue();
        Object[] elements = queue.items;
        int size = queue.size;
        // Every queued chunk gets state 3 before the layout computes.
        for (int i = 0; i < size; i++) {
            ((Chunk) elements[i]).nodeHolder.reactive.state = 3;
        }
        Chunk chunk = d.chunk;
        // The computed result is applied to this instance, and this is returned.
        applyResult(chunk.layout.compute(this, chunk.offset(), x));
        return this;
    }

    @Override
    public final int getLineStart(int i) {
        MultiRoleHolder holder = this.scope.chunk.getHolder();
        LineMetrics line = holder.getKeys();
        Chunk chunk2 = (Chunk) holder.payload;
        return line.lineStart((DrawScope2) chunk2.owner.scope, chunk2.offset(), i);
    }

    @Override
    public final int lineBottom(int i) {
        MultiRoleHolder holder = this.scope.chunk.getHolder();
        LineMetrics keys = holder.getKeys();
        Chunk chunk = (Chunk) holder.payload;
        return keys.lineBottom((DrawScope2) chunk.owner.scope, chunk.offset(), i);
    }

    @Override
    public final int getLineEnd(int i) {
        MultiRoleHolder holder = this.scope.chunk.getHolder();
        LineMetrics keys = holder.getKeys();
        Chunk chunk = (Chunk) holder.payload;
        return keys.lineEnd((DrawScope2) chunk.owner.scope, chunk.offset(), i);
    }

    @Override
    public final int offset(ViewModel key) {
        ReactiveNode reactive = this.scope.chunk.nodeHolder.reactive;
        Flags tracker = reactive.flags;
        // Only a node that does not already need an update is flagged. Wrapper kind 2 marks the
        // tracker pending, and while batching it also marks the wrapper pending and stale. Any
        // other kind marks the tracker stale.
        if (!reactive.needsUpdate) {
            NodeWrapper wrapper = reactive.wrapper;
            if (wrapper.kind == 2) {
                tracker.pending = true;
                if (tracker.batching) {
                    wrapper.pending = true;
                    wrapper.stale = true;
                }
            } else {
                tracker.stale = true;
            }
        }
        TextContext context = reactive.tracker().context;
        // The context is dirty only during refresh. It is read again afterwards instead of reusing
        // the first reference.
        if (context != null) {
            context.dirty = true;
        }
        reactive.refresh();
        context = reactive.tracker().context;
        if (context != null) {
            context.dirty = false;
        }
        // Keys without a recorded value map to Integer.MIN_VALUE
        Integer value = (Integer) tracker.indexMap.get(key);
        int mapped = value != null ? value : Integer.MIN_VALUE;
        // A missing key is cached under Integer.MIN_VALUE as well.
        this.cache.put(mapped, key);
        return mapped;
    }

    @Override
    public final void prepare() {
        // Flushes the reactive node of this scope's chunk.
        this.scope.chunk.nodeHolder.reactive.flush();
    }
}
