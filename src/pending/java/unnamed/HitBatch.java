/*
 * Collects hit records for one key, indexed by integer id, and turns them into a SessionBundle.
 * addRecord updates four per-id stores: presence bits, boolean bits, the latest timestamp, and a
 * list of recorded times. buildBundle copies these into a ListMessage body and sorts each time
 * list. The two-argument constructor makes an initial batch with no header, while the other
 * restores a non-initial batch with a header and one time per id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class HitBatch {

    public final ClientContext clientContext;
    public final String key;
    /**
     * True only for a batch made by the two-argument constructor; it is copied into the bundle.
     */
    public final boolean initial;
    public final BitSet boolBits;
    public final BitSet presenceBits;
    public final ArrayMap2 timestamps;

    /**
     * Id -> list of recorded times.
     */
    public final ArrayMap2 values;

    /**
     * buildBundle sets it on the bundle only when it is non-null, and the two-argument constructor
     * leaves it null.
     */
    public ListMessage header;

    public HitBatch(ClientContext clientContext,
                    String key,
                    ListMessage header,
                    BitSet booleans,
                    BitSet presentBits,
                    ArrayMap2 timestamps,
                    ArrayMap2 values) {
        this.clientContext = clientContext;
        this.key = key;
        this.boolBits = booleans;
        this.presenceBits = presentBits;
        this.timestamps = timestamps;
        // The given map holds one Long per id. Each becomes a one-element list so that addRecord
        // can append more.
        this.values = new ArrayMap2(0);
        for (Integer id : (Iterable<Integer>) values.keySet()) {
            List list = new ArrayList<>();
            list.add((Long) values.get(id));
            this.values.put(id, list);
        }
        this.initial = false;
        this.header = header;
    }

    public HitBatch(ClientContext clientContext, String key) {
        this.clientContext = clientContext;
        this.key = key;
        this.initial = true;
        this.boolBits = new BitSet();
        this.presenceBits = new BitSet();
        this.timestamps = new ArrayMap2(0);
        this.values = new ArrayMap2(0);
    }

    /**
     * Builds a bundle numbered idx. Through packValues it sorts the stored time lists in place, so
     * later calls see them sorted.
     */
    public final SessionBundle buildBundle(int idx) {
        BaseCommand bundleBuilder = SessionBundle.newBuilder();
        // Every write to a builder's instance is preceded by copyOnWrite; new setters should keep
        // the same pairing.
        bundleBuilder.copyOnWrite();
        ((SessionBundle) bundleBuilder.instance).setId(idx);
        bundleBuilder.copyOnWrite();
        ((SessionBundle) bundleBuilder.instance).setInitial(initial);
        if (header != null) {
            bundleBuilder.copyOnWrite();
            ((SessionBundle) bundleBuilder.instance).setHeader(header);
        }

        final MessageBuilder batchBuilder = ListMessage.newBuilder();
        batchBuilder.copyOnWrite();
        ((ListMessage) batchBuilder.instance).addAllBoolIndices(BitSetUtil.toList(boolBits));
        batchBuilder.copyOnWrite();
        ((ListMessage) batchBuilder.instance).addAllPresentIndices(BitSetUtil.toList(presenceBits));

        List<TimingConfig> timings = new ArrayList<>(timestamps.size);
        for (int id : (Iterable<Integer>) timestamps.keySet()) {
            Long ts = (Long) timestamps.get(id);
            // Ids mapped to null produce no timing entry.
            if (ts == null) {
                continue;
            }
            BaseCommand rb = TimingConfig.newBuilder();
            rb.copyOnWrite();
            ((TimingConfig) rb.instance).setId(id);
            rb.copyOnWrite();
            ((TimingConfig) rb.instance).setSeconds(ts);
            timings.add((TimingConfig) rb.build());
        }
        batchBuilder.copyOnWrite();
        ((ListMessage) batchBuilder.instance).addAllTimings(timings);

        batchBuilder.copyOnWrite();
        ((ListMessage) batchBuilder.instance).addAllEntries(packValues(values));

        bundleBuilder.copyOnWrite();
        ((SessionBundle) bundleBuilder.instance).setBody((ListMessage) batchBuilder.build());
        return (SessionBundle) bundleBuilder.build();
    }

    /**
     * A null map gives an empty list, and an id whose list is null still yields an entry carrying
     * only its id.
     */
    private List<ListEntry> packValues(ArrayMap2 values) {
        List<ListEntry> list;
        if (values == null) {
            list = Collections.emptyList();
        } else {
            list = new ArrayList<>(values.size);
            for (int id : (Iterable<Integer>) values.keySet()) {
                BaseCommand builder = ListEntry.newBuilder();
                builder.copyOnWrite();
                ((ListEntry) builder.instance).setId(id);
                List values1 = (List) values.get(id);
                if (values1 != null) {
                    // Sorts the batch's own list, not a copy.
                    Collections.sort(values1);
                    builder.copyOnWrite();
                    ((ListEntry) builder.instance).setValues(values1);
                }
                list.add((ListEntry) builder.build());
            }
        }
        return list;
    }


    public final void addRecord(HitRecord record) {
        final int hitId;
        // Kind 0 records carry an EntryMessage and every other kind an ItemMessage. The id picks
        // the bit and map slots below.
        switch (record.kind) {
            case 0:
                hitId = ((EntryMessage) record.value).getId();
                break;
            default:
                hitId = ((ItemMessage) record.value).getId();
                break;
        }

        // Presence is set whenever the flag exists, regardless of its value, and is never cleared
        // here.
        if (record.flag != null) {
            presenceBits.set(hitId);
        }

        if (record.flagValue != null) {
            // Setting with a boolean both sets and clears the bit, so the last recorded value
            // wins.
            boolBits.set(hitId, record.flagValue);
        }

        if (record.timestamp != null) {
            IntMap timestampMap = timestamps;
            Long current = (Long) timestampMap.get(hitId);
            // Values are truncated to whole thousands and only the largest per id is kept. For
            // example, a stored 5 is replaced by 7999 (7) but not by 4000 (4).
            long value = record.timestamp / 1000;
            if (current == null || value > current) {
                timestampMap.put(hitId, value);
            }
        }

        if (record.time != null) {
            IntMap valueMap = values;
            List list = (List) valueMap.get(hitId);
            if (list == null) {
                list = new ArrayList<>();
                valueMap.put(hitId, list);
            }

            // Non-zero kinds clear the list first, so it holds only their newest time.
            boolean reset;
            switch (record.kind) {
                case 0:
                    reset = false;
                    break;
                default:
                    reset = true;
                    break;
            }
            if (reset) {
                list.clear();
            }

            BooleanHolder.touch();
            ClientConfig config = (ClientConfig) clientContext.config;
            // When the key matches the default key type, a kind 0 entry marked reset also empties
            // the list.
            if (config.keyMatcher.matches(key, KeyTypes.DEFAULT)) {
                boolean reset1;
                switch (record.kind) {
                    case 0:
                        reset1 = ((EntryMessage) record.value).isReset();
                        break;
                    default:
                        reset1 = false;
                        break;
                }
                if (reset1) {
                    list.clear();
                }
            }

            BooleanHolder.touch();
            // With a matching key each time is stored once per id; otherwise duplicates are
            // appended.
            if (config.keyMatcher.matches(key, KeyTypes.DEFAULT)) {
                final long value = record.time / 1000;
                if (!list.contains(Long.valueOf(value))) {
                    list.add(Long.valueOf(value));
                }
            } else {
                list.add(Long.valueOf(record.time / 1000));
            }
        }
    }

}
