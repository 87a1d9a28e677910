/*
 * Applies StopListener callbacks to one CacheEntry's timing and range state. onProgress seeks the
 * session segment to the entry's packed position and restarts the time counters. onAdvance adds
 * each delta and looks up a segment index; when the resulting range differs from the max bound, it
 * may report code 9, invokes the entry's invoker and records a marker. onReset and onStop clear
 * cursor and elapsed, and onCancel and onPause do nothing.
 */
package unnamed;

public final class StopHandler implements StopListener {
    public final CacheEntry entry;

    public StopHandler(CacheEntry cacheEntry) {
        this.entry = cacheEntry;
    }

    @Override // unnamed.StopListener
    public final void onReset() {
        CacheEntry cacheEntry = this.entry;
        cacheEntry.setCursor(null);
        cacheEntry.setElapsed(null);
    }

    @Override // unnamed.StopListener
    public final void onAdvance(long delta) {
        CacheEntry cacheEntry = this.entry;
        // elapsed takes in every delta, even when there is no segment and the method returns
        // early.
        cacheEntry.elapsed = Duration2.plus(cacheEntry.elapsed, delta);
        AdSessionState adSessionState = cacheEntry.session;
        Segment segment = adSessionState != null ? adSessionState.getSegment() : null;
        if (segment == null) {
            return;
        }
        // Duration2.plus combines startTime with the accumulated elapsed, and the result is
        // published through setElapsed.
        long total = Duration2.plus(cacheEntry.startTime, cacheEntry.elapsed);
        cacheEntry.setElapsed(new Duration2(total));
        int index = cacheEntry.timer.toIndex(segment.findSegment(cacheEntry.window().value, true));
        // The same index is passed as both ends, giving a range at a single position.
        long range = TextRanges.of(index, index);
        // If this range already equals the max bound, nothing is reported, invoked or marked.
        if (TextRange2.isEqual(range, cacheEntry.bounds().max)) {
            return;
        }
        AdSessionState adSessionState2 = cacheEntry.session;
        // Code 9 is sent when there is no session or its state value is true, and only if a
        // codeListener is set.
        if (adSessionState2 == null || ((Boolean) adSessionState2.state.getValue()).booleanValue()) {
            CodeListener codeListener = cacheEntry.codeListener;
            if (codeListener != null) {
                codeListener.onCode(9);
            }
        }
        // The invoker gets the min bound wrapped with the new range; marker then records that
        // range.
        cacheEntry.invoker.invoke(CacheEntry.wrap(cacheEntry.bounds().min, range));
        cacheEntry.marker = new TextRange2(range);
    }

    @Override // unnamed.StopListener
    public final void onProgress(long offset, ErrorReporter2 reporter) {
        CacheEntry cacheEntry = this.entry;
        // A missing session or segment returns before startTime or elapsed are touched.
        long pack = PositionPacker.pack(cacheEntry.position(true));
        AdSessionState adSessionState = cacheEntry.session;
        Segment segment = adSessionState != null ? adSessionState.getSegment() : null;
        if (segment == null) {
            return;
        }
        long seek = segment.seek(pack);
        cacheEntry.startTime = seek;
        cacheEntry.setElapsed(new Duration2(seek));
        // The seek result becomes both startTime and the published elapsed value, while the
        // accumulator restarts at 0, so later onAdvance deltas count from this point.
        cacheEntry.elapsed = 0L;
        cacheEntry.setCursor(CursorKind.Cursor);
        cacheEntry.setLoading(false);
    }

    @Override // unnamed.StopListener
    public final void onStop() {
        CacheEntry cacheEntry = this.entry;
        cacheEntry.setCursor(null);
        cacheEntry.setElapsed(null);
    }

    @Override // unnamed.StopListener
    public final void onCancel() {
    }

    /**
     * Cancel and pause leave the entry untouched.
     */
    @Override // unnamed.StopListener
    public final void onPause() {
    }
}
