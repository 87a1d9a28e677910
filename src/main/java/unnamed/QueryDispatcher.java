/*
 * Packs fifteen unrelated one-argument operations into a single UnaryFunction, and the index fixed
 * at construction picks which one invoke runs. Each case casts the receiver to the type it
 * expects, so passing the wrong type for an index fails with ClassCastException. Some cases build
 * small values such as a progress record, annotation ranges, content transforms or a key=value
 * string. Another assembles an UpgradeState from an AppServices container. The last three run
 * read-only SQL over the workspec table through a DatabaseConnection and close their cursor
 * however the loop ends. Any Throwable raised inside is rethrown unchanged rather than wrapped.
 */
package unnamed;

import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class QueryDispatcher implements UnaryFunction {
    /**
     * Selects the branch of invoke; it is final, so one instance always does the same job, and any
     * value outside 0 to 14, negatives included, runs the default workspec query.
     */
    public final int index;

    /**
     * Stores the index without checking its range, because the default branch of invoke accepts
     * every other value.
     */
    public QueryDispatcher(final int index) {
        this.index = index;
    }

    /**
     * Switches on the index and returns that case's result. Several cases return the shared unit
     * value, one case returns null, and the others return lists, strings, a boxed count or built
     * objects.
     */
    @Override
    public final Object invoke(final Object receiver) {
        // Everything runs inside this try so that exceptions from the casts, cursor calls or
        // delegates, checked ones included, all leave through sneakyThrow below.
        try {
            int index = this.index;
            // The single unit value returned by cases 1, 3 and 4, and stored by case 3.
            UnitValue unit = UnitValue.INSTANCE;
            switch (index) {
                case 0 -> {
                    final CountedRecord countedRecord = (CountedRecord) receiver;
                    Number count = countedRecord.getCount();
                    ProgressInfo progressInfo;
                    // A null count gives a null result instead of a ProgressInfo, so callers of
                    // this index must handle null.
                    if (count != null) {
                        int total = count.intValue();
                        long offset = countedRecord.getOffset();
                        int baseValue = TextRange2.ZERO;
                        // the offset is stored as an unsigned 32-bit value
                        progressInfo = new ProgressInfo(0, total - (int) (offset & 0xffffffffL));
                    } else {
                        progressInfo = null;
                    }
                    return progressInfo;
                }
                // Cases 1 and 4 ignore the receiver entirely and only return unit.
                case 1 -> {
                    return unit;
                }
                case 2 -> {
                    // Returns either the range alone or the range plus a companion range over the
                    // same start and end that carries a span style.
                    final AnnotationRange itemOption = (AnnotationRange) receiver;
                    final Object item = itemOption.item;
                    if (item instanceof AbstractStateProvider) {
                        final TextLinkStyles graphState = ((AbstractStateProvider) item).getState();
                        // The companion range is added only when the item provides a state and at
                        // least one of its four parts is set; a null state or an all-null state
                        // gives the one-element list at the end of this case.
                        if (graphState != null && (graphState.specState != null || graphState.baseState != null || graphState.overlayState != null || graphState.extraState != null)) {
                            // The state is fetched again here, and if this second read is null or
                            // has no specState, the default style below is used.
                            final TextLinkStyles currentState = ((AbstractStateProvider) itemOption.item).getState();
                            SpanStyle defaultSpecState;
                            if (currentState == null || (defaultSpecState = currentState.specState) == null) {
                                // Fallback style built from zero and null arguments plus a final
                                // int argument, used when no specState is available.
                                defaultSpecState = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                            }
                            final AnnotationRange[] options = new AnnotationRange[2];
                            final int start = itemOption.start;
                            final int end = itemOption.end;
                            // The original range stays first, so the companion range always
                            // follows the range it copies its bounds from.
                            options[0] = itemOption;
                            options[1] = new AnnotationRange(start, end, defaultSpecState);
                            return CollectionUtils.listOf(options);
                        }
                    }
                    return CollectionUtils.listOf(new AnnotationRange[] { itemOption });
                }
                case 3 -> {
                    ((ItemCanvas) receiver).put(PaintPropertyKeys.MARKER, unit);
                    return unit;
                }
                case 4 -> {
                    return unit;
                }
                case 5 -> {
                    // Cases 5, 6 and 7 run the same code: each call builds a new ContentTransform
                    // from the same two Placeholders values and ignores the receiver.
                    final EnterTransition session = Placeholders.empty();
                    final ExitTransition marker = Placeholders.nullValue();
                    return new ContentTransform(session, marker);
                }
                case 6 -> {
                    final EnterTransition session = Placeholders.empty();
                    final ExitTransition marker = Placeholders.nullValue();
                    return new ContentTransform(session, marker);
                }
                case 7 -> {
                    final EnterTransition session = Placeholders.empty();
                    final ExitTransition marker = Placeholders.nullValue();
                    return new ContentTransform(session, marker);
                }
                case 8 -> {
                    final Pair5 cacheKey2 = (Pair5) receiver;
                    // The first element must be a String or the cast throws; the second may be any
                    // object, and its toString is used in the concatenation.
                    final String key = (String) cacheKey2.first;
                    final Object value = cacheKey2.second;
                    // A null value drops the separator, so a pair ("mode", 3) gives "mode=3" and a
                    // pair ("mode", null) gives just "mode".
                    return value != null ? key + "=" + value : key;
                }
                case 9 -> {
                    // Delegates directly to the data store provider's handle method and returns
                    // its result as is.
                    return UniversalRequestDataStoreProvider.handle((UniversalRequest) receiver);
                }
                case 10 -> {
                    final AppServices services = (AppServices) receiver;
                    // getServiceHolder() creates service 13 between the reads; its value is not kept
                    // (no file says what UpgradeState would take from it).
                    final RewardedAdStep configEntry = (RewardedAdStep) services.lazyFactory12.getValue();
                    final ConnectionRepository connectionRepository = services.getConnectionRepository();
                    services.getServiceHolder();
                    final Marker12 sourceEntry = (Marker12) services.controlState.getValue();
                    final AppCoroutineDispatchers dispatchers = services.getDispatchers();
                    final RemoteConfigFetcher configFetcher = (RemoteConfigFetcher) services.events.getValue();
                    final PaymentStatusRepository paymentStatusRepository = (PaymentStatusRepository) services.lazyFactory1.getValue();
                    return new UpgradeState(configEntry, connectionRepository, sourceEntry, dispatchers, configFetcher, paymentStatusRepository);
                }
                case 11 -> {
                    // Returns the holder's request field as stored, so a null field gives a null
                    // result.
                    return ((CaptureRequestHolder) receiver).request;
                }
                case 12 -> {
                    // Uses the receiver's runtime class, so an anonymous class gives an empty
                    // string and a null receiver throws NullPointerException.
                    return receiver.getClass().getSimpleName();
                }
                case 13 -> {
                    // The state filter and the nested worktag lookup are both evaluated in SQL,
                    // and only the id column is read back.
                    final QueryCursor queryCursor = ((DatabaseConnection) receiver).prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)");
                    ArrayList list;
                    try {
                        // Binds the tag to the single placeholder, whose parameter index counts
                        // from 1.
                        queryCursor.bindText(1, "offline_ping_sender_work");
                        list = new ArrayList<>();
                        // Collects one id per matching row; when no row matches, the result is an
                        // empty list, never null.
                        while (queryCursor.step()) {
                            list.add(queryCursor.getText(0));
                        }
                    }
                    finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        queryCursor.close();
                    }
                    return list;
                }
                case 14 -> {
                    final QueryCursor queryCursor2 = ((DatabaseConnection) receiver).prepare("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
                    int count;
                    try {
                        // COUNT(*) yields one row, but a cursor that yields no row still gives 0;
                        // the count is narrowed from long to int and returned boxed.
                        count = queryCursor2.step() ? (int) queryCursor2.getLong(0) : 0;
                    }
                    finally {
                        queryCursor2.close();
                    }
                    return count;
                }
                default -> {
                    // SELECT * is used, so each column is located by name below rather than by
                    // position.
                    final QueryCursor queryCursor3 = ((DatabaseConnection) receiver).prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
                    ArrayList list2;
                    try {
                        // Column positions are looked up once before the loop, so reading each row
                        // needs no name lookups.
                        final int idIndex = CursorColumns.columnIndex(queryCursor3, "id");
                        final int stateIndex = CursorColumns.columnIndex(queryCursor3, "state");
                        final int workerClassNameIndex = CursorColumns.columnIndex(queryCursor3, "worker_class_name");
                        final int inputMergerClassNameIndex = CursorColumns.columnIndex(queryCursor3, "input_merger_class_name");
                        final int inputIndex = CursorColumns.columnIndex(queryCursor3, "input");
                        final int outputIndex = CursorColumns.columnIndex(queryCursor3, "output");
                        final int initialDelayIndex = CursorColumns.columnIndex(queryCursor3, "initial_delay");
                        final int intervalDurationIndex = CursorColumns.columnIndex(queryCursor3, "interval_duration");
                        final int flexDurationIndex = CursorColumns.columnIndex(queryCursor3, "flex_duration");
                        final int runAttemptCountIndex = CursorColumns.columnIndex(queryCursor3, "run_attempt_count");
                        final int backoffPolicyIndex = CursorColumns.columnIndex(queryCursor3, "backoff_policy");
                        final int backoffDelayDurationIndex = CursorColumns.columnIndex(queryCursor3, "backoff_delay_duration");
                        final int lastEnqueueTimeIndex = CursorColumns.columnIndex(queryCursor3, "last_enqueue_time");
                        final int minimumRetentionDurationIndex = CursorColumns.columnIndex(queryCursor3, "minimum_retention_duration");
                        final int scheduleRequestedAtIndex = CursorColumns.columnIndex(queryCursor3, "schedule_requested_at");
                        final int runInForegroundIndex = CursorColumns.columnIndex(queryCursor3, "run_in_foreground");
                        final int outOfQuotaPolicyIndex = CursorColumns.columnIndex(queryCursor3, "out_of_quota_policy");
                        final int periodCountIndex = CursorColumns.columnIndex(queryCursor3, "period_count");
                        final int generationIndex = CursorColumns.columnIndex(queryCursor3, "generation");
                        final int nextScheduleTimeOverrideIndex = CursorColumns.columnIndex(queryCursor3, "next_schedule_time_override");
                        final int nextScheduleTimeOverrideGenerationIndex = CursorColumns.columnIndex(queryCursor3, "next_schedule_time_override_generation");
                        final int stopReasonIndex = CursorColumns.columnIndex(queryCursor3, "stop_reason");
                        final int traceTagIndex = CursorColumns.columnIndex(queryCursor3, "trace_tag");
                        final int backoffOnSystemInterruptionsIndex = CursorColumns.columnIndex(queryCursor3, "backoff_on_system_interruptions");
                        final int requiredNetworkTypeIndex = CursorColumns.columnIndex(queryCursor3, "required_network_type");
                        final int requiredNetworkRequestIndex = CursorColumns.columnIndex(queryCursor3, "required_network_request");
                        final int requiresChargingIndex = CursorColumns.columnIndex(queryCursor3, "requires_charging");
                        final int requiresDeviceIdleIndex = CursorColumns.columnIndex(queryCursor3, "requires_device_idle");
                        final int requiresBatteryNotLowIndex = CursorColumns.columnIndex(queryCursor3, "requires_battery_not_low");
                        final int requiresStorageNotLowIndex = CursorColumns.columnIndex(queryCursor3, "requires_storage_not_low");
                        final int triggerContentUpdateDelayIndex = CursorColumns.columnIndex(queryCursor3, "trigger_content_update_delay");
                        final int triggerMaxContentDelayIndex = CursorColumns.columnIndex(queryCursor3, "trigger_max_content_delay");
                        final int contentUriTriggersIndex = CursorColumns.columnIndex(queryCursor3, "content_uri_triggers");
                        list2 = new ArrayList<>();
                        // One Probe is built per row; an empty result gives an empty list.
                        while (queryCursor3.step()) {
                            final String id = queryCursor3.getText(idIndex);
                            // The stored integer is mapped through WorkConverters rather than used
                            // directly, as are the backoff policy, out-of-quota policy and network
                            // type below.
                            final WorkState2 state = WorkConverters.intToState((int) queryCursor3.getLong(stateIndex));
                            final String workerClassName = queryCursor3.getText(workerClassNameIndex);
                            final String inputMergerClassName = queryCursor3.getText(inputMergerClassNameIndex);
                            final byte[] blob = queryCursor3.getBlob(inputIndex);
                            final PayloadData emptyPayload = PayloadData.empty;
                            // The input and output blobs are each decoded through PayloadDecoder
                            // into PayloadData.
                            final PayloadData input = PayloadDecoder.fromByteArray(blob);
                            final PayloadData output = PayloadDecoder.fromByteArray(queryCursor3.getBlob(outputIndex));
                            final long initialDelay = queryCursor3.getLong(initialDelayIndex);
                            final long intervalDuration = queryCursor3.getLong(intervalDurationIndex);
                            final long flexDuration = queryCursor3.getLong(flexDurationIndex);
                            // Counts and generations stored as SQL integers are read as long and
                            // narrowed to int.
                            final int runAttemptCount = (int) queryCursor3.getLong(runAttemptCountIndex);
                            final int backoffPolicy = WorkConverters.intToBackoffPolicy((int) queryCursor3.getLong(backoffPolicyIndex));
                            final long backoffDelayDuration = queryCursor3.getLong(backoffDelayDurationIndex);
                            final long lastEnqueueTime = queryCursor3.getLong(lastEnqueueTimeIndex);
                            final long minimumRetentionDuration = queryCursor3.getLong(minimumRetentionDurationIndex);
                            final long scheduleRequestedAt = queryCursor3.getLong(scheduleRequestedAtIndex);
                            // Flags stored as integers become booleans where any non-zero value is
                            // true, so 2 reads as true.
                            final boolean runInForeground = (int) queryCursor3.getLong(runInForegroundIndex) != 0;
                            final int outOfQuotaPolicy = WorkConverters.intToOutOfQuotaPolicy((int) queryCursor3.getLong(outOfQuotaPolicyIndex));
                            final int periodCount = (int) queryCursor3.getLong(periodCountIndex);
                            final int generation = (int) queryCursor3.getLong(generationIndex);
                            final long nextScheduleTimeOverride = queryCursor3.getLong(nextScheduleTimeOverrideIndex);
                            final int nextScheduleTimeOverrideGeneration = (int) queryCursor3.getLong(nextScheduleTimeOverrideGenerationIndex);
                            final int stopReason = (int) queryCursor3.getLong(stopReasonIndex);
                            // The null check keeps an SQL NULL as a Java null instead of reading
                            // it as text.
                            final String traceTag = queryCursor3.isNull(traceTagIndex) ? null : queryCursor3.getText(traceTagIndex);
                            Number backoffFlag;
                            // Reads a three-state flag: NULL gives a null Boolean, 0 gives false
                            // and any other value, for example 1, gives true.
                            if (queryCursor3.isNull(backoffOnSystemInterruptionsIndex)) {
                                backoffFlag = null;
                            }
                            else {
                                backoffFlag = (int) queryCursor3.getLong(backoffOnSystemInterruptionsIndex);
                            }
                            final Boolean backoffOnSystemInterruptions = backoffFlag != null ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                            final int requiredNetworkType = WorkConverters.intToNetworkType((int) queryCursor3.getLong(requiredNetworkTypeIndex));
                            // The required network request is rebuilt from its stored blob by
                            // WorkConverters.
                            final NetworkRequestCompat networkRequest = WorkConverters.toNetworkRequest(queryCursor3.getBlob(requiredNetworkRequestIndex));
                            final boolean requiresCharging = (int) queryCursor3.getLong(requiresChargingIndex) != 0;
                            final boolean requiresDeviceIdle = (int) queryCursor3.getLong(requiresDeviceIdleIndex) != 0;
                            final boolean requiresBatteryNotLow = (int) queryCursor3.getLong(requiresBatteryNotLowIndex) != 0;
                            final boolean requiresStorageNotLow = (int) queryCursor3.getLong(requiresStorageNotLowIndex) != 0;
                            final long triggerContentUpdateDelay = queryCursor3.getLong(triggerContentUpdateDelayIndex);
                            final long triggerMaxContentDelay = queryCursor3.getLong(triggerMaxContentDelayIndex);
                            // The content URI triggers are decoded from a blob into an
                            // insertion-ordered set.
                            final LinkedHashSet contentUriTriggers = WorkConverters.byteArrayToSetOfTriggers(queryCursor3.getBlob(contentUriTriggersIndex));
                            // The network and device constraint columns are grouped into one
                            // BackoffSettings, which Probe takes as its tenth argument.
                            final BackoffSettings backoffSettings = new BackoffSettings(networkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            // Probe takes its twenty-five arguments by position, so changing a
                            // column read means keeping this argument order in step.
                            list2.add(new Probe(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, backoffSettings, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                    }
                    finally {
                        // The cursor is closed even if decoding a row throws, and the partly built
                        // list is then discarded.
                        queryCursor3.close();
                    }
                    return list2;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; it is written as a throw so that invoke ends on
            // every path without needing a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable leaves with
        // its own type and stack trace, not wrapped.
        throw (T) thrown;
    }
}
