/*
 * Holds the mutable per-app state for a single app id, using public fields plus getter and setter
 * methods that each run ConfigHelper.attach on the helper's handler and then handler.checkThread
 * before touching any field. Each setter compares the new value with the current one and ORs the
 * result into the shared changed flag. Nothing in this class ever sets changed back to false, so
 * once any setter stores a different value, isChanged keeps returning true. incrementIndices
 * advances the batch and delivery counters together and wraps each one when it would pass
 * Integer.MAX_VALUE. takePendingToken reads the pending token and clears it in one call.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Holds state for an App instance. */
public final class AppSessionState {
    /**
     * Fixed at construction from the packageName argument; the only field besides helper that
     * cannot be reassigned.
     */
    public final String appId;
    public String name;
    public String tag;
    public int priority;
    public String description;
    public String key;
    public long createdTime;
    public long stamp;
    public long total;
    public long maxSize;
    public long counter;
    public long duration;
    public long startTime;
    public long endTime;
    public long epoch;
    public long offset;
    public int retryCount;
    public long nextTime;
    public boolean active;
    public boolean enabled;
    public long lastUpdateTime;
    public long lastSeenTime;
    public long lastSyncTime;
    public long deliveryIndex;
    public long batchIndex;
    /**
     * Raw list that setItems fills with its own ArrayList copy, so later edits to the caller's
     * list do not show up here.
     */
    public ArrayList items;
    public int kind;
    public long pendingCount;
    public byte[] payload;
    public String token;
    public String pendingToken;
    public long lastFlushTime;
    public long pendingIndex;
    /**
     * Boxed so it can be null as well as true or false; getHasPending returns it unboxed-free, so
     * callers must handle null.
     */
    public Boolean hasPending;
    public int mode;
    public String extra;
    public boolean ready;
    public boolean cleared;
    public Long boxedCount;
    public Long boxedLimit;
    public String pendingName;
    public String label;
    public String detail;
    /**
     * Dirty flag fed by every setter. Writing the public fields directly skips this flag entirely.
     */
    public boolean changed;
    public final ConfigHelper helper;

    /**
     * Rejects a null helper or an empty packageName through Preconditions2 before any field is
     * stored.
     */
    public AppSessionState(ConfigHelper helper, String packageName) {
        Preconditions2.checkNotNull(helper);
        Preconditions2.checkNotEmpty(packageName);
        this.helper = helper;
        this.appId = packageName;

        // Reassigns the parameter to the field just stored, which holds the same reference, and
        // then runs the same attach and checkThread pair that every method in this class starts
        // with.
        helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
    }

    public final void setDeliveryIndex(long deliveryIndex) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        // The OR keeps a change flagged by an earlier setter: storing the same value here leaves
        // changed as it was and never clears it.
        this.changed |= (this.deliveryIndex != deliveryIndex);
        this.deliveryIndex = deliveryIndex;
    }

    /**
     * Getters only run the attach and checkThread pair and return the field, so they never affect
     * changed.
     */
    public final long getStartTime() {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        return startTime;
    }

    public final String getExtra() {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        return extra;
    }

    public final int getRetryCount() {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        return retryCount;
    }

    public final void setKey(String s) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        // Objects.equals handles null on either side, so moving from null to null is not counted
        // as a change, while null to any string is.
        this.changed |= !Objects.equals(this.key, s);
        key = s;
    }

    public final void setEndTime(long endTime) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        this.changed |= (this.endTime != endTime);
        this.endTime = endTime;
    }

    public final void setDuration(long duration) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        this.changed |= (this.duration != duration);
        this.duration = duration;
    }

    public final void setPendingIndex(long pendingIndex) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        this.changed |= (this.pendingIndex != pendingIndex);
        this.pendingIndex = pendingIndex;
    }

    public final void setTag(String s) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        this.changed |= !Objects.equals(tag, s);
        tag = s;
    }

    public final void setMaxSize(long maxSize) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        this.changed |= (this.maxSize != maxSize);
        this.maxSize = maxSize;
    }

    public final void setCleared(boolean cleared) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        this.changed |= (this.cleared != cleared);
        this.cleared = cleared;
    }

    public final void setMode(int mode) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        this.changed |= (this.mode != mode);
        this.mode = mode;
    }

    public final void setPendingCount(long pendingCount) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        this.changed |= (this.pendingCount != pendingCount);
        this.pendingCount = pendingCount;
    }

    public final void setPriority(int priority) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        this.changed |= (this.priority != priority);
        this.priority = priority;
    }

    public final void setLastSyncTime(long lastSyncTime) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        this.changed |= (this.lastSyncTime != lastSyncTime);
        this.lastSyncTime = lastSyncTime;
    }

    /**
     * Adds amount to batchIndex and one to deliveryIndex, and always marks the state changed, even
     * when amount is 0.
     */
    public final void incrementIndices(long amount) {
        ConfigHelper helper = this.helper;
        ConfigState configState = helper.configState;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();

        long next = batchIndex + amount;
        String appId = this.appId;
        // 0x7fffffff is Integer.MAX_VALUE. On overflow the batch index restarts at amount - 1. For
        // example, batchIndex 2147483646 plus amount 3 gives 2147483649, which is over the limit,
        // so next becomes 2.
        if (next > 0x7fffffff) {
            ConfigHelper.attach(configState);
            configState.logger.warn(ConfigState.sanitize(appId), "Bundle index overflow. appId");
            next = -1 + amount;
        }
        // The delivery index steps by exactly one whatever amount is. At 2147483647 the next
        // value, 2147483648, is over the limit, so it wraps to 0 and a warning is logged with the
        // sanitized app id.
        long deliveryIndex = this.deliveryIndex;
        long nextDelivery = deliveryIndex + 1;
        if (nextDelivery > 0x7fffffff) {
            ConfigHelper.attach(configState);
            configState.logger.warn(ConfigState.sanitize(appId), "Delivery index overflow. appId");

            nextDelivery = 0;
        }
        // The changed flag is set directly here instead of through the setters, so neither
        // setter's equality check runs and both new values are stored as computed.
        this.changed = true;
        this.batchIndex = next;
        this.deliveryIndex = nextDelivery;
    }

    /**
     * Captures the current value before clearing it. Clearing goes through setPendingToken(null),
     * so changed is set only when a non-null token was actually held.
     */
    public final String takePendingToken() {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();

        String token = this.pendingToken;
        setPendingToken(null);
        return token;
    }

    public final void setLastFlushTime(long lastFlushTime) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        this.changed |= (this.lastFlushTime != lastFlushTime);
        this.lastFlushTime = lastFlushTime;
    }

    public final void setCreatedTime(long createdTime) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        this.changed |= (this.createdTime != createdTime);
        this.createdTime = createdTime;
    }

    /**
     * Reports whether any setter has stored a differing value since construction; this class never
     * resets it.
     */
    public final boolean isChanged() {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();

        return this.changed;
    }

    public final String getToken() {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        return token;
    }

    public final long getLastFlushTime() {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        return this.lastFlushTime;
    }

    public final String getPendingName() {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        return this.pendingName;
    }

    public final void setTotal(long total) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        this.changed |= (this.total != total);
        this.total = total;
    }

    /**
     * Unlike setToken, empty strings are stored as given here, so "" and null count as different
     * values.
     */
    public final void setPendingToken(String s) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        this.changed |= !Objects.equals(pendingToken, s);
        pendingToken = s;
    }

    public final void setExtra(String s) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        this.changed |= !Objects.equals(extra, s);
        extra = s;
    }

    public final String getName() {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        return name;
    }

    public final Boolean getHasPending() {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        return hasPending;
    }

    public final void setDescription(String description) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        this.changed |= !Objects.equals(this.description, description);
        this.description = description;
    }

    public final String getLabel() {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        return label;
    }

    /**
     * Negative values fail the argument check before the thread check and before any field
     * changes.
     */
    public final void setBatchIndex(long batchIndex) {
        Preconditions.checkArgument(batchIndex >= 0);

        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        this.changed |= (this.batchIndex != batchIndex);
        this.batchIndex = batchIndex;
    }

    public final void setStartTime(long startTime) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        this.changed |= (this.startTime != startTime);
        this.startTime = startTime;
    }

    public final void setEpoch(long epoch) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        this.changed |= (this.epoch != epoch);
        this.epoch = epoch;
    }

    public final void setStamp(long stamp) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        this.changed |= (this.stamp != stamp);
        this.stamp = stamp;
    }

    /**
     * Empty strings are normalized to null before the comparison. For example, with token null,
     * calling setToken("") compares null with null, so changed stays untouched and the stored
     * value remains null.
     */
    public final void setToken(String token) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        String s = TextUtils.isEmpty(token) ? null : token;
        this.changed |= !Objects.equals(this.token, s);
        this.token = s;
    }

    public final void setCounter(long counter) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        this.changed |= (this.counter != counter);
        this.counter = counter;
    }

    public final void setLastSeenTime(long lastSeenTime) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        this.changed |= (this.lastSeenTime != lastSeenTime);
        this.lastSeenTime = lastSeenTime;
    }

    /**
     * Returns early when the contents are equal. ArrayList.equals compares element by element
     * against any List, so passing an equal but separate list does not set changed and does not
     * replace the stored copy.
     */
    public final void setItems(List list) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        if (Objects.equals(this.items, list)) {
            return;
        }
        this.changed = true;
        // Stores a fresh copy rather than the caller's list. A null argument clears the field, and
        // it counts as a change only when items was not already null.
        this.items = list != null ? new ArrayList<>(list) : null;
    }

    public final void setOffset(long offset) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        this.changed |= (this.offset != offset);
        this.offset = offset;
    }

    public final String getTag() {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        return tag;
    }

    public final void setNextTime(long nextTime) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        this.changed |= (this.nextTime != nextTime);
        this.nextTime = nextTime;
    }

    public final void setLastUpdateTime(long lastUpdateTime) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        this.changed |= (this.lastUpdateTime != lastUpdateTime);
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * appId is final, but this getter still runs the attach and checkThread pair like every other
     * accessor.
     */
    public final String getAppId() {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        return appId;
    }

    /**
     * Same null-tolerant comparison as the other string setters, with no empty-string
     * normalization.
     */
    public final void setLabel(String s) {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        this.changed |= !Objects.equals(label, s);
        label = s;
    }

    /**
     * ready has no setter in this class, so it changes only by writing the public field directly,
     * which does not touch changed.
     */
    public final boolean isReady() {
        ConfigHelper helper = this.helper;
        ConfigHelper.attach(helper.handler);
        helper.handler.checkThread();
        return this.ready;
    }
}
