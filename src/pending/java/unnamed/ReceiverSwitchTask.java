/*
 * A function-reference object whose switchId picks one of nine unrelated actions against its
 * receiver: content-capture setup for a View, thread checks, a focus-event pass over pending
 * nodes, a ValueHolder conversion, view-model launches, or WorkDatabase shutdown. Any throwable is
 * rethrown unchecked.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.impl.WorkDatabase;

public final class ReceiverSwitchTask extends FunctionReferenceBase implements Supplier2 {
	public final int switchId;
	public ReceiverSwitchTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
		super(arity, flags, owner, receiver, name, signature);
		this.switchId=switchId;
	}

	@Override public final Object invoke() {
		try {
			switch(switchId) {
			case 0: {
				View view = (View) this.receiver;
				int sdk = Build.VERSION.SDK_INT;
				// Capture importance is set from API 30; the session lookup needs API 29, and null
				// is returned below 29 or when there is no session.
				if (sdk >= 30) {
				   ViewApi30.setImportantForContentCapture(view);
				}
				if (sdk >= 29) {
					ContentCaptureSession contentCaptureSession = ActivityRegistrar.getContentCaptureSession(view);
					if (contentCaptureSession != null) {
						return AutofillSessionWrapper.create(contentCaptureSession, view);
					}
				}
				return null;
			}
			case 1:
				// Cases 1 and 2 test the current thread's name prefix; case 3 is true off the main
				// thread.
				return StringUtils2.startsWith(Thread.currentThread().getName(), "Firebase Background Thread #", false);
			case 2:
				return StringUtils2.startsWith(Thread.currentThread().getName(), "Firebase Blocking Thread #", false);
			case 3:
				return !Looper.getMainLooper().isCurrentThread();
			case 4: {
				LayoutNodeInvalidator layoutNodeInvalidator = (LayoutNodeInvalidator) this.receiver;
				SlotTable slotTable = layoutNodeInvalidator.targetNodes;
				SlotTable slotTable2 = layoutNodeInvalidator.eventNodes;
				FocusOwner pointInputModifierNodeImpl = layoutNodeInvalidator.focusOwner;
				Item2 item = pointInputModifierNodeImpl.getActiveTarget();
				Marker4 marker = Marker4.Inactive;
				if (item == null) {
					// no active target: every pending event node becomes inactive
					Object[] slots = slotTable2.keys;
					long[] metadata = slotTable2.control;
					// One control long per group of eight slots; lastGroup is length minus two, so
					// fewer than two longs means nothing is visited.
					int lastGroup = metadata.length - 2;
					if (lastGroup >= 0) {
						int groupIndex = 0;
						while (true) {
							long slot = metadata[groupIndex];
							// Groups matching this mask test are skipped whole; others are scanned
							// byte by byte.
							if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
								// Eight slots per group before lastGroup, seven in the last: with
								// 3 longs, lastGroup is 1, so group 0 scans 8 and group 1 scans 7.
								int groupSize = 8 - ((~(groupIndex - lastGroup)) >>> 31);
								for (int slotIndex = 0; slotIndex < groupSize; slotIndex++) {
									// Only slots whose low control byte is below 128 are visited;
									// the key index is groupIndex*8 + slotIndex, and the 8-bit
									// shift brings up the next byte.
									if ((255 & slot) < 128) {
										Object slot2 = slots[(groupIndex << 3) + slotIndex];
										((FocusEventNode) slot2).onFocusEvent(marker);
									}
									slot >>= 8;
								}
								if (groupSize != 8) {
									break;
								}
							}
							if (groupIndex == lastGroup) {
								break;
							}
							groupIndex++;
						}
					}
				} else if (item.isAttached) {
					// A target still listed as pending has its focus invalidated before its focus
					// state is read.
					if (slotTable.contains(item)) {
						item.invalidateFocus();
					}
					Marker4 focusState = item.getFocusState();
					if (!item.node.isAttached) {
						Preconditions.throwIllegalState("visitAncestors called on an unattached node");
					}
					ModifierNode node = item.node;
					LayoutNode layoutNode = Node2.requireLayoutNode(item);
					int eventCount = 0;
					// walk up the ancestors and update the pending event nodes on the way
					while (layoutNode != null) {
						// A layout node is searched only if its head's aggregate kind set has any
						// of the 5120 bits, which include the 1024 bit counted below.
						if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 5120) != 0) {
							ModifierNode current = node;
							while (current != null) {
								if ((current.kindSet & 5120) != 0) {
									if ((current.kindSet & 1024) != 0) {
										eventCount++;
									}
									if ((current instanceof FocusEventNode) && slotTable2.contains(current)) {
										// Nodes met before two 1024-kind nodes have been counted
										// get the target's own focus state; later ones get
										// ActiveParent.
										if (eventCount > 1) {
											((FocusEventNode) current).onFocusEvent(Marker4.ActiveParent);
										} else {
											((FocusEventNode) current).onFocusEvent(focusState);
										}
										// Removal keeps this node out of the Inactive sweep that
										// follows.
										slotTable2.remove(current);
									}
								}
								current = current.parent;
							}
						}
						layoutNode = layoutNode.getParent();
						NodeChain nodeChain;
						// Climbing continues from the parent layout node's tail and stops once
						// there is no parent.
						node = (layoutNode == null || (nodeChain = layoutNode.nodes) == null) ? null : (TailModifierNode) nodeChain.tail;
					}
					// event nodes not reached from the target become inactive
					Object[] slots2 = slotTable2.keys;
					long[] metadata2 = slotTable2.control;
					int lastGroup2 = metadata2.length - 2;
					if (lastGroup2 >= 0) {
						int groupIndex2 = 0;
						while (true) {
							long slot3 = metadata2[groupIndex2];
							if ((((~slot3) << 7) & slot3 & -9187201950435737472L) != -9187201950435737472L) {
								int groupSize2 = 8 - ((~(groupIndex2 - lastGroup2)) >>> 31);
								for (int slotIndex2 = 0; slotIndex2 < groupSize2; slotIndex2++) {
									if ((255 & slot3) < 128) {
										Object slot4 = slots2[(groupIndex2 << 3) + slotIndex2];
										((FocusEventNode) slot4).onFocusEvent(marker);
									}
									slot3 >>= 8;
								}
								if (groupSize2 != 8) {
									break;
								}
							}
							if (groupIndex2 == lastGroup2) {
								break;
							}
							groupIndex2++;
						}
					}
				}
				// Focus is reset when no target is active after the pass or the root target ended
				// up Inactive.
				if (pointInputModifierNodeImpl.getActiveTarget() == null || pointInputModifierNodeImpl.rootTarget.getFocusState() == marker) {
					pointInputModifierNodeImpl.resetFocus();
				}
				slotTable.clear();
				slotTable2.clear();
				layoutNodeInvalidator.invalidationScheduled = false;
				return Unit.INSTANCE;
			}
			case 5:
				return Item2.from(((ValueHolder) this.receiver).value);
			case 6: {
				HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
				homeViewModel.getClass();
				// Cases 6 and 7 each launch a different suspend lambda on the view model, then
				// return Unit.
				CoroutineViewModel.launch(homeViewModel, null, new SwitchedSuspendLambda(homeViewModel, null, 5), 3);
				return Unit.INSTANCE;
			}
			case 7: {
				HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
				homeViewModel.getClass();
				CoroutineViewModel.launch(homeViewModel, null, new ChannelOptions(homeViewModel, null, 15), 3);
				return Unit.INSTANCE;
			}
			default: {
			    // The default case cancels the scheduler, stops the remote client if one exists,
			    // then closes the connection pool, in that order.
			    WorkDatabase workDatabase = (WorkDatabase) this.receiver;
				Scheduler2 scheduler2 = workDatabase.aۖ۬ۨۛ;
				ErrorReporter4.cancel(scheduler2 == null ? null : scheduler2, null);
				ChangeTracker workProgressDao = workDatabase.aۘۙۛۖ;
				ConnectTask streamMuxWriter = (workProgressDao == null ? null : workProgressDao).remoteClient;
				if (streamMuxWriter != null) {
				    streamMuxWriter.stop();
				}
				ConnectionHolder workDao = workDatabase.aۗۗۛۤ;
				(workDao == null ? null : workDao).pool.close();
				return Unit.INSTANCE;
			}
			}
		} catch(Throwable ignore) {
			throw rethrowUnchecked(ignore);
		}
	}

	/**
	 * Since T is erased, the cast never fails and the original throwable is thrown as is; the
	 * RuntimeException return type lets callers write throw.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
