/*
 * Static helpers that share no state: compare-and-set retry loops over an AtomicReference or a
 * field updater, switches that turn small integer codes into names, two string helpers, and
 * builders that add loads to a Collector or hand a new task spec to TaskFactory. Each CAS helper
 * tries its swap, re-reads the field after a failure, and stops once the field no longer holds the
 * value it expected, so it never overwrites a value that another thread installed.
 */
package unnamed;

import com.ironsource.w5;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConstantLookupBatch {
    // Retries the swap while the reference still holds the expected value.
    public static boolean casReference(AtomicReference target, Object expected, Object newValue) {
        // With target holding A and expected A, the first compareAndSet succeeds and returns true;
        // with target holding B, the swap fails, get() is not A, and the loop exits to return
        // false.
        do {
            if (target.compareAndSet(expected, newValue)) {
                return true;
            }
        } while (target.get() == expected);
        return false;
    }

    /**
     * Inserts the separator before each upper-case char except at the start and leaves letter case
     * alone: "fooBar" with '_' gives "foo_Bar", "ABc" gives "A_Bc", and "" gives "".
     */
    public static String separateCamelCase(String name, char separator) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char current = name.charAt(i);
            if (Character.isUpperCase(current) && builder.length() != 0) {
                builder.append(separator);
            }
            builder.append(current);
        }
        return builder.toString();
    }

    /**
     * Codes 1..6 map to stage names; any other code gives the four-letter string "null", not a
     * null reference.
     */
    public static String stageName(int stage) {
        switch (stage) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }

    /**
     * Source is added before output, so the collector holds the two loads in that order.
     */
    public static void addLoads(ImageFormat source, CacheKey sourceKey, Collector loads, ImageFormat output, CacheKey outputKey) {
        loads.add(AdAssetLoader.load(source, sourceKey));
        loads.add(AdAssetLoader.load(output, outputKey));
    }

    // Values outside 1..49 are rejected with a NullPointerException.
    public static final boolean isFlagged(int value) {
        // Only 19..26 and 45..49 return true; 1..18 and 27..44 return false.
        switch (value) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
                return false;
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
                return true;
            default:
                throw null;
        }
    }

    /**
     * The second TaskSpec argument is fixed at 0 for every task built here.
     */
    public static Task6 createTask(ImageStream stream, CameraCompatInfo info, int index) {
        return TaskFactory.create(new TaskSpec(index, 0, stream, info));
    }

    /**
     * Throws for every argument, including null, so a call never returns normally.
     */
    public static void fail(Object object) {
        throw new ClassCastException();
    }

    /**
     * Clears the reference only while it still holds match; if another thread has stored something
     * else, the method returns without touching it.
     */
    public static void casNull(AtomicReference target, Node4 match) {
        do {
            if (target.compareAndSet(match, null)) {
                return;
            }
        } while (target.get() == match);
    }

    /**
     * Installs newValue only into an empty field; once any thread has set it non-null, the loop
     * ends and the existing value is kept.
     */
    public static void casSet(Entry target, Entry newValue) {
        AtomicReferenceFieldUpdater updater = Entry.updater;
        do {
            if (updater.compareAndSet(target, null, newValue)) {
                return;
            }
        } while (updater.get(target) == null);
    }

    /**
     * If one check throws, the checks for the later arguments do not run.
     */
    public static void checkAll(int spend, int earn, int refer, int custom, int event) {
        ShiftUtil.check(spend);
        ShiftUtil.check(earn);
        ShiftUtil.check(refer);
        ShiftUtil.check(custom);
        ShiftUtil.check(event);
    }

    /**
     * Codes 1..9 map to state names; anything else yields the string "null".
     */
    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "CONFIGURED";
            case 2:
                return "STARTED";
            case 3:
                return "PAUSED";
            case 4:
                return "STOPPING";
            case 5:
                return "PENDING_START";
            case 6:
                return "PENDING_START_PAUSED";
            case 7:
                return "PENDING_RELEASE";
            case 8:
                return "ERROR";
            case 9:
                return "RELEASED";
            default:
                return "null";
        }
    }

    public static void casSetParent(Job target, Object match, JobParent newValue) {
        AtomicReferenceFieldUpdater updater = Job.parentUpdater;
        do {
            if (updater.compareAndSet(target, match, newValue)) {
                return;
            }
        } while (updater.get(target) == match);
    }

    public static void addId(w5 viewBinder, Set ids) {
        ids.add(viewBinder.b());
    }

    /**
     * Codes 1..10 map to token names; 0 and every other value yield the string "null".
     */
    public static String tokenName(int token) {
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    public static Task6 createServiceTask(ServiceComponent service, int index) {
        return TaskFactory.create(new ServiceTask(service, index));
    }

    // Upper-cases the first letter, leaving the string unchanged if it is already upper case.
    public static String capitalize(String value) {
        // Non-letters before the first letter are skipped, so "1abc" becomes "1Abc"; a string with
        // no letters, such as "" or "42", comes back unchanged, and only the first letter is
        // examined.
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char letter = value.charAt(i);
            if (!Character.isLetter(letter)) {
                continue;
            }
            if (Character.isUpperCase(letter)) {
                break;
            }
            char upper = Character.toUpperCase(letter);
            if (i == 0) {
                return upper + value.substring(1);
            }
            // For a letter past index 0, the string is rebuilt as prefix, upper-case letter, rest.
            StringBuilder resultBuilder = new StringBuilder(value.substring(0, i));
            resultBuilder.append(upper);
            resultBuilder.append(value.substring(i + 1));
            return resultBuilder.toString();
        }
        return value;
    }

    /**
     * Records the load, files nextWrites in others, and returns a new Collector for the caller to
     * keep adding to.
     */
    public static Collector addAndReturn(ImageFormat source, CacheKey sourceKey, Collector loads, ArrayList others, Collector nextWrites) {
        loads.add(AdAssetLoader.load(source, sourceKey));
        others.add(nextWrites);
        return new Collector();
    }

    /**
     * Links value only if the target's field is still null; a racing writer that got there first
     * wins.
     */
    public static void casLinkIfNull(Link target, Link value) {
        AtomicReferenceFieldUpdater updater = Link.updater;
        do {
            if (updater.compareAndSet(target, null, value)) {
                return;
            }
        } while (updater.get(target) == null);
    }

    /**
     * Swaps the queue's link field from match to newValue, giving up once another thread has moved
     * it off match.
     */
    public static void casQueueLink(LockFreeQueue target, Link match, Link newValue) {
        AtomicReferenceFieldUpdater updater = LockFreeQueue.linkUpdater;
        do {
            if (updater.compareAndSet(target, match, newValue)) {
                return;
            }
        } while (updater.get(target) == match);
    }

    /**
     * Files writes in others and returns a new Collector for the caller to use next.
     */
    public static Collector addAndNew(ArrayList others, Collector writes) {
        others.add(writes);
        return new Collector();
    }

    /**
     * Replaces the holder's entry only while it still equals match; otherwise it leaves the newer
     * entry in place.
     */
    public static void casHolder(Holder target, Object match, Entry newValue) {
        AtomicReferenceFieldUpdater updater = Holder.entryUpdater;
        do {
            if (updater.compareAndSet(target, match, newValue)) {
                return;
            }
        } while (updater.get(target) == match);
    }
}
