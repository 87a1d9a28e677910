/*
 * Bundles five callbacks into one Invoker2: caseId chooses the branch of invoke, and the four
 * Object slots carry that branch's captured values. Case 0 registers a text-input callback and
 * subscription, and case 1 adds to a set and snapshots it. Case 2 keeps a capped tag history in a
 * heartbeat result, case 3 fills a scan screen, and the default stores a new Item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchTask2 implements unnamed.Invoker2 {

    /**
     * Ids 0 to 3 have their own cases; every other value, negative ones included, goes to the
     * default branch.
     */
    public final int caseId;

	/**
	 * Each branch casts these slots to its own types, so the constructor arguments must match what
	 * the chosen caseId expects or invoke throws ClassCastException.
	 */
	public final Object first, second, third, fourth;

    public SwitchTask2(Object first, Object second, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
		switch (caseId) {
			case 0: {
				final AdSessionState state = (AdSessionState) this.first;
                final AtomicHolder holder = (AtomicHolder) this.second;
                final TextFieldValue producer = (TextFieldValue) this.third;
                final Dispatcher dispatcher = (Dispatcher) this.fourth;
				final Message options = (Message) arg;
                // When the session is not ready nothing is registered, but the same
                // InternalResult(1) is still returned.
                if (state.isReady()) {
                    final MultiTypeHolder result = state.holder;
                    final Listener onSuccess = state.listener;
                    final Listener onError = state.errorListener;
                    // The callback receives this ObjectRef while it is still empty, before
                    // register runs. The ref gets the subscription only after the subscription is
                    // built, which lets the callback reach an object that does not exist yet when
                    // the callback is constructed.
                    final ObjectRef ref = new ObjectRef();
                    final ActionCallback callback = new ActionCallback(result, onSuccess, ref, 14);
                    final PlatformTextInputService broker = holder.owner;
                    broker.register(producer, dispatcher, callback, onError);
                    final ChannelSubscription subscription = new ChannelSubscription(holder, broker);
                    // The same subscription is stored in holder.ref, ref and state.subscription.
                    holder.ref.set(subscription);
                    ref.value = subscription;
                    state.subscription = subscription;
                }
				return new InternalResult(1);
			}
			case 1: {
				final Set data = (Set) this.first;
				final Object element = this.second;
				final Set covariantErrors = (Set) this.third;
				final MutableStateHolder outer = (MutableStateHolder) this.fourth;
				final Message option = (Message) arg;
				// The element is added to data in place before the snapshot is built, so anyone
				// else holding data sees the change.
				data.add(element);
				return new SetSnapshot(data, element, covariantErrors, outer);
			}
			case 2: {
				final TagKey lastTag = HeartbeatService.LAST_TAG_KEY;
				final HeartbeatService first = (HeartbeatService) this.first;
				final String tag = (String) this.second;
				final String lastTagValue = (String) this.third;
				final TagKey tagsKey = (TagKey) this.fourth;
				final HeartbeatResult state = (HeartbeatResult) arg;
				final Long def = 0L;
				// When the current tag is repeated, it is recorded in tagsKey only if the previous
				// tag key found for it has a name other than lastTagValue. A different tag takes
				// the counter branch instead.
				if (((String) ResultUtils.getOrDefault(state, HeartbeatService.CURRENT_TAG, "")).equals(tag)) {
					final TagKey prevTag = first.findTagKey(state, tag);
					if (prevTag != null && !prevTag.name.equals(lastTagValue)) {
						// Locking on the service orders these read-modify-write steps against the
						// eviction block below, which locks the same object.
						synchronized (first) {
							first.clearTag(state, tag);
							final HashSet<String> oldValues = new HashSet<String>(
									(Collection<? extends String>) ResultUtils.getOrDefault(state, tagsKey, new HashSet<String>())
							);
							oldValues.add(tag);
							state.put(tagsKey, oldValues);
						}
					}
				} else {
					// The counter defaults to 0 when absent, so the first new tag stores 1.
					long version = (Long) ResultUtils.getOrDefault(state, lastTag, def);
					// when the counter would reach 30, the smallest stored tag value is dropped first
					if (version + 1L == 30L) {
						synchronized (first) {
							final long currentVersion = (Long) ResultUtils.getOrDefault(state, lastTag, def);
							String leastPopularKey = "";
							Set leastPopularSet = new HashSet();
							String leastPopularValue = null;
							for (Map.Entry tagsEntry : (Set<Map.Entry>) state.tags().entrySet()) {
								if (tagsEntry.getValue() instanceof Set) {
									final Set tagsSet = (Set) tagsEntry.getValue();
									for (Object valueInSet : (Iterable) tagsSet) {
										final String tagValue = (String) valueInSet;
										// This scans every Set-valued entry and keeps the smallest
										// string in String order, along with its set and key name.
										// On a tie, the first value met wins.
										if (leastPopularValue == null || leastPopularValue.compareTo(tagValue) > 0) {
											leastPopularKey = ((TagKey) tagsEntry.getKey()).name;
											leastPopularSet = tagsSet;
											leastPopularValue = tagValue;
										}
									}
								}
							}
							// The chosen set is copied, its smallest value is removed, and the
							// copy is stored under a new TagKey built from the owning key's name,
							// so the original set object is not modified.
							final HashSet newTagsSet = new HashSet((Collection) leastPopularSet);
							newTagsSet.remove(leastPopularValue);
							final TagKey newTag = new TagKey(leastPopularKey);
							state.put(newTag, newTagsSet);
							final TagKey lastTagKey = HeartbeatService.LAST_TAG_KEY;
							// The counter is re-read under the lock. Example: a stored 29 triggers
							// eviction, version becomes 28, and the write after this block stores
							// 29 again, so the counter stays below 30.
							version = currentVersion - 1L;
							state.put(lastTagKey, version);
						}
					}
					// The set is copied into a new HashSet and put back instead of being mutated,
					// so the set previously stored under tagsKey is left unchanged.
					final HashSet newTags = new HashSet(
							(Collection) ResultUtils.getOrDefault(state, tagsKey, new HashSet())
							);
					newTags.add(tag);
					state.put(tagsKey, newTags);
					state.put(lastTag, version + 1L);
					state.put(HeartbeatService.CURRENT_TAG, tag);
				}
				return null;
			}
			case 3: {
				final HomeViewModel vm = (HomeViewModel) this.first;
                final ListProvider app = (ListProvider) this.second;
                final MutableStateHolder outer = (MutableStateHolder) this.third;
				final ValueHolder10 nativeView$delegate = (ValueHolder10) this.fourth;
                final ScanScreen scan = (ScanScreen) arg;
                KeyExtractor scanExtract = scan.extractor;
				// Entries are added to scan in this order: the connected header, the visible
				// items, the custom-layouts header, the custom layouts, then the action entry.
				scan.put("header-connected", new Option(28), "header-connected", new ExceptionAssembly(new HomeScope(vm, 0), true, 499749127));

                scan.put("header-layouts", new Option(29), "header-layouts", HomeSingletons.HEADER_LAYOUTS);

                ArrayList localScans = vm.visibleItems;
                Subject subject = Lists.FIRST;
                ComposeContentTypeProperty file = Lists.SECOND;
                int size = localScans.size();
                // Key invokers are built only when Lists.FIRST is non-null; otherwise TypedKeyPair
                // gets null in that slot. Each IndexedInvoker pairs its list with its own index
                // from 0 to 3.
                final IndexedInvoker keys = subject != null ? new IndexedInvoker(subject, localScans, 0) : null;
                final IndexedInvoker desc = new IndexedInvoker(file, localScans, 1);
                final RecordingCallback inner = new RecordingCallback(localScans, app, vm, outer);
                final ExceptionAssembly composed = new ExceptionAssembly(inner, true, -1117249557);
                final ItemSpan span = ScanScreen.ITEM_SPAN;
                scanExtract.apply(size, new TypedKeyPair(keys, span, desc, composed));

                scan.put("header-custom-layouts", new LayoutOption(0), "header-custom-layouts", HomeSingletons.HEADER_CUSTOM_LAYOUTS);

                List customLayouts = (List) nativeView$delegate.getValue();
                int customSize = customLayouts.size();
                final IndexedInvoker customKeys = subject != null ? new IndexedInvoker(subject, customLayouts, 2) : null;
                final IndexedInvoker customDesc = new IndexedInvoker(file, customLayouts, 3);
                final ItemRenderer scanner = new ItemRenderer(customLayouts, app, vm);
                final ExceptionAssembly customComposed = new ExceptionAssembly(scanner, true, -1117249557);
                scanExtract.apply(customSize, new TypedKeyPair(customKeys, span, customDesc, customComposed));

                final LayoutOption actionOption = new LayoutOption(1);
                final HomeScope actionScope = new HomeScope(vm, 1);
                scan.put("action-custom-layouts", actionOption, "action-custom-layouts", new ExceptionAssembly(actionScope, true, -1003362624));

				return Unit.INSTANCE;
			}
			// Any caseId other than 0 to 3 lands here. It replaces container.item with a fresh
			// Item and returns a runnable bound to that container.
			default: {
				final Container container = (Container) this.first;
                final Pipeline preparedRequest = (Pipeline) this.second;
				final SubcomposeLayoutHolder state = (SubcomposeLayoutHolder) this.third;
				final EventCallback response = (EventCallback) this.fourth;
                final Message options = (Message) arg;
				container.item = new Item(preparedRequest, state, response);
				return new ActionRunnable3(container, 6);
			}
		}
	}
}
