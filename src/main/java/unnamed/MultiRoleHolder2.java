/*
 * Bundles many unrelated small roles into one class: each constructor stores a type tag and fills
 * the two untyped slots, first and second, and only the methods written for that role may be
 * called afterwards, because every method casts the slots to the types it expects. The roles are
 * these: a grouped linked map that reuses pooled values and pops the least recently used group, a
 * counting gate, a cross-process file lock, a connectivity listener starter, and pipeline and
 * listener wrappers that count delivered events. The rest cover manifest meta-data lookups for
 * registrars and transport backends, an analytics event router, an emoji span collector, a
 * stack-trace trimmer, an identity-map builder and a scroll settle animation. Calling a method
 * meant for another role fails with a ClassCastException or a NullPointerException rather than
 * doing anything useful.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Only toString and a few observer callbacks read type; every other method trusts that the
 * constructor that was used put the right objects into first and second.
 */
public final class MultiRoleHolder2 implements SetConsumer2, ConnectivityMonitor, ItemReusePolicy, EmojiSpanCallback, CrashAnalyticsReceiver, Listener, Pipeline, ResultObserver3, Filter {
    /**
     * One shared instance, built with argument 20, is stored in second by every holder made from a
     * Broadcaster.
     */
    public static final BufferPool POOL = new BufferPool(20);
    public final int type;
    public Object first;
    public Object second;

    /**
     * Type 15 gets two insertion-ordered maps, and put(KClass, ...) uses the first one. Type 17
     * gets a sentinel head entry with a null key plus a key-to-entry HashMap for the grouped map.
     * Type 23 gets a float animation state at 0 with both times at Long.MIN_VALUE and not running,
     * leaving first null until animateTo launches a job. Every other type gets a zero counter and
     * a false flag for block/unblock.
     */
    public MultiRoleHolder2(int i) {
        this.type = i;
        switch (i) {
            case 15: {
                this.first = new LinkedHashMap<>();
                this.second = new LinkedHashMap<>();
                return;
            }
            case 17: {
                this.first = new GroupedEntry(null);
                this.second = new HashMap<>();
                return;
            }
            case 23: {
                Easing converter = Easing.FLOAT;
                Float initial = 0.0F;
                this.second = new AnimationState(converter, initial,
                        (FloatVector) converter.toVector.invoke(initial), Long.MIN_VALUE, Long.MIN_VALUE,
                        false);
                return;
            }
            default: {
                this.first = new AtomicInteger(0);
                this.second = new AtomicBoolean(false);
                return;
            }
        }
    }

    /**
     * Opens or creates generatefid.lock in the app's files directory and waits for an exclusive
     * lock, which also excludes other processes. On success the channel goes into first and the
     * lock into second, ready for release(). OverlappingFileLockException is thrown when this JVM
     * already holds a lock on the file. On that exception, an IOException or an Error, whatever
     * was acquired is released and null is returned, so callers must check for null.
     */
    public static MultiRoleHolder2 acquireFileLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            return new MultiRoleHolder2(9, channel, lock, false);
        } catch (IOException | Error | OverlappingFileLockException e) {
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Forwards unchanged to the Pipeline held in first; setListener is the member of this family
     * that adds counting before delegating.
     */
    @Override
    public void setLevel(int level) {
        ((Pipeline) this.first).setLevel(level);
    }

    /**
     * For type 25 and for every other type, completion goes to the ResultObserver3 in first;
     * onSubscribe keeps the disposable in second.
     */
    @Override
    public void onComplete() {
        switch (this.type) {
            case 25: {
                ((ResultObserver3) this.first).onComplete();
                return;
            }
            default: {
                ((ResultObserver3) this.first).onComplete();
                return;
            }
        }
    }

    /**
     * The decrement and the check run under the same monitor as block(). Example: block() raises
     * the counter to 1, unblock() lowers it to 0, and a second unblock() takes it to -1 and
     * throws, leaving the counter at -1.
     */
    public void unblock() {
        synchronized (this) {
            ((AtomicInteger) this.first).decrementAndGet();
            if (((AtomicInteger) this.first).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    @Override
    public void onEvent(PickStatus status, DeliveryStatus progress, Pipeline3 headers) {
        // Each delivery is counted as ready or not ready before it is forwarded; the counters sit
        // on the outer holder that setListener passed in as second.
        CallTracer counters = ((InterceptingHandler) ((MultiRoleHolder2) this.second).second).callTracer;
        // Exactly one of the two counters moves per event, so succeeded plus failed equals the
        // events this wrapper has forwarded, while started counts setListener calls.
        if (status.isOk()) {
            Counter.increment(counters.succeeded);
        } else {
            Counter.increment(counters.failed);
        }
        ((Listener) this.first).onEvent(status, progress, headers);
    }

    /**
     * Resolution order: a stored auto_init preference wins, then the manifest meta-data flag, then
     * the in-memory default in second. Example: with no preference and the manifest flag set to
     * false, the result is false; with neither present, the AtomicBoolean decides.
     */
    public boolean isAutoInitEnabled() {
        InAppMessagingPrefs holder = (InAppMessagingPrefs) this.first;
        AppHolder app = holder.holder;
        app.ensureActive();
        // Mode 0 is MODE_PRIVATE; ensureActive runs before each access to the app context held by
        // the holder.
        boolean contains = ((Application) app.context)
                .getSharedPreferences("com.google.firebase.inappmessaging", 0).contains("auto_init");
        AppHolder app1 = holder.holder;
        if (!contains) {
            app1.ensureActive();
            Context context = (Application) app1.context;
            boolean declared = false;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is GET_META_DATA; without it metaData would come back null. A
                    // NameNotFoundException counts as the flag not being declared.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        declared = metaData != null
                                && metaData.containsKey("firebase_inapp_messaging_auto_data_collection_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                declared = false;
            }
            // Neither a stored preference nor a manifest flag: use the in-memory default.
            if (!declared) {
                return ((AtomicBoolean) this.second).get();
            }
            // The second lookup reads the value itself; if the package info or the key is gone by
            // then, the method falls back to true.
            app1.ensureActive();
            Context context1 = (Application) app1.context;
            try {
                PackageManager packageManager = context1.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context1.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null
                                && metaData.containsKey("firebase_inapp_messaging_auto_data_collection_enabled")) {
                            return applicationInfo.metaData.getBoolean("firebase_inapp_messaging_auto_data_collection_enabled");
                        }
                        return true;
                    }
                }
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return true;
            }
        }
        // The preference exists here, so the default of true in getBoolean only matters if it
        // disappears between the two reads.
        app1.ensureActive();
        SharedPreferences sharedPreferences = ((Application) app1.context)
                .getSharedPreferences("com.google.firebase.inappmessaging", 0);
        if (sharedPreferences.contains("auto_init")) {
            return sharedPreferences.getBoolean("auto_init", true);
        }
        return true;
    }

    @Override
    public void setCallback(Callback12 message) {
        ((Pipeline) this.first).setCallback(message);
    }

    @Override
    public void ensureInit() {
        ((Listener) this.first).ensureInit();
    }

    /**
     * The process-wide registry is created lazily under a lock on its class and gets the
     * application context, so it keeps no reference to a shorter-lived context.
     */
    @Override
    public void start() {
        Context context = (Context) this.first;
        if (ConnectivityRegistry.instance == null) {
            synchronized (ConnectivityRegistry.class) {
                if (ConnectivityRegistry.instance == null) {
                    ConnectivityRegistry.instance = new ConnectivityRegistry(context.getApplicationContext());
                }
            }
        }
        ConnectivityRegistry registry = ConnectivityRegistry.instance;
        ConnectivityListener listener = (ConnectivityListener) this.second;
        // Adding the listener and registering the callback share the registry's lock. The system
        // callback is registered only while registered is false, so repeated start() calls just
        // add listeners. connected is seeded from the active network before the callback starts
        // reporting.
        synchronized (registry) {
            ((HashSet) registry.listeners).add(listener);
            if (!registry.registered && !((HashSet) registry.listeners).isEmpty()) {
                NetworkMonitor monitor = registry.monitor;
                LazySupplier supplier = monitor.supplier;
                Network activeNetwork = ((ConnectivityManager) supplier.get()).getActiveNetwork();
                boolean registered = false;
                monitor.connected = activeNetwork != null;
                try {
                    ((ConnectivityManager) supplier.get())
                            .registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) monitor.callback);
                    registered = true;
                } catch (RuntimeException ignored) {
                }
                // If registerDefaultNetworkCallback throws a RuntimeException, registered stays
                // false, so a later start() tries to register again.
                registry.registered = registered;
            }
        }
    }

    /**
     * Pairs with acquireFileLock: the lock in second is released before the channel in first is
     * closed; IOExceptions are swallowed.
     */
    public void release() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Each class may be registered once in the type-15 map. A duplicate leaves the existing
     * descriptor untouched and passes a message naming the class to Preconditions3.checkArgument.
     */
    public void put(KClass classTypeToken, Invoker2 invoker2, Invoker2 invoker2_2, Anchor anchor) {
        Map map = (LinkedHashMap) this.first;
        if (!map.containsKey(classTypeToken)) {
            map.put(classTypeToken, new ScreenDescriptor(invoker2, invoker2_2, anchor));
            return;
        }
        Preconditions3.checkArgument(Strings.concat("An `entry` with the same `clazz` has already been added: ",
                classTypeToken.getSimpleName(), "."));
    }

    /**
     * Counts are cleared on every call, so they cover one pass only, keyed by the Mapper in first.
     * Example: ten items mapping to the same key leave the first seven in place with counts 1
     * through 7. The eighth, ninth and tenth find a count of 7 and are removed, and the count
     * never goes past 7.
     */
    @Override
    public void evict(SlotIdsSet removable) {
        IntValueMap counts = (IntValueMap) this.second;
        counts.clear();
        OrderedSlotSet state = removable.state;
        Object[] items = state.items;
        long[] links = state.links;
        int next;
        // Walk the linked entries; an element seen for the eighth time is removed.
        for (int index = state.head; index != Integer.MAX_VALUE; index = next) {
            // The successor index sits in the 31-bit field starting at bit 31 of links. It is read
            // before any removal so that removing the current item cannot lose the position of the
            // next one.
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object item = items[index];
            Object key = ((Mapper) this.first).apply(item);
            int slot = counts.indexOf(key);
            int count;
            if (slot >= 0) {
                count = counts.values[slot];
            } else {
                count = 0;
            }
            if (count == 7) {
                removable.remove(item);
            } else {
                count++;
                counts.set(count, key);
            }
        }
    }

    @Override
    public void setStatus(PickStatus status) {
        ((Pipeline) this.first).setStatus(status);
    }

    /**
     * Takes from the tail, the least recently used end, and pops the last value of the first group
     * that still has one. Empty groups met on the way are unlinked, dropped from the map and have
     * their keys recycled. Example: front group A holds [x] and tail group B holds []; B is
     * removed and x is returned. Null is returned only after walking back to the sentinel head.
     */
    public Object removeLast() {
        GroupedEntry head = (GroupedEntry) this.first;
        GroupedEntry last = head.prev;
        while (true) {
            boolean atHead = last.equals(head);
            Object key = last.key;
            Object removed = null;
            if (atHead) {
                return null;
            }
            ArrayList values = last.values;
            int size;
            if (values != null) {
                size = values.size();
            } else {
                size = 0;
            }
            if (size > 0) {
                ArrayList values1 = last.values;
                size--;
                removed = values1.remove(size);
            }
            // A null here means the group had no values, so the group itself is discarded below.
            if (removed != null) {
                return removed;
            }
            GroupedEntry prev = last.prev;
            prev.next = last.next;
            last.next.prev = prev;
            ((HashMap) this.second).remove(key);
            ((GroupKey) key).recycle();
            // After unlinking, last.prev still points at the neighbour, so the walk continues
            // backward from it.
            last = last.prev;
        }
    }

    @Override
    public void onResult(MessageProducer producer) {
        ((Listener) this.first).onResult(producer);
    }

    @Override
    public boolean applySpan(CharSequence chars, int start, int end, EmojiRasterizer options) {
        // Bit 4 in the options' flags skips the span, yet the method still returns true so
        // processing continues.
        if ((options.flags & 4) > 0) {
            return true;
        }
        // The builder is created lazily on the first span. Non-Spannable input is wrapped in a
        // SpannableString so spans can be attached.
        if ((SpannableBuilder) this.first == null) {
            this.first = new SpannableBuilder(chars instanceof Spannable ? (Spannable) chars : new SpannableString(chars));
        }
        EmojiSpan span = new EmojiSpan(options);
        ((SpannableBuilder) this.first).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public void setMode(int mode) {
        ((Pipeline) this.first).setMode(mode);
    }

    /**
     * Events without a name are dropped, and missing params become an empty Bundle. Events whose
     * _o origin is "clx" go to the handler in first and all others to the one in second; a null
     * handler drops the event.
     */
    @Override
    public void onEvent(int id, Bundle bundle) {
        Locale locale = Locale.US;
        bundle.toString();
        String name = bundle.getString("name");
        if (name != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            BundleValueCallback handler;
            if ("clx".equals(params.getString("_o"))) {
                handler = (BundleValueCallback) this.first;
            } else {
                handler = (MultiRoleHolder) this.second;
            }
            if (handler != null) {
                handler.onBundle(params, name);
            }
        }
    }

    @Override
    public void setFlags(EncodedFlagSet flags) {
        ((Pipeline) this.first).setFlags(flags);
    }

    @Override
    public void finish() {
        ((Pipeline) this.first).finish();
    }

    /**
     * Looks up the group for key, creating it if absent. When a group already exists, the caller's
     * key is recycled because the map keeps its own. The group is then moved to the front, the
     * most recently used end, and its last value is popped, or null is returned. A newly created
     * group stays in the map with no values until removeLast prunes it.
     */
    public Object getOrCreate(GroupKey key) {
        HashMap map = (HashMap) this.second;
        GroupedEntry entry = (GroupedEntry) map.get(key);
        if (entry == null) {
            entry = new GroupedEntry(key);
            map.put(key, entry);
        } else {
            key.recycle();
        }
        // Unlink the entry and move it to the front, right after the head.
        GroupedEntry prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        GroupedEntry head = (GroupedEntry) this.first;
        entry.prev = head;
        entry.next = head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        int size;
        if (values != null) {
            size = values.size();
        } else {
            size = 0;
        }
        if (size > 0) {
            ArrayList values1 = entry.values;
            size--;
            return values1.remove(size);
        }
        return null;
    }

    /**
     * Returns true and raises the counter only while the flag in second is false; each true result
     * must later be matched by one unblock().
     */
    public boolean block() {
        synchronized (this) {
            if (!((AtomicBoolean) this.second).get()) {
                ((AtomicInteger) this.first).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleListener(LifecycleListener listener) {
        ((Pipeline) this.first).setLifecycleListener(listener);
    }

    /**
     * Deltas of at most one dp, converted to pixels, are ignored. Example: with toPx(1) equal to
     * 2.5, a delta of 2 does nothing and a delta of 3 moves the animation.
     */
    public void animateTo(float delta, FontScaleConverter density, CoroutineScope3 scope) {
        if (delta <= density.toPx(1.0F)) {
            return;
        }
        ResponseWrapper snapshot = SnapshotScope.getCurrent();
        Invoker2 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getValue();
        } else {
            readObserver = null;
        }
        // The current value is read inside the scope returned by SnapshotScope.wrap, and the
        // finally block restores the previous scope and read observer even if launching fails.
        ResponseWrapper previous = SnapshotScope.wrap(snapshot);
        try {
            float current = ((Number) ((AnimationState) this.second).getValue()).floatValue();
            ErrorHandler job = (ErrorHandler) this.first;
            if (job != null) {
                job.cancel(null);
            }
            AnimationState state = (AnimationState) this.second;
            // A running animation is retargeted to current minus delta; otherwise a fresh state
            // starts at -delta. Example: running at 10 with delta 4 gives a copy with value 6.
            if (state.isRunning) {
                this.second = AnimationStates.copy(state, current - delta);
            } else {
                this.second = new AnimationState(Easing.FLOAT, Float.valueOf(-delta), null, 60);
            }
            // The settle coroutine receives this holder, and its job replaces first so the next
            // call can cancel it.
            this.first = Coroutines.launch(scope, null, 0, new ScrollDeltaSettle(this, null), 3);
        } finally {
            SnapshotScope.restore(snapshot, previous, readObserver);
        }
    }

    @Override
    public void setListener(Listener subscriber) {
        // started counts each setListener call; the wrapper's onEvent later adds the outcome to
        // succeeded or failed.
        Counter.increment(((InterceptingHandler) this.second).callTracer.started);
        // Type 18 stores this in second and subscriber in first, so the wrapper's onEvent updates
        // the counters above.
        MultiRoleHolder2 wrapper = new MultiRoleHolder2(18, this, subscriber);
        ((Pipeline) this.first).setListener(wrapper);
    }

    @Override
    public void resume() {
        ((Pipeline) this.first).resume();
    }

    /**
     * Reads the meta-data of the service class held in holder.value and keeps keys of the form
     * com.google.firebase.components:<class> whose value is the registrar marker. substring(31)
     * strips that 31-character prefix. Example: com.google.firebase.components:a.b.Reg becomes
     * a.b.Reg.
     */
    public ArrayList discoverComponents() {
        ArrayList registrars = new ArrayList<>();
        MultiRoleHolder holder = (MultiRoleHolder) this.second;
        Context context = (Context) this.first;
        Class service = (Class) holder.value;
        BaseBundle bundle = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, service), 128);
                if (serviceInfo == null) {
                    Objects.toString(service);
                } else {
                    bundle = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        List names;
        // A missing PackageManager, service info or meta-data, or an unknown component, yields an
        // empty list rather than an error.
        if (bundle == null) {
            names = Collections.EMPTY_LIST;
        } else {
            ArrayList found = new ArrayList<>();
            names = found;
            for (String key : bundle.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar".equals(bundle.get(key))
                        && key.startsWith("com.google.firebase.components:")) {
                    found.add(key.substring(31));
                }
            }
        }
        for (String name : (List<String>) names) {
            registrars.add(new RegistrarRef(name, 0));
        }
        return registrars;
    }

    @Override
    public void setPool(BufferPool pool) {
        ((Pipeline) this.first).setPool(pool);
    }

    /**
     * For type 25 and for every other type, the disposable is handed to DisposableHelper.setOnce
     * together with the reference held in second.
     */
    @Override
    public void onSubscribe(CompletionCallback2 element) {
        switch (this.type) {
            case 25: {
                DisposableHelper.setOnce((AtomicReference) (FallbackObserver) this.second, element);
                return;
            }
            default: {
                DisposableHelper.setOnce((AtomicReference) (FallbackObserver) this.second, element);
                return;
            }
        }
    }

    @Override
    public Object getResult() {
        // Null until applySpan has added at least one span.
        return (SpannableBuilder) this.first;
    }

    @Override
    public void setItems(ItemList items) {
        ((Pipeline) this.first).setItems(items);
    }

    public Supplier2 getContent() {
        // The content is kept in the mutable state created by the type-20 constructor and read
        // from it on each call.
        return (Supplier2) ((MutableStateHolder) this.second).getValue();
    }

    /**
     * The map is created lazily with capacity 1 and compares keys by identity, so two equal but
     * distinct AttributeKey objects are stored separately.
     */
    public void putInMap(AttributeKey attributeKey, Object object) {
        IdentityHashMap map = (IdentityHashMap) this.second;
        if (map == null) {
            map = new IdentityHashMap<>(1);
            this.second = map;
        }
        map.put(attributeKey, object);
    }

    @Override
    public void accept(Set set) {
        // Only a non-empty set is forwarded, and only when the name in first is "fiam" and a
        // listener is registered under it.
        ConcurrentHashMap listeners = ((AnalyticsListeners) this.second).listeners;
        String name = (String) this.first;
        if (!name.isEmpty() && listeners.containsKey(name) && listeners.get(name) != null && name.equals("fiam")
                && set != null && !set.isEmpty()) {
            ((ValueListener) listeners.get(name)).onValues(set);
        }
    }

    @Override
    public boolean equivalent(Object p1, Object p2) {
        // Two items count as equivalent when the Mapper in first gives equal keys; evict groups
        // items with the same mapping.
        Mapper keyMapper = (Mapper) this.first;
        return ObjectsUtils.equals(keyMapper.apply(p1), keyMapper.apply(p2));
    }

    /**
     * A new group is linked at the tail, the least recently used end, so removeLast reaches it
     * first until getOrCreate touches it. Values are popped from the end of the list. Example:
     * put(k, a) then put(k, b) makes getOrCreate(k) return b.
     */
    public void put(GroupKey key, Object value) {
        HashMap map = (HashMap) this.second;
        GroupedEntry entry = (GroupedEntry) map.get(key);
        if (entry == null) {
            entry = new GroupedEntry(key);
            entry.prev = entry;
            // Link the new entry at the tail, right before the head.
            GroupedEntry head = (GroupedEntry) this.first;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            map.put(key, entry);
        } else {
            key.recycle();
        }
        ArrayList values = entry.values;
        if (values == null) {
            values = new ArrayList<>();
            entry.values = values;
        }
        values.add(value);
    }

    @Override
    public void onRequest(Pipeline3 headers) {
        ((Listener) this.first).onRequest(headers);
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        // Arrays of 1024 frames or fewer are returned as they are.
        if (elements.length <= 1024) {
            return elements;
        }
        Filter[] frameFilters = (Filter[]) this.first;
        StackTraceElement[] trimmed = elements;
        // The bound of 1 means only frameFilters[0] runs, so the array must hold at least one
        // filter. That filter is applied to the original frames.
        for (int i = 0; i < 1; i++) {
            Filter frameFilter = frameFilters[i];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = frameFilter.trim(elements);
        }
        // The middle-out trimmer in second, built with 1024, is the fallback. Example: 5000 frames
        // cut to 3000 by the first filter are still too many and go to it.
        if (trimmed.length > 1024) {
            return ((Filter) this.second).trim(trimmed);
        }
        return trimmed;
    }

    /**
     * Entries from the base holder in first are copied only where the pending map has no override.
     * Example: base {a:1, b:2} with a pending put of a:9 builds {a:9, b:2}. Afterwards second is
     * null, so later puts start a new map layered on the built holder.
     */
    public IdentityMapHolder build() {
        if ((IdentityHashMap) this.second != null) {
            for (Map.Entry entry : (Set<Map.Entry>) ((IdentityMapHolder) this.first).map.entrySet()) {
                if (!((IdentityHashMap) this.second).containsKey(entry.getKey())) {
                    ((IdentityHashMap) this.second).put((AttributeKey) entry.getKey(), entry.getValue());
                }
            }
            this.first = new IdentityMapHolder((IdentityHashMap) this.second);
            this.second = null;
        }
        return (IdentityMapHolder) this.first;
    }

    /**
     * On the first call, reads the TransportBackendDiscovery service meta-data and caches the
     * name-to-class map in second; the map is cached even when empty.
     */
    public CctBackendFactory getBackendFactory(String backendName) {
        Map backends = (Map) this.second;
        if (backends == null) {
            Context context = (Context) this.first;
            BaseBundle metaData;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metaData = serviceInfo.metaData;
                    } else {
                        metaData = null;
                    }
                } else {
                    metaData = null;
                }
            } catch (PackageManager.NameNotFoundException e) {
                metaData = null;
            }
            if (metaData == null) {
                backends = Collections.EMPTY_MAP;
            } else {
                HashMap found = new HashMap<>();
                for (String key : metaData.keySet()) {
                    Object value = metaData.get(key);
                    // Keys look like backend:<class>, and substring(8) strips the 8-character
                    // prefix. Example: backend:x.Factory with value "cct, legacy" maps both cct
                    // and legacy to x.Factory. Blank pieces from split(",", -1) are skipped, and a
                    // later key overrides an earlier one for the same name.
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] names = ((String) value).split(",", -1);
                        for (String name : names) {
                            String trimmed = name.trim();
                            if (!trimmed.isEmpty()) {
                                found.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = found;
            }
            this.second = backends;
        }
        String className = (String) backends.get(backendName);
        if (className == null) {
            return null;
        }
        // Instantiated through the no-argument constructor. The listed reflection failures return
        // null. A class that is not a CctBackendFactory makes asSubclass throw ClassCastException,
        // which is not caught here.
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException classNotFoundException) {
            new StringBuilder("Class ").append(className).append(" is not found.");
        } catch (IllegalAccessException illegalAccessException) {
            new StringBuilder("Could not instantiate ").append(className).append(".");
        } catch (InstantiationException instantiationException) {
            new StringBuilder("Could not instantiate ").append(className).append(".");
        } catch (NoSuchMethodException | InvocationTargetException ignored) {
        }
        return null;
    }

    @Override
    public void close() {
        ((Pipeline) this.first).close();
    }

    @Override
    public void cancel() {
        ((Pipeline) this.first).cancel();
    }

    @Override
    public void flush() {
        ((Pipeline) this.first).flush();
    }

    @Override
    public boolean isReady() {
        return ((Pipeline) this.first).isReady();
    }

    @Override
    public void onError(Throwable ioException) {
        switch (this.type) {
            case 25: {
                ((ResultObserver3) this.first).onError(ioException);
                return;
            }
            default: {
                ((ResultObserver3) this.first).onError(ioException);
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object level) {
        switch (this.type) {
            case 25: {
                ((ResultObserver3) this.first).onSuccess(level);
                return;
            }
            default: {
                ((ResultObserver3) this.first).onSuccess(level);
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 17: {
                // Lists groups from front to tail with their value counts, for example
                // GroupedLinkedMap( {k1:2}, {k2:0} ); the trailing ", " is removed when there is
                // at least one group.
                StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
                GroupedEntry head = (GroupedEntry) this.first;
                GroupedEntry current = head.next;
                boolean hasEntries = false;
                while (!current.equals(head)) {
                    builder.append('{');
                    builder.append(current.key);
                    builder.append(':');
                    ArrayList values = current.values;
                    builder.append(values != null ? values.size() : 0);
                    builder.append("}, ");
                    current = current.next;
                    hasEntries = true;
                }
                if (hasEntries) {
                    builder.delete(builder.length() - 2, builder.length());
                }
                return builder.append(" )").toString();
            }
            case 18: {
                Item helper = Item.toStringHelper(this);
                helper.add((Listener) this.first, "delegate");
                return helper.toString();
            }
            case 19: {
                Item helper = Item.toStringHelper(this);
                helper.add((Pipeline) this.first, "delegate");
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Stores the arguments in order; acquireFileLock uses this with the channel and the lock. The
     * boolean is ignored.
     */
    public MultiRoleHolder2(int i, Object o, Object o1, boolean z) {
        this.type = i;
        this.first = o;
        this.second = o1;
    }

    /**
     * Both slots stay null.
     */
    public MultiRoleHolder2(int i, boolean z) {
        this.type = i;
    }

    /**
     * second starts null, which getBackendFactory treats as not yet loaded.
     */
    public MultiRoleHolder2(Context context, int i) {
        this.type = i;
        this.first = context;
        this.second = null;
    }

    /**
     * The application context is kept for start(), which uses it to build the process-wide
     * registry.
     */
    public MultiRoleHolder2(Context c, ConnectivityListener listener) {
        this.type = 11;
        this.first = c.getApplicationContext();
        this.second = listener;
    }

    /**
     * Trimming falls back to a middle-out trimmer built with 1024.
     */
    public MultiRoleHolder2(Filter[] frameFilters) {
        this.type = 28;
        this.first = frameFilters;
        this.second = new MiddleOutTrimmer(1024);
    }

    /**
     * The content is kept in a mutable snapshot state rather than a plain field, and getContent
     * reads it back.
     */
    public MultiRoleHolder2(Owner owner, Supplier2 content) {
        this.type = 20;
        this.first = owner;
        this.second = SnapshotStates.mutableStateOf(content);
    }

    public MultiRoleHolder2(Broadcaster p) {
        this.type = 0;
        this.first = p;
        this.second = POOL;
    }

    // Note the order: the second argument is stored in "second", the third in "first".
    public MultiRoleHolder2(int i, Object o, Object o1) {
        this.type = i;
        this.first = o1;
        this.second = o;
    }

    /**
     * The subject goes into a ValueBox. A listener built around that box is added to the subject
     * before the observer is stored.
     */
    public MultiRoleHolder2(ListenerSource subject, Observer2 observer) {
        this.type = 2;
        ValueBox box = new ValueBox();
        box.value = subject;
        subject.addListener(new Action2(box, 9));
        this.first = box;
        this.second = observer;
    }

    /**
     * The default registry and the policy name are both checked for null before being stored.
     */
    public MultiRoleHolder2(String defaultPolicy) {
        this.type = 4;
        PolicyRegistry registry = PolicyRegistry.getDefault();
        Checks.checkNotNull(registry, "registry");
        this.first = registry;
        Checks.checkNotNull(defaultPolicy, "defaultPolicy");
        this.second = defaultPolicy;
    }

    /**
     * Detects the development platform from the context in p1.first. A Unity version string
     * resource gives "Unity" plus that version. Otherwise, if flutter_assets/NOTICES.Z can be
     * opened, the result is "Flutter" with no version; if neither is found, both slots are null.
     */
    public MultiRoleHolder2(MultiRoleHolder2 p1) {
        this.type = 12;
        Context context = (Context) p1.first;
        int resourceId = ResourceIds.lookup(context, "com.google.firebase.crashlytics.unity_version", "string");
        if (resourceId != 0) {
            this.first = "Unity";
            this.second = context.getResources().getString(resourceId);
            return;
        }
        if (context.getAssets() != null) {
            try {
                // Only whether the asset opens matters, so the stream is closed at once; an
                // IOException means it is not Flutter.
                InputStream assets = context.getAssets().open("flutter_assets/NOTICES.Z");
                if (assets != null) {
                    assets.close();
                }
                this.first = "Flutter";
                this.second = null;
                return;
            } catch (IOException ignored) {
            }
        }
        this.first = null;
        this.second = null;
    }

    /**
     * Pairs the Mapper used by evict and equivalent with a fresh count map that evict clears on
     * every call.
     */
    public MultiRoleHolder2(Mapper keyMapper1) {
        this.type = 22;
        this.first = keyMapper1;
        IntValueMap empty = IntValueMap.EMPTY;
        this.second = new IntValueMap();
    }

    /**
     * second stays null until putInMap starts collecting overrides for build().
     */
    public MultiRoleHolder2(IdentityMapHolder map) {
        this.type = 3;
        this.first = map;
    }
}
