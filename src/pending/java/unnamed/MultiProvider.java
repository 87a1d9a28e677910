/*
 * Implements a supplier whose invoke picks one of many unrelated producers by the index fixed at
 * construction. These produce random ints, UUID strings, shared instances, fresh objects, nulls,
 * lists of camera stream candidates and a brand check. The default branch builds a set of bit
 * positions from a system property. The only state is index, so each call recomputes its result,
 * apart from the branches that return shared instances.
 */
package unnamed;

import android.os.Build;

import com.unity3d.ads.core.data.datasource.AppForegroundDurationObserver;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

public final class MultiProvider implements Supplier2 {
    public final int index;

    // Selects the backported-fixes lookup (default branch of invoke).
    public MultiProvider(BackportedFixesMarker marker) {
        this.index = 29;
    }

    public MultiProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The result lies in 65536 to 2147483647, since 2147418112 + 65536 equals 2^31 and
                // nextInt excludes its bound, so the sum cannot overflow.
                return Integer.valueOf(BaseRandom.INSTANCE.random().nextInt(2147418112) + 65536);
            case 1:
                String uuid = UUID.randomUUID().toString();
                return uuid;
            case 2:
                return CompatHelper.DEFAULT;
            case 3:
                return AppForegroundDurationObserver.aۖ۬ۨۛ();
            case 4:
                return AppForegroundDurationObserver.aۖۛۦ۠();
            case 5:
                return new LazyObject();
            case 6:
                return new ProviderHolder();
            case 7:
                // Cases 7, 26 and 27 return null, so callers must accept a null result.
                return null;
            case 8:
                // A PRIV 1080p 16:9 candidate, with its range taken from PRIV 720p 16:9, comes
                // first, followed by the sizesBetween results for each pair in the order written.
                ArrayList arrayList = new ArrayList();
                Candidate candidate = new Candidate();
                Candidate newCandidate = ConstantLookupBatch.newCandidate(ConfigType.PRIV, SizeOption.S1080P_16_9, candidate, arrayList, candidate);
                newCandidate.setRange(AdAssetLoader.resolveRange(ConfigType.PRIV, SizeOption.S720P_16_9));
                arrayList.add(newCandidate);
                arrayList.addAll(CameraFormats.sizesBetween(SizeOption.S1080P_16_9, SizeOption.MAXIMUM_16_9));
                arrayList.addAll(CameraFormats.sizesBetween(SizeOption.S1080P_16_9, SizeOption.UHD));
                arrayList.addAll(CameraFormats.sizesBetween(SizeOption.S1080P_16_9, SizeOption.S1440P_16_9));
                arrayList.addAll(CameraFormats.sizesBetween(SizeOption.S1080P_16_9, SizeOption.S1080P_16_9));
                arrayList.addAll(CameraFormats.sizesBetween(SizeOption.S720P_16_9, SizeOption.MAXIMUM_16_9));
                arrayList.addAll(CameraFormats.sizesBetween(SizeOption.S720P_16_9, SizeOption.UHD));
                arrayList.addAll(CameraFormats.sizesBetween(SizeOption.S720P_16_9, SizeOption.S1080P_16_9));
                arrayList.addAll(CameraFormats.sizesBetween(SizeOption.X_VGA, SizeOption.MAXIMUM_4_3));
                arrayList.addAll(CameraFormats.sizesBetween(SizeOption.S1080P_4_3, SizeOption.MAXIMUM_4_3));
                return arrayList;
            case 9:
                // The list is handed to fromList and both newCandidate calls as well; only
                // newCandidate3 is added here directly, after it is linked to the YUV 1080p
                // configuration.
                ArrayList allWifiSizes2 = new ArrayList();
                Candidate baseCandidate = new Candidate();
                ConstantLookupBatch.link(ConfigType.PRIV, SizeOption.S1080P_16_9, baseCandidate, ConfigType.PRIV, SizeOption.S1080P_16_9);
                Candidate firstCandidate = ConstantLookupBatch.fromList(allWifiSizes2, baseCandidate);
                firstCandidate.setRange(AdAssetLoader.resolveRange(ConfigType.PRIV, SizeOption.S1080P_16_9));
                Candidate newCandidate2 = ConstantLookupBatch.newCandidate(ConfigType.PRIV, SizeOption.S1440P_16_9, firstCandidate, allWifiSizes2, firstCandidate);
                newCandidate2.setRange(AdAssetLoader.resolveRange(ConfigType.PRIV, SizeOption.S1080P_16_9));
                Candidate newCandidate3 = ConstantLookupBatch.newCandidate(ConfigType.PRIV, SizeOption.UHD, newCandidate2, allWifiSizes2, newCandidate2);
                newCandidate3.setRange(AdAssetLoader.resolveRange(ConfigType.PRIV, SizeOption.S1080P_16_9));
                ConstantLookupBatch.link(ConfigType.YUV, SizeOption.S1080P_16_9, newCandidate3, ConfigType.PRIV, SizeOption.S1080P_16_9);
                allWifiSizes2.add(newCandidate3);
                return allWifiSizes2;
            case 10:
                return HandleInvocationsFromAdViewer.aۘۚ۟ۚ();
            case 11:
                return HandleInvocationsFromAdViewer.aۗۨۥۡ();
            case 12:
                return HandleInvocationsFromAdViewer.aۗ۠۫ۖ();
            case 13:
                return HandleInvocationsFromAdViewer.aۖۧۙۜ();
            case 14:
                return HandleInvocationsFromAdViewer.aۖۗۧ۠();
            case 15:
                return HandleInvocationsFromAdViewer.aۗۗۙۡ();
            case 16:
                return HandleInvocationsFromAdViewer.aۘۚ۬۫();
            case 17:
                return HandleInvocationsFromAdViewer.aۖ۠ۥۙ();
            case 18:
                return JsonPrimitiveSerializer.INSTANCE;
            case 19:
                return NullValueSerializer.INSTANCE;
            case 20:
                return JsonLiteralSerializer.INSTANCE;
            case 21:
                return MapCodec.INSTANCE;
            case 22:
                return CollectionListAdapter.INSTANCE;
            case 23:
                // Builds a new enum serializer on each call from a fixed name and the
                // SerializerHolder5 values.
                return new EnumSerializer("com.remotegamepad.common.client.KeyBinding", SerializerHolder5.values());
            case 24:
                // The comparison is exact and case-sensitive, so only the brand string "google"
                // yields true.
                return Boolean.valueOf(Build.BRAND.equals("google"));
            case 25:
                return new Dimensions(0, 0);
            case 26:
                return null;
            case 27:
                return null;
            case 28:
                return ValueHolder.INSTANCE;
            default:
                String str = "";
                // The property is read through reflection with an empty default; any failure, such
                // as the class being absent, leaves str empty.
                try {
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    str = (String) cls.getMethod("get", String.class, String.class)
                            .invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "");
                } catch (Exception unused) {
                }
                LongList newList = CoroutineRunner.newList();
                // Entries are parsed in order until one fails, so "5,12,x,7" yields the longs 5
                // and 12, and 7 is never read.
                for (String part : (List<String>) StringUtils2.split(str, new char[]{','})) {
                    try {
                        newList.add(Long.valueOf(Long.parseLong(part)));
                        continue;
                    } catch (NumberFormatException unused2) {
                    }
                    // stop at the first entry that is not a number
                    break;
                }
                LongList unmodifiable = CoroutineRunner.unmodifiable(newList);
                // The list is copied into a primitive array because BitSet.valueOf takes long
                // words.
                long[] longArray = new long[unmodifiable.getSize()];
                ListIterator iterator = unmodifiable.listIterator(0);
                int position = 0;
                while (true) {
                    LongListIterator longIterator = (LongListIterator) iterator;
                    if (!longIterator.hasNext()) {
                        break;
                    }
                    longArray[position] = ((Number) longIterator.next()).longValue();
                    position++;
                }
                // Word i contributes bit j as index 64*i + j, so the words 5 and 12 set bits 0, 2,
                // 66 and 67.
                BitSet valueOf = BitSet.valueOf(longArray);
                // BitSet.valueOf drops trailing zero words, so size is 0 when no numbers were
                // parsed or all of them were zero.
                int size = valueOf.size();
                if (size != 0) {
                    IntArraySet intArraySet = new IntArraySet(new BackingArraySet(size));
                    int nextSetBit = valueOf.nextSetBit(0);
                    while (nextSetBit >= 0) {
                        if (valueOf.get(nextSetBit)) {
                            intArraySet.add(nextSetBit);
                        }
                        // This stops before nextSetBit + 1 can overflow to a negative index, which
                        // nextSetBit would reject with an exception.
                        if (nextSetBit == Integer.MAX_VALUE) {
                            break;
                        }
                        nextSetBit = valueOf.nextSetBit(nextSetBit + 1);
                    }
                    return ParcelWriter.write(intArraySet);
                }
                // An empty or all-zero property yields EMPTY instead of an empty set.
                return EmptyValue.EMPTY;
        }
    }
}
