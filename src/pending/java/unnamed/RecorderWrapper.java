/*
 * Exposes a Recorder through a wrapper whose delegate field is inherited and cast to Recorder on
 * every call. Each setter and action first calls ensureOpen and then calls the same-named Recorder
 * method; the reads getSize, getTag and getItems skip that check. Methods that take a holder call
 * its build() and cast the result to the matching message type before forwarding. The wrapper
 * declares no fields of its own, so all state lives in the delegate.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecorderWrapper extends AbstractAdapterBase {
    /**
     * As in every mutator here, ensureOpen runs before the cast, so if it throws, the Recorder is
     * neither cast nor called.
     */
    public final void setDelay(long value) {
            ensureOpen();
            ((Recorder) this.delegate).setDelay(value);
    }

    /**
     * Read-only: skips ensureOpen and returns whatever the Recorder reports.
     */
    public final int getSize() {
        return ((Recorder) this.delegate).getSize();
    }

    public final void setPosition(long value) {
            ensureOpen();
            ((Recorder) this.delegate).setPosition(value);
    }

    /**
     * Builds the holder first. A null holder throws NullPointerException, and a built object that
     * is not a RecordMessage throws ClassCastException; both happen after ensureOpen but before
     * the Recorder is called.
     */
    public final void addRecord(RecordHolder recordHolder) {
            ensureOpen();
            ((Recorder) this.delegate).addRecord((RecordMessage) recordHolder.build());
    }

    /**
     * Passes the caller's list object to the Recorder; the wrapper itself makes no copy.
     */
    public final void setList(ArrayList list) {
            ensureOpen();
            ((Recorder) this.delegate).setList(list);
    }

    public final void setName(String value) {
            ensureOpen();
            ((Recorder) this.delegate).setName(value);
    }

    public final void clear() {
            ensureOpen();
            ((Recorder) this.delegate).clear();
    }

    public final void setTag(String value) {
            ensureOpen();
            ((Recorder) this.delegate).setTag(value);
    }

    /**
     * Wraps the Recorder's list in an unmodifiable view. Callers cannot add or remove through it,
     * yet later changes made by the Recorder show through.
     */
    public final List getItems() {
        return Collections.unmodifiableList(((Recorder) this.delegate).getItems());
    }

    public final void setFlags(int value) {
            ensureOpen();
            ((Recorder) this.delegate).setFlags(value);
    }

    public final void setLabel(String value) {
            ensureOpen();
            ((Recorder) this.delegate).setLabel(value);
    }

    public final void setOptions(RecordOptions options) {
            ensureOpen();
            ((Recorder) this.delegate).setOptions(options);
    }

    public final void setSource(String value) {
            ensureOpen();
            ((Recorder) this.delegate).setSource(value);
    }

    public final void setMode(int value) {
            ensureOpen();
            ((Recorder) this.delegate).setMode(value);
    }

    public final void setPath(String value) {
            ensureOpen();
            ((Recorder) this.delegate).setPath(value);
    }

    public final void start() {
        String m = Build.MODEL;
            ensureOpen();
            ((Recorder) this.delegate).start();
    }

    public final void setDuration(long value) {
            ensureOpen();
            ((Recorder) this.delegate).setDuration(value);
    }

    public final void setEnabled(boolean value) {
            ensureOpen();
            ((Recorder) this.delegate).setEnabled(value);
    }

    public final void setMuted(boolean value) {
            ensureOpen();
            ((Recorder) this.delegate).setMuted(value);
    }

    /**
     * Same build-then-cast step as addRecord, here producing a ConfigMessage.
     */
    public final void setConfig(ConfigHolder configHolder) {
            ensureOpen();
            ((Recorder) this.delegate).setConfig((ConfigMessage) configHolder.build());
    }

    public final void setUrl(String value) {
            ensureOpen();
            ((Recorder) this.delegate).setUrl(value);
    }

    public final void stop() {
            ensureOpen();
            ((Recorder) this.delegate).stop();
    }

    /**
     * Like getSize, reads the Recorder without calling ensureOpen.
     */
    public final String getTag() {
        return ((Recorder) this.delegate).getTag();
    }

    public final void pause() {
            ensureOpen();
            ((Recorder) this.delegate).pause();
    }

    public final void setBitrate(long value) {
            ensureOpen();
            ((Recorder) this.delegate).setBitrate(value);
    }

    public final void setInterval(long value) {
            ensureOpen();
            ((Recorder) this.delegate).setInterval(value);
    }

    public final void setLimit(long value) {
            ensureOpen();
            ((Recorder) this.delegate).setLimit(value);
    }

    public final void setOutput(String value) {
            ensureOpen();
            ((Recorder) this.delegate).setOutput(value);
    }

    public final void setOffset(long value) {
            ensureOpen();
            ((Recorder) this.delegate).setOffset(value);
    }

    public final void flush() {
            ensureOpen();
            ((Recorder) this.delegate).flush();
    }

    public final void setMaxSize(long value) {
            ensureOpen();
            ((Recorder) this.delegate).setMaxSize(value);
    }

    public final void setFormat(String value) {
            ensureOpen();
            ((Recorder) this.delegate).setFormat(value);
    }

    /**
     * Same build-then-cast step as addRecord, here with ItemsMessage.
     */
    public final void setItems(ItemsHolder itemsHolder) {
            ensureOpen();
            ((Recorder) this.delegate).setItems((ItemsMessage) itemsHolder.build());
    }

    public final void setQuality(int value) {
            ensureOpen();
            ((Recorder) this.delegate).setQuality(value);
    }

    public final void setCodec(String value) {
            ensureOpen();
            ((Recorder) this.delegate).setCodec(value);
    }

    /**
     * Unlike the holder-based setters, takes an already built message and forwards it as is.
     */
    public final void setBooleanOptions(BooleanOptionsMessage booleanOptionsMessage) {
            ensureOpen();
            ((Recorder) this.delegate).setBooleanOptions(booleanOptionsMessage);
    }

    /**
     * release, close, finish and dispose go through the same ensureOpen check as the setters, and
     * the wrapper records nothing about them having run.
     */
    public final void release() {
            ensureOpen();
            ((Recorder) this.delegate).release();
    }

    public final void resume() {
            ensureOpen();
            ((Recorder) this.delegate).resume();
    }

    public final void setVolume(int value) {
            ensureOpen();
            ((Recorder) this.delegate).setVolume(value);
    }

    public final void setTitle(String value) {
            ensureOpen();
            ((Recorder) this.delegate).setTitle(value);
    }

    public final void setChannels(int value) {
            ensureOpen();
            ((Recorder) this.delegate).setChannels(value);
    }

    /**
     * The index is forwarded as given; this wrapper does no bounds check and leaves range rules to
     * the Recorder.
     */
    public final void setRecord(int index, RecordHolder recordHolder) {
            ensureOpen();
            ((Recorder) this.delegate).setRecord(index, (RecordMessage) recordHolder.build());
    }

    /**
     * Forwards the caller's list itself, as setList does.
     */
    public final void addAll(ArrayList list) {
            ensureOpen();
            ((Recorder) this.delegate).addAll(list);
    }

    public final void close() {
            ensureOpen();
            ((Recorder) this.delegate).close();
    }

    public final void commit() {
            ensureOpen();
            ((Recorder) this.delegate).commit();
    }

    public final void finish() {
            ensureOpen();
            ((Recorder) this.delegate).finish();
    }

    public final void setDescription(String value) {
            ensureOpen();
            ((Recorder) this.delegate).setDescription(value);
    }

    public final void dispose() {
            ensureOpen();
            ((Recorder) this.delegate).dispose();
    }

    /**
     * Hands processorHost to AbstractAdapterBase; the delegate used by these methods is declared
     * there, not here.
     */
    public RecorderWrapper(ProcessorHost processorHost) {
        super(processorHost);
    }
}
