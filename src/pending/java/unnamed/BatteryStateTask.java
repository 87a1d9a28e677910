/*
 * A class whose single value field holds a different kind of object depending on which constructor
 * ran: platform feature flags, a battery level, an interpreter context, a Uri, a StringBuilder or
 * a Context. The boolean ready field changes meaning with it, acting as a device flag, a charging
 * state, a first-item marker or a table-initialized marker. Each method casts value to the type it
 * expects, so a method works only on an instance built by the matching constructor. The largest
 * part runs a program read from a stream. It checks the stream header, installs a seeded decoder
 * on the reader, then runs table entries chosen by codes read from the stream until the schedule
 * queue empties.
 */
package unnamed;

import ads_mobile_sdk.ct3;
import ads_mobile_sdk.gt3;
import ads_mobile_sdk.jt3;
import ads_mobile_sdk.nt3;
import ads_mobile_sdk.ps3;
import ads_mobile_sdk.qs3;
import ads_mobile_sdk.rs3;
import ads_mobile_sdk.sn3;
import ads_mobile_sdk.st3;
import ads_mobile_sdk.ts3;
import ads_mobile_sdk.us3;
import ads_mobile_sdk.xs3;
import ads_mobile_sdk.zk2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public final class BatteryStateTask implements IoHandler, DataWrapper {

    /**
     * Holds PlatformFlags, a Float level, an nt3 context, a Uri, a StringBuilder or a Context,
     * depending on the constructor; every method casts it without checking.
     */
    public final Object value;
    /**
     * Not final because write flips it after the first append, and initTable and executeDefault
     * set it once the table is filled.
     */
    public boolean ready;

    /**
     * Creates the platform flags from the device features and the optional filter.
     *
     * @param context The application context.
     * @param filter The filter restricting which device type is wanted, or null for any.
     */
    public BatteryStateTask(Context context, DeviceFilter filter) {
        int sdkVersion = Build.VERSION.SDK_INT;
        boolean none = false;
        // Only true on SDK 34 or newer with a nonzero device id; writeBatch and needsUpdate then
        // return early without checking any filter.
        ready = sdkVersion >= 34 && ContextHelper.getDeviceId(context) != 0;
        PackageManager packageManager = context.getPackageManager();
        Integer deviceType;
        if (filter != null) {
            deviceType = filter.getDeviceType();
        } else {
            deviceType = null;
        }
        boolean hasPrimaryFeature = packageManager.hasSystemFeature("");
        boolean hasSecondaryFeature = packageManager.hasSystemFeature("");
        // A null device type enables both flags when the features exist; type 1 selects only the
        // primary flag and type 0 only the secondary.
        boolean primary = hasPrimaryFeature && (deviceType == null || deviceType.intValue() == 1);
        // The ternary yields the same result as a plain conjunction, because its false branch is
        // the constant false.
        boolean secondary = hasSecondaryFeature && (deviceType == null || deviceType.intValue() == 0) ? true : none;
        value = new PlatformFlags(primary, secondary);
    }

    public BatteryStateTask(Object value2, boolean ready2) {
        ready = ready2;
        value = value2;
    }

    public BatteryStateTask() {
        int[] seeds = {};
        int check = seeds[7] % seeds[8];
        // Wires together the table, the schedule queue and the stream reader that execute,
        // executeDefault, initTable and resetState later pull out of the nt3.
        value = new nt3(new jt3(), new Queue2(new DataSource(0)));
        ready = false;
    }

    public BatteryStateTask(Uri uri, boolean ready2, boolean extra) {
        value = uri;
        ready = ready2;
    }

    public BatteryStateTask(StringBuilder builder) {
        value = builder;
        ready = true;
    }

    /**
     * Reads the current battery status and wraps the battery level and the charging state.
     *
     * @param context The application context.
     * @return The task holding the battery level, or {@code null} as level if it is unknown.
     */
    public static BatteryStateTask create(Context context) {
        boolean charging2 = false;
        Float batteryLevel2 = null;
        try {
            // Registering a null receiver returns the current sticky broadcast without subscribing
            // to anything, so nothing needs to be unregistered afterwards.
            Intent batteryStatus2 = context.registerReceiver(null, new IntentFilter(""));

            if (batteryStatus2 != null) {
                int status2 = batteryStatus2.getIntExtra("", -1);
                // Status 2 and 5 both count as charging.
                if (status2 != -1
                        && (status2 == 2 || status2 == 5)) {
                    charging2 = true;
                }

                // The level is the ratio of these two extras: level 45 on a scale of 100 gives
                // 0.45, while a missing extra leaves the level null.
                int batteryInfo = batteryStatus2.getIntExtra("", -1);
                int batteryScale2 = batteryStatus2.getIntExtra("", -1);
                if (batteryInfo != -1 && batteryScale2 != -1) {
                    // A scale of zero does not throw in float division; it yields infinity or NaN
                    // instead of null.
                    batteryLevel2 = (float) batteryInfo / batteryScale2;
                }
            }
        } catch (IllegalStateException e) {
            // The battery level stays unknown.
        }
        // The charging state goes into ready, which getStatusCode reads together with the level.
        return new BatteryStateTask(batteryLevel2, charging2);
    }

    /** Builds the little-endian header with the magic and the marker. */
    public static byte[] headerBytes() {
        short magic = (short) (Arithmetic.combine(~1529195746 & 0x70a0790 | 0x330b0e,
                0x5b25ace2 & 0x27280493 | 0x30f56b4f, 1125361885, 184839124) ^ 1037127828 % 1034949299);
        int[] seeds = {};
        int seed0 = seeds[0];
        int seed1 = seeds[1];
        int seed2 = seeds[2];
        int seed3 = seeds[3];
        int seed4 = seeds[4];
        int seed5 = seeds[5];
        int seed6 = seeds[6];
        int seed7 = seeds[7];
        int seed8 = seeds[8];
        ByteBuffer buffer = ByteBuffer.allocate(
                Arithmetic.combine(seed1 & ~seed0 | seed2, seed0 & seed3 | seed4, seed5, seed6) ^ seed7 % seed8);
        // The short and the int are stored little-endian, so each value's low byte comes first in
        // the returned array.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putShort(magic);
        // This is the same marker value that executeDefault expects as the second int of a stream.
        buffer.putInt(1182321202);
        return buffer.array();
    }

    /**
     * Only valid on instances built by create or by the (Object, boolean) constructor with a
     * Float; other value types fail the cast.
     */
    public Float getBatteryLevel() {
        return (Float) value;
    }

    /**
     * Returns 1 when not charging or the level is unknown, 2 while charging below 0.99, and 3
     * otherwise. For example, charging at 0.5 gives 2, charging at 1.0 gives 3, and not charging
     * at 1.0 gives 1.
     */
    public int getStatusCode() {
        if (!ready || (getBatteryLevel() == null)) {
            return 1;
        }

        float value = getBatteryLevel().floatValue();
        if (value < 0.99) {
            return 2;
        }

        return 3;
    }

    @Override
    public void write(SegmentInputStream input, int sortMode) {
        StringBuilder segment = (StringBuilder) value;
        if (ready) {
            ready = false;
        } else {
            segment.append("");
        }
        segment.append(sortMode);
    }

    /**
     * Creates a string flag.
     *
     * @param name The name of the flag.
     * @param defaultValue The default flag value.
     */
    public FlagValue defineStringFlag(String name, String defaultValue) {
        // The last argument is the type code FlagValue receives; string flags use 3, long flags 0
        // and boolean flags 1.
        return new FlagValue(this, name, defaultValue, 3);
    }

    /**
     * Creates a long flag.
     *
     * @param defaultValue The default flag value.
     * @param name The name of the flag.
     */
    public FlagValue defineLongFlag(long defaultValue, String name) {
        Long boxedDefault = defaultValue;
        return new FlagValue(this, name, boxedDefault, 0);
    }

    /**
     * Creates a boolean flag.
     *
     * @param name The name of the flag.
     * @param defaultValue The default flag value.
     */
    public FlagValue defineBooleanFlag(String name, boolean defaultValue) {
        Boolean boxedDefault = defaultValue;
        return new FlagValue(this, name, boxedDefault, 1);
    }

    public void writeBatch(Batch batch) throws CameraMissingException {
        // Requires an instance from the (Context, DeviceFilter) constructor, whose value is
        // PlatformFlags.
        PlatformFlags value = (PlatformFlags) this.value;

        if (ready) {
            // When ready is set, no filter is checked; the size call has no effect on the result.
            batch.getItems().size();
            return;
        }

        String device = Build.DEVICE;
        RuntimeException e = null;
        // Both enabled filters are always run, even if the first already failed, but only the
        // first failure is kept as the cause.
        if (value.primaryFlag) {
            try {
                DeviceFilter.PRIMARY.validate(batch.getItems());
            } catch (RuntimeException ex) {
                e = ex;
            }
        }
        if (value.secondaryFlag) {
            try {
                DeviceFilter.SECONDARY.validate(batch.getItems());
            } catch (RuntimeException ex) {
                if (e == null) {
                    e = ex;
                }
            }
        }

        if (e != null) {
            // Carries the number of batch items along with the earliest validation failure;
            // RuntimeExceptions from validate never escape directly.
            throw new CameraMissingException(batch.getItems().size(), e);
        }
    }

    @Override
    public Object createService() {
        // The value must be a Context here; ready is passed through as the factory's boolean
        // argument.
        return HsdpDeepLinkServiceFactory._lambda$createInternal$0((Context) value, ready);
    }

    /**
     * Returns true when an enabled filter accepts the full camera set but rejects it once every
     * camera whose info id matches a product key is removed. For example, with only the primary
     * flag set, if the cameras pass PRIMARY but the cameras left after removing matched ones do
     * not, the result is true.
     */
    public boolean needsUpdate(LinkedHashSet cameras, Set products) {
        PlatformFlags value = (PlatformFlags) this.value;

        boolean hasSecondary = value.secondaryFlag;
        boolean hasPrimary = value.primaryFlag;
        // An early return covers both the ready case and the case where no flag is enabled, so no
        // camera set is built.
        if (ready || (!hasPrimary && !hasSecondary)) return false;

        var isPrimarySet = isValid(cameras, DeviceFilter.PRIMARY);
        var isSecondarySet = isValid(cameras, DeviceFilter.SECONDARY);

        // The key list is pre-sized through collectionSizeOrDefault with a fallback of 10.
        ArrayList keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(products, 10));
        for (ParsedProduct product : (Iterable<ParsedProduct>) products) {
            keys.add(product.getKey());
        }
        Set ids = CollectionUtils.toSet(keys);
        ArrayList remaining = new ArrayList<>();
        Iterator iterator = cameras.iterator();
        while (iterator.hasNext()) {
            Object camera = iterator.next();
            // Cameras are matched against products by info id, so products with keys that no
            // camera has do not change the result.
            if (!ids.contains(((CameraInfo) camera).getInfo().getId())) {
                remaining.add(camera);
            }
        }
        Set maybeTrimmedSet = CollectionUtils.toSet(remaining);

        var isTrimmedPrimarySet = isValid(maybeTrimmedSet, DeviceFilter.PRIMARY);
        var isTrimmedSecondarySet = isValid(maybeTrimmedSet, DeviceFilter.SECONDARY);

        var needsPrimary = hasPrimary && isPrimarySet && !isTrimmedPrimarySet;
        var needsSecondary = hasSecondary && isSecondarySet && !isTrimmedSecondarySet;
        return needsPrimary || needsSecondary;
    }

    /**
     * Reads the next int from the reader as a seed and replaces the reader's result with a
     * FrameResult around a jt3 built from that seed and IntConstants.VALUES. execute calls it
     * right after checkChecksum, so the seed is the third int of the stream. A read failure
     * becomes a TaskException tagged sn3.e.
     */
    public void resetState() throws TaskException {
        try {
            if (false) {
                throw (ReadException) null;
            }
            Queue2 v2 = ((nt3) value).c;
            int v3 = v2.readInt();
            int[] values = IntConstants.VALUES;
            jt3 seeded = new jt3(v3, values);
            v2.result = new FrameResult(seeded);
            return;
        } catch (ReadException e) {
            throw new TaskException(sn3.e, e);
        }
    }

    /** Reads and checks the header, then runs the program from offset 96. */
    public Object executeDefault(Optional mode) throws TaskException, VerifyException {
        nt3 context = (nt3) value;
        gt3 queue = context.b;
        jt3 table = context.a;
        Queue2 reader = context.c;
        int mixed = Arithmetic.combine(616386615, 1609881029, -1418081056, 652996966);
        try {
            if (false) {
                throw (StreamException) null;
            }
            if (false) {
                throw (ScheduleException) null;
            }
            // Bound for the padding loop below; table slots from 82 up to this value receive empty
            // entries.
            int slotLimit = mixed ^ 0x244e05;
            // The table is filled only once per instance; after this block, ready stays true and
            // later runs reuse the same entries.
            if (!ready) {
                String missingPrefix = us3.a("");
                try {
                    if (false) {
                        throw (StreamException) null;
                    }
                    HashMap codes = CodeRegistry.BY_CODE;
                    MapBuilder entries = new MapBuilder(4, 1);
                    entries.put(xs3.a, st3.a(qs3.s));
                    entries.put(xs3.b, NumberValues.of(0L));
                    entries.put(xs3.c, NumberValues.of(1L));
                    entries.put(xs3.d, NumberValues.of(2L));
                    entries.put(xs3.e, NumberValues.of(3L));
                    entries.put(xs3.f, NumberValues.of(4L));
                    entries.put(xs3.g, NumberValues.of(7L));
                    entries.put(xs3.h, NumberValues.of(-1L));
                    entries.put(xs3.i, NumberValues.of(-2L));
                    entries.put(xs3.j, st3.a(ps3.b));
                    entries.put(xs3.k, st3.a(ps3.d));
                    entries.put(xs3.l, st3.a(ps3.j));
                    entries.put(xs3.m, st3.a(ps3.k));
                    entries.put(xs3.n, st3.a(ps3.n));
                    entries.put(xs3.o, st3.a(qs3.n));
                    entries.put(xs3.p, st3.a(ps3.f));
                    entries.put(xs3.q, st3.a(ps3.g));
                    entries.put(xs3.r, st3.a(ps3.h));
                    entries.put(xs3.s, st3.a(ps3.i));
                    entries.put(xs3.t, st3.a(qs3.h));
                    entries.put(xs3.u, st3.a(qs3.j));
                    entries.put(xs3.w, st3.a(ps3.o));
                    entries.put(xs3.x, st3.a(ps3.p));
                    entries.put(xs3.y, st3.a(ps3.s));
                    entries.put(xs3.z, st3.a(ps3.t));
                    entries.put(xs3.A, st3.a(ps3.u));
                    entries.put(xs3.B, st3.a(ps3.v));
                    entries.put(xs3.C, st3.a(qs3.b));
                    entries.put(xs3.D, st3.a(qs3.d));
                    entries.put(xs3.E, st3.a(qs3.e));
                    entries.put(xs3.F, st3.a(qs3.f));
                    entries.put(xs3.G, st3.a(qs3.k));
                    entries.put(xs3.H, st3.a(qs3.l));
                    entries.put(xs3.I, st3.a(qs3.p));
                    entries.put(xs3.J, st3.a(qs3.q));
                    entries.put(xs3.K, st3.a(qs3.u));
                    entries.put(xs3.L, st3.a(qs3.v));
                    entries.put(xs3.M, st3.a(ts3.b));
                    entries.put(xs3.N, st3.a(ts3.d));
                    entries.put(xs3.U, st3.a(ts3.e));
                    entries.put(xs3.O, st3.a(ts3.j));
                    entries.put(xs3.P, st3.a(ts3.k));
                    entries.put(xs3.Q, st3.a(ts3.n));
                    entries.put(xs3.R, st3.a(ts3.q));
                    entries.put(xs3.S, st3.a(ps3.q));
                    entries.put(xs3.T, st3.a(ts3.l));
                    entries.put(xs3.V, st3.a(ps3.l));
                    entries.put(xs3.W, st3.a(ts3.g));
                    entries.put(xs3.X, st3.a(ts3.h));
                    entries.put(xs3.v, st3.a(qs3.i));
                    entries.put(xs3.Y, st3.a(ts3.p));
                    entries.put(xs3.Z, st3.a(qs3.m));
                    entries.put(xs3.a0, st3.a(ts3.o));
                    entries.put(xs3.b0, st3.a(qs3.c));
                    entries.put(xs3.c0, st3.a(ts3.c));
                    entries.put(xs3.d0, st3.a(ps3.r));
                    entries.put(xs3.e0, st3.a(ts3.m));
                    entries.put(xs3.f0, st3.a(ps3.e));
                    entries.put(xs3.g0, st3.a(ts3.f));
                    entries.put(xs3.h0, st3.a(qs3.t));
                    entries.put(xs3.i0, st3.a(ps3.c));
                    entries.put(xs3.j0, st3.a(ts3.i));
                    entries.put(xs3.k0, st3.a(qs3.o));
                    entries.put(xs3.l0, st3.a(ps3.m));
                    entries.put(xs3.m0, st3.a(qs3.r));
                    entries.put(xs3.n0, st3.a(qs3.g));
                    ValueTable builtIns = entries.build();
                    // Codes -1 down to -82 are resolved in order through CodeRegistry.BY_CODE, so
                    // table slot i holds the built-in for code -(i+1). A code with no registered
                    // key aborts with InvalidCodeException, whose message is the prefix followed
                    // by the code.
                    for (long code = -1L; code >= -82L; code += -1L) {
                        xs3 key = (xs3) codes.get(code);
                        if (key == null) {
                            // The capacity is the digit count of the code plus 36; for -5 that is
                            // 2 + 36 = 38.
                            int capacity = String.valueOf(code).length() + 36;
                            String message = new StringBuilder(capacity).append(missingPrefix).append(code).toString();
                            throw new InvalidCodeException(message, 14);
                        }
                        // A key with no built-in entry in the map puts whatever the map returns
                        // for a missing key into the slot.
                        table.a((st3) builtIns.get(key));
                    }
                    for (int slot = 82; slot < slotLimit; slot++) {
                        table.a(st3.a((Object) null));
                    }
                } catch (StreamException e) {
                    throw new TaskException(sn3.b, e);
                }
                ready = true;
            }
            try {
                if (false) {
                    throw (WriteException) null;
                }
                if (false) {
                    throw (ReadException) null;
                }
                // Reading restarts at offset 0 with a plain AdAssetLoader result, so the header is
                // read before any seeded decoding is installed.
                reader.setPosition(0L);
            } catch (WriteException | ReadException e) {
                String message = us3.a("");
                throw new AssertionError(message, e);
            }
            reader.result = new AdAssetLoader(0);
            String magicPrefix = us3.a("");
            String versionPrefix = us3.a("");
            int header;
            try {
                if (false) {
                    throw (ReadException) null;
                }
                header = reader.readInt();
            } catch (ReadException e) {
                String message = us3.a("");
                throw new VerifyException(message, e);
            }
            // The shifts sign-extend each 16-bit half, so a low half of 0xFFFF becomes -1 rather
            // than 65535; the high half holds the version.
            int magic = (header & 0xffff) << 16 >> 16;
            int version = (header >> 16 & 0xffff) << 16 >> 16;
            if (magic != -14426) {
                String message = magicPrefix.concat(String.format(us3.a(""), Short.valueOf((short) magic)));
                throw new VerifyException(message);
            }
            if (version != 5) {
                String message = versionPrefix.concat(String.format(us3.a(""), Short.valueOf((short) version)));
                throw new VerifyException(message);
            }
            String markerPrefix = us3.a("");
            int marker;
            try {
                if (false) {
                    throw (ReadException) null;
                }
                marker = reader.readInt();
            } catch (ReadException e) {
                String message = us3.a("");
                throw new VerifyException(message, e);
            }
            // The second int must equal the marker that headerBytes writes; any other value is
            // reported in hexadecimal or decimal as the format string decides.
            if (marker != 1182321202) {
                String message = markerPrefix.concat(String.format(us3.a(""), Integer.valueOf(marker)));
                throw new VerifyException(message);
            }
            try {
                if (false) {
                    throw (ReadException) null;
                }
                int seed = reader.readInt();
                int[] values = IntConstants.VALUES;
                jt3 seeded = new jt3(seed, values);
                // From here on the reader's result is the seeded FrameResult, which the program
                // reads use after the jump to offset 96.
                reader.result = new FrameResult(seeded);
            } catch (ReadException e) {
                throw new TaskException(sn3.e, e);
            }
            try {
                if (false) {
                    throw (WriteException) null;
                }
                if (false) {
                    throw (ReadException) null;
                }
                reader.setPosition(96L);
            } catch (WriteException | ReadException e) {
                String message = us3.a("");
                throw new AssertionError(message, e);
            }
            KeyType keyType = KeyConstants.VALID_STATES;
            Optional.empty();
            // When no mode is given, the ct3.c supplier provides the starting value; a plain
            // object is wrapped with st3.b, while an st3 is pushed as it is.
            Object initial = mode.orElseGet(ct3.c);
            table.a(initial instanceof st3 ? (st3) initial : st3.b(initial));
            table.a(st3.a((Object) null));
            // Seeds the schedule with one item tied to the table's current state, so the loop
            // below runs at least once.
            queue.a(0L, 0L, table.b);
            while (!queue.a.isEmpty()) {
                // The position before the code read is kept so a failure can be reported at the
                // instruction that caused it.
                long position = reader.getPosition();
                Object outcome;
                evaluated: {
                    zk2 failure;
                    failed: {
                        long code;
                        try {
                            // Each failed step maps to its own zk2 value. A failed read gives v, a
                            // failed lookup gives c, a missing function gives d, and any Throwable
                            // from the function gives w.
                            code = reader.readLong();
                        } catch (ReadException e) {
                            failure = zk2.v;
                            break failed;
                        }
                        st3 entry;
                        try {
                            if (false) {
                                throw (LoadFailedException) null;
                            }
                            entry = (st3) ((ArrayList) table.a).get(table.a(code));
                        } catch (LoadFailedException e) {
                            failure = zk2.c;
                            break failed;
                        }
                        Function function;
                        try {
                            if (false) {
                                throw (InternalException) null;
                            }
                            function = entry.f();
                        } catch (InternalException e) {
                            failure = zk2.d;
                            break failed;
                        }
                        try {
                            outcome = function.apply(context);
                            break evaluated;
                        } catch (Throwable e) {
                            failure = zk2.w;
                        }
                    }
                    outcome = Optional.of(failure);
                }
                // An empty outcome moves straight on to the next code; only a present state
                // triggers the check and the queue drain below.
                if (((Optional) outcome).isPresent()) {
                    // A state outside KeyConstants.VALID_STATES stops the run, reporting that
                    // state and the position where the instruction began.
                    if (!KeyConstants.VALID_STATES.contains(((Optional) outcome).get())) {
                        throw new TaskException(sn3.h, (zk2) ((Optional) outcome).get(), position);
                    }
                    Object state = ((Optional) outcome).get();
                    long waitPosition = reader.getPosition();
                    long status;
                    // Pops queue items until one with status 2 appears. An empty queue, or a
                    // pending context value of zk2.x, fails with the current state. Any other
                    // pending value fails with that value instead.
                    do {
                        try {
                            if (false) {
                                throw (QueueEmptyException) null;
                            }
                            status = queue.a().c;
                        } catch (QueueEmptyException e) {
                            throw new TaskException(sn3.h, (zk2) state, waitPosition);
                        }
                        Optional pending = context.a();
                        if (pending.isPresent() && pending.get() == zk2.x) {
                            throw new TaskException(sn3.h, (zk2) state, waitPosition);
                        }
                        if (pending.isPresent()) {
                            throw new TaskException(sn3.h, (zk2) pending.get(), waitPosition);
                        }
                    } while (status != 2L);
                }
            }
            try {
                if (false) {
                    throw (LoadFailedException) null;
                }
                if (false) {
                    throw (InternalException) null;
                }
                // The first pop gives the result and the second discards the entry pushed beneath
                // it, which balances the two pushes made before the loop.
                st3 top = table.a();
                table.a();
                return top.a();
            } catch (LoadFailedException e) {
                throw new TaskException(sn3.f, e);
            } catch (InternalException e) {
                throw new TaskException(sn3.g, e);
            }
        } catch (StreamException e) {
            throw new TaskException(sn3.c, e);
        } catch (ScheduleException e) {
            throw new TaskException(sn3.d, e);
        }
    }

    /**
     * Does the same work as executeDefault but through the helper methods, with the stream also
     * carrying a checksum int, and starts the program at the given offset instead of 96. Despite
     * its name, version is a reader position, not a header field. The outer catch passes every
     * throwable, checked ones included, to the caller unchanged through rethrow.
     */
    public Object execute(long version, Optional mode) {
        try {
            nt3 context = (nt3) value;
            gt3 queue = context.b;
            jt3 table = context.a;
            Queue2 reader = context.c;
            try {
                if (false) {
                    throw (StreamException) null;
                }
                if (false) {
                    throw (ScheduleException) null;
                }
                if (!ready) {
                    // initTable returns without work when ready is already set, so the guard only
                    // avoids the call.
                    initTable();
                }
                try {
                    if (false) {
                        throw (WriteException) null;
                    }
                    if (false) {
                        throw (ReadException) null;
                    }
                    reader.setPosition(0L);
                } catch (WriteException | ReadException v5) {
                    throw new AssertionError(us3.a(""), v5);
                }
                reader.result = new AdAssetLoader(0);
                // The order matters because each check consumes one int: the header first, then
                // the checksum, then resetState reads the seed. Reordering them would compare the
                // wrong words.
                checkHeader();
                checkChecksum();
                resetState();
                try {
                    if (false) {
                        throw (WriteException) null;
                    }
                    if (false) {
                        throw (ReadException) null;
                    }
                    // The jump happens only after the seeded FrameResult is installed, so the
                    // program bytes are read through it.
                    reader.setPosition(version);
                } catch (WriteException | ReadException v5) {
                    throw new AssertionError(us3.a(""), v5);
                }
                KeyType keyType = KeyConstants.VALID_STATES;
                Optional.empty();
                Object v4 = mode.orElseGet(ct3.c);
                table.a(v4 instanceof st3 ? ((st3) v4) : st3.b(v4));
                table.a(st3.a((Object) null));
                queue.a(0L, 0L, table.b);
                // This loop is the same as the one in executeDefault: each zk2 failure code, the
                // VALID_STATES check and the drain until status 2 work identically.
                while (!queue.a.isEmpty()) {
                    long position = reader.getPosition();
                    Object outcome;
                    evaluated: {
                        zk2 failure;
                        failed: {
                            long pop;
                            try {
                                pop = reader.readLong();
                            } catch (ReadException e) {
                                failure = zk2.v;
                                break failed;
                            }
                            st3 entry;
                            try {
                                if (false) {
                                    throw (LoadFailedException) null;
                                }
                                entry = (st3) ((ArrayList) table.a).get(table.a(pop));
                            } catch (LoadFailedException e) {
                                failure = zk2.c;
                                break failed;
                            }
                            Function function;
                            try {
                                if (false) {
                                    throw (InternalException) null;
                                }
                                function = entry.f();
                            } catch (InternalException e) {
                                failure = zk2.d;
                                break failed;
                            }
                            try {
                                outcome = function.apply(context);
                                break evaluated;
                            } catch (Throwable e) {
                                failure = zk2.w;
                            }
                        }
                        outcome = Optional.of(failure);
                    }
                    if (((Optional) outcome).isPresent()) {
                        if (!KeyConstants.VALID_STATES.contains(((Optional) outcome).get())) {
                            throw new TaskException(sn3.h, (zk2) ((Optional) outcome).get(), position);
                        }
                        Object state = ((Optional) outcome).get();
                        long waitPosition = reader.getPosition();
                        long status;
                        do {
                            try {
                                if (false) {
                                    throw (QueueEmptyException) null;
                                }
                                status = queue.a().c;
                            } catch (QueueEmptyException e) {
                                throw new TaskException(sn3.h, (zk2) state, waitPosition);
                            }
                            Optional pending = context.a();
                            if (pending.isPresent() && pending.get() == zk2.x) {
                                throw new TaskException(sn3.h, (zk2) state, waitPosition);
                            }
                            if (pending.isPresent()) {
                                throw new TaskException(sn3.h, (zk2) pending.get(), waitPosition);
                            }
                        } while (status != 2L);
                    }
                }
                try {
                    if (false) {
                        throw (LoadFailedException) null;
                    }
                    if (false) {
                        throw (InternalException) null;
                    }
                    st3 top = table.a();
                    table.a();
                    return top.a();
                } catch (LoadFailedException v2_1) {
                    throw new TaskException(sn3.f, v2_1);
                } catch (InternalException v2_1) {
                    throw new TaskException(sn3.g, v2_1);
                }
            } catch (StreamException v2_1) {
                throw new TaskException(sn3.c, v2_1);
            } catch (ScheduleException v2_1) {
                throw new TaskException(sn3.d, v2_1);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Checks the magic and the version in the first header word. */
    public void checkHeader() {
        try {
            int mask = Arithmetic.combine(1393976626, 1274658619, 1944425977, 41268864) ^ 0x2da0bb0b;
            int header;
            try {
                if (false) {
                    throw (ReadException) null;
                }
                header = ((nt3) value).c.readInt();
            } catch (ReadException e) {
                String message = us3.a("");
                throw new VerifyException(message, e);
            }
            // The << 16 >> 16 pair keeps the low 16 bits with their sign, so the comparison
            // against a negative constant works.
            int magic = (header & mask) << 16 >> 16;
            int version = (header >> 16 & mask) << 16 >> 16;
            if (magic != -14426) {
                Object[] args = {(short) magic};
                String detail = String.format(us3.a(""), args);
                String message = us3.a("").concat(detail);
                throw new VerifyException(message);
            }
            if (version != 5) {
                Object[] args = {(short) version};
                String detail = String.format(us3.a(""), args);
                String message = us3.a("").concat(detail);
                throw new VerifyException(message);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the second int of the stream and throws VerifyException, with the value in the
     * message, if it differs from the expected value. It must run after checkHeader and before
     * resetState.
     */
    public void checkChecksum() {
        try {
            int[] seeds = {};
            int seed0 = seeds[0];
            int seed1 = seeds[1];
            int seed2 = seeds[2];
            int seed3 = seeds[3];
            int seed4 = seeds[4];
            int seed5 = seeds[5];
            int seed6 = seeds[6];
            int seed7 = seeds[7];
            int seed8 = seeds[8];
            int expected = Arithmetic.combine(seed1 & ~seed0 | seed2, seed0 & seed3 | seed4, seed5, seed6) ^ seed7 % seed8;
            int actual;
            try {
                if (false) {
                    throw (ReadException) null;
                }
                actual = ((nt3) value).c.readInt();
            } catch (ReadException e) {
                String message = us3.a("");
                throw new VerifyException(message, e);
            }
            if (actual != expected) {
                Object[] args = {actual};
                String detail = String.format(us3.a(""), args);
                String message = us3.a("").concat(detail);
                throw new VerifyException(message);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Fills the table with the built-in entries once, padding the rest with empty slots. */
    public void initTable() {
        try {
            jt3 table = ((nt3) value).a;
            int slot = Arithmetic.combine(2138952001, 664592093, -868790359, 1108537283) ^ 0x1cf6506a;
            boolean initialized = ready;
            String missingPrefix = us3.a("");
            if (!initialized) {
                try {
                    if (false) {
                        throw (StreamException) null;
                    }
                    HashMap codes = CodeRegistry.BY_CODE;
                    MapBuilder entries = new MapBuilder(4, 1);
                    entries.put(xs3.a, st3.a(qs3.s));
                    entries.put(xs3.b, st3.a(new rs3(0L)));
                    entries.put(xs3.c, st3.a(new rs3(1L)));
                    entries.put(xs3.d, st3.a(new rs3(2L)));
                    entries.put(xs3.e, st3.a(new rs3(3L)));
                    entries.put(xs3.f, st3.a(new rs3(4L)));
                    entries.put(xs3.g, st3.a(new rs3(7L)));
                    entries.put(xs3.h, st3.a(new rs3(-1L)));
                    entries.put(xs3.i, st3.a(new rs3(-2L)));
                    entries.put(xs3.j, st3.a(ps3.b));
                    entries.put(xs3.k, st3.a(ps3.d));
                    entries.put(xs3.l, st3.a(ps3.j));
                    entries.put(xs3.m, st3.a(ps3.k));
                    entries.put(xs3.n, st3.a(ps3.n));
                    entries.put(xs3.o, st3.a(qs3.n));
                    entries.put(xs3.p, st3.a(ps3.f));
                    entries.put(xs3.q, st3.a(ps3.g));
                    entries.put(xs3.r, st3.a(ps3.h));
                    entries.put(xs3.s, st3.a(ps3.i));
                    entries.put(xs3.t, st3.a(qs3.h));
                    entries.put(xs3.u, st3.a(qs3.j));
                    entries.put(xs3.w, st3.a(ps3.o));
                    entries.put(xs3.x, st3.a(ps3.p));
                    entries.put(xs3.y, st3.a(ps3.s));
                    entries.put(xs3.z, st3.a(ps3.t));
                    entries.put(xs3.A, st3.a(ps3.u));
                    entries.put(xs3.B, st3.a(ps3.v));
                    entries.put(xs3.C, st3.a(qs3.b));
                    entries.put(xs3.D, st3.a(qs3.d));
                    entries.put(xs3.E, st3.a(qs3.e));
                    entries.put(xs3.F, st3.a(qs3.f));
                    entries.put(xs3.G, st3.a(qs3.k));
                    entries.put(xs3.H, st3.a(qs3.l));
                    entries.put(xs3.I, st3.a(qs3.p));
                    entries.put(xs3.J, st3.a(qs3.q));
                    entries.put(xs3.K, st3.a(qs3.u));
                    entries.put(xs3.L, st3.a(qs3.v));
                    entries.put(xs3.M, st3.a(ts3.b));
                    entries.put(xs3.N, st3.a(ts3.d));
                    entries.put(xs3.U, st3.a(ts3.e));
                    entries.put(xs3.O, st3.a(ts3.j));
                    entries.put(xs3.P, st3.a(ts3.k));
                    entries.put(xs3.Q, st3.a(ts3.n));
                    entries.put(xs3.R, st3.a(ts3.q));
                    entries.put(xs3.S, st3.a(ps3.q));
                    entries.put(xs3.T, st3.a(ts3.l));
                    entries.put(xs3.V, st3.a(ps3.l));
                    entries.put(xs3.W, st3.a(ts3.g));
                    entries.put(xs3.X, st3.a(ts3.h));
                    entries.put(xs3.v, st3.a(qs3.i));
                    entries.put(xs3.Y, st3.a(ts3.p));
                    entries.put(xs3.Z, st3.a(qs3.m));
                    entries.put(xs3.a0, st3.a(ts3.o));
                    entries.put(xs3.b0, st3.a(qs3.c));
                    entries.put(xs3.c0, st3.a(ts3.c));
                    entries.put(xs3.d0, st3.a(ps3.r));
                    entries.put(xs3.e0, st3.a(ts3.m));
                    entries.put(xs3.f0, st3.a(ps3.e));
                    entries.put(xs3.g0, st3.a(ts3.f));
                    entries.put(xs3.h0, st3.a(qs3.t));
                    entries.put(xs3.i0, st3.a(ps3.c));
                    entries.put(xs3.j0, st3.a(ts3.i));
                    entries.put(xs3.k0, st3.a(qs3.o));
                    entries.put(xs3.l0, st3.a(ps3.m));
                    entries.put(xs3.m0, st3.a(qs3.r));
                    entries.put(xs3.n0, st3.a(qs3.g));
                    ValueTable builtIns = entries.build();
                    // Same ordering rule as in executeDefault: slot i receives the entry for code
                    // -(i+1), and an unregistered code stops the fill with InvalidCodeException
                    // before ready is set.
                    for (long code = -1L; code >= -82L; code += -1L) {
                        xs3 key = (xs3) codes.get(code);
                        if (key == null) {
                            int capacity = String.valueOf(code).length() + 36;
                            String message = new StringBuilder(capacity).append(missingPrefix).append(code).toString();
                            throw new InvalidCodeException(message, 14);
                        }
                        table.a((st3) builtIns.get(key));
                    }
                    for (; slot < 1159; slot++) {
                        table.a(st3.a((Object) null));
                    }
                } catch (StreamException e) {
                    throw new TaskException(sn3.b, e);
                }
                ready = true;
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Validates a LinkedHashSet copy of the cameras, so the filter never touches the caller's set.
     * Only IllegalArgumentException counts as a rejection; any other exception from validate
     * propagates.
     */
    public static boolean isValid(Set cameras, DeviceFilter filter) {
        try {
            filter.validate(new LinkedHashSet<>((Collection) cameras));
            return true;
        } catch (IllegalArgumentException ignored) {
            return false;
        }
    }

    /**
     * Casting to the type parameter T is erased at runtime, so a checked exception leaves without
     * being declared. The RuntimeException return type only lets callers write throw rethrow(...),
     * which ends control flow for the compiler; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
