/*
 * Runs one small job chosen by the id given at construction, casting the shared target to the type
 * that job expects, so a target of the wrong type fails with ClassCastException. The jobs release
 * a handle, loop over a reference queue, replay the last motion event, move transport and channel
 * state between IDLE, CONNECTING and READY, and drain callback queues. Most cases reread
 * this.target instead of reusing the earlier cast.
 */
package unnamed;

import android.view.MotionEvent;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class SwitchTask implements Runnable {
    public final int id;
    public final Object target;

    public SwitchTask(final 
	Object target, 
	final int id
	) {
        this.id = id;
        this.target = target;
    }
    
    @Override
    public final void run() {
		switch (id) {
			case 0: {
				final CloseRequest request = (CloseRequest) this.target;
				try {
					ResourceScope.enter();
					ResourceHandle h = request.handle;
					if(!h.isClosed()){
						h.refCount += 2;
						h.release();
					}
				} catch (final Throwable err) {
					// Anything thrown while entering the scope or releasing goes to the request
					// rather than out of run; the cast above is outside the try.
					request.fail(err);
				}
				break;
			}
			case 1: {
				Clock clock = (Clock)this.target;
				// Blocks on the reference queue and hands each dequeued reference to onExpired. An
				// interrupt only restores the flag, so the loop goes on, and control leaves this
				// case only if an exception escapes.
				while (true) {
                     try {
                         clock.onExpired((TrackedReference) ((ReferenceQueue) clock.queue).remove());
                     } catch (InterruptedException e) {
                         Thread.currentThread().interrupt();
                     }
                }
			}
			case 2: {
				ComposeScope me = (ComposeScope) this.target;
				me.removeCallbacks(this);
				MotionEvent event = me.lastEvent;
				if (event != null) {
					boolean flag = event.getToolType(0) == 3;
					final int any = event.getActionMasked();
					// For tool type 3, action 10 or 1 ends the job with no dispatch; for other
					// tools only action 1 does.
					if (flag ? any == 10 || any == 1 : any == 1) {
						return;
					}
					// Actions 7 and 9 are dispatched as 7, and any other action as 2.
					me.dispatch(
						event,
						any == 7 || any == 9 ? 7 : 2,
						me.lastPointer,
						false
					);
				}
				break;
			}
			case 3: {
				DeferredCallbackQueue queue = (DeferredCallbackQueue) this.target;
				queue.drainer.drain();
				break;
			}
			case 4: {
				ManagedTransport me = (ManagedTransport) this.target;
				// Only an IDLE transport moves to CONNECTING and starts a new transport; other
				// states leave it unchanged.
				if (me.stateCell.value == ConnectivityState.IDLE) {
					me.channelLogger.log(2, "CONNECTING as requested");
					me.setState(ConnectivityState.CONNECTING);
					me.startNewTransport();
				}
				break;
			}
			case 5: {
				TransportTask me = (TransportTask) this.target;
				ManagedTransport other = (ManagedTransport)me.managed;
				other.pendingTransport = null;
				if (other.activeTransport != null) {
					Preconditions.checkArgument("Unexpected non-null activeTransport", other.readyTransport == null ? true : false);
					TransportTask me1 = (TransportTask) this.target;
					ManagedTransport other1 = (ManagedTransport)me1.managed;
					((Transport)me1.transport).shutdown(other1.activeTransport);
				}
				else {
					// A task whose transport is no longer the current one changes nothing, so only
					// the current transport can become READY.
					if (other.transport == me.transport) {
						other.readyTransport = (Transport)me.transport;
						other = (ManagedTransport)me.managed;
						other.transport = null;
						other.setState(ConnectivityState.READY);
					}
				}
				break;
			}
			case 6: {
				ChannelDrop me = (ChannelDrop) this.target;
				((ManagedChannelImpl)me.channel).exitIdle();
				break;
			}
			case 7: {
				ManagedChannelImpl me = (ManagedChannelImpl) this.target;
				// Nothing happens unless an idle timer is set.
				if (me.idleTimer != null) {
					me.setIdleState(true);
					Object[] tracked = new Object[2];
					PendingCallQueue pendingCalls = me.pendingCalls;
					pendingCalls.reprocess(null);
					me.channelLogger.log(2, "Entering IDLE state");
					me.stateCell.set(ConnectivityState.IDLE);
					InUseTracker tracker = me.inUseTracker;
					tracked[0] = me.executorHolder;
					tracked[1] = pendingCalls;
					// leave the idle state again if anything is still in use
					for (int i = 0; i < 2; i++) {
						if (((Set) tracker.inUseObjects).contains(tracked[i])) {
							me.exitIdle();
							return;
						}
					}
				}
				break;
			}
			case 8: {
				ChannelTask me = (ChannelTask) this.target;
				me.channel.exitIdle();
				break;
			}
			case 9: {
				Stamped me = (Stamped) this.target;
				long value = me.stamp;
				// Doubles the stamp but keeps it when doubling would not grow it: 5 becomes 10,
				// while -3 stays -3 and a value that overflows stays as it was.
				long dangV = Math.max(value + value, value);
				// The counter changes only if it still holds the stamp read above.
				me.counter.value.compareAndSet(value, dangV);
				break;
			}
			case 10: {
				Rescheduler me = (Rescheduler) this.target;
				me.executor.execute(me.task);
				Rescheduler me1 = (Rescheduler) this.target;
				// After the task is handed to the executor, pending is reset and schedule is
				// called while the lock is held.
				synchronized (me1.lock) {
					me1.pending = Integer.MAX_VALUE;
					me1.schedule();
				}
				break;
			}
			case 11: {
				Dispatcher me = (Dispatcher) this.target;
				me.owner.dispatch(me);
				break;
			}
			case 12: {
				WorkerState me = (WorkerState) this.target;
				Executor2 executor = me.executor;
				executor.execute(new DispatchTask(me, 20));
				// Drains the executor right after queueing the DispatchTask, so the new task is
				// processed in that drain.
				executor.drain();

				break;
			}
		    default:
		        // Any other id expects an Argument wrapping an EventSink; a closed sink is left
		        // undrained.
		        EventSink me = (EventSink) ((Argument) this.target).value;
		        if (!me.closed) {
		            me.drainer.drain();
		        }
	    }
    }
}
