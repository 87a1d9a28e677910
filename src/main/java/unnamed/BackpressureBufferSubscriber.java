/*
 * Sits between an upstream source and one downstream Subscriber. It requests unbounded items
 * upstream, keeps them in a fixed-size queue and passes them on only as downstream demand allows.
 * An item that finds the queue full cancels upstream and ends the stream with an error. drain is
 * the only emission loop, and the inherited atomic counter lets one thread run it at a time. In
 * fused mode 2, onNext signals with null and downstream pulls values through poll.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Buffers values from upstream and relays them to the downstream Subscriber as
 * requested, signalling an error when the buffer is full.
 * 
 */
public final class BackpressureBufferSubscriber extends AtomicCounterBase implements Subscriber {
	
	public final Subscriber actual;
	
	public final ScopedMarker queue;
	
	public volatile boolean cancelled;
	
	public Throwable error;
	
	public volatile boolean done;
	
	public DelayedTask2 subscription;
	
	public final AtomicLong requested = new AtomicLong();
	
	public boolean outputFused;
	
	public BackpressureBufferSubscriber(Subscriber actual, int queueSize) {
		this.actual = actual;
		this.queue = new SpscArrayQueue(queueSize);
	}
	
	@Override
	public void onComplete() {
		done = true;
		if (outputFused) {
			actual.onComplete();
		} else {
			drain();
		}
	}
	
	/**
	 * Returns true when emission must stop. Cancelling drops the queue. An error drops the queue
	 * and is sent at once. Completion is sent only after the queue is empty.
	 */
	public boolean checkTerminated(boolean done, boolean empty, Subscriber a) {
		if (cancelled) {
			queue.clear();
			return true;
		}
		if (done) {
			Throwable e = error;
			if (e != null) {
				queue.clear();
				a.onError(e);
				return true;
			}
			if (empty) {
				a.onComplete();
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void onNext(Object t) {
		if (!queue.offer(t)) {
			subscription.cancel();
			onError(new ConfigException("Buffer is full"));
			return;
		}
		if (outputFused) {
			actual.onNext(null);
		} else {
			drain();
		}
	}
	
	// Switches to the fused output mode 2 only when the requested mode includes it.
	@Override
	public int requestFusion(int requestedMode) {
		if ((requestedMode & 2) != 0) {
			outputFused = true;
			return 2;
		}
		return 0;
	}
	
	@Override
	public void onSubscribe(DelayedTask2 s) {
		if (SubscriptionHelper.setOnce(this.subscription, s)) {
			this.subscription = s;
			
			actual.onSubscribe(this);
			
			s.request(Long.MAX_VALUE);
		}
	}
	
	@Override
	public void request(long n) {
		if (!outputFused) {
			if (SubscriptionHelper.validate(n)) {
				BackpressureHelper.add(requested, n);
				drain();
			}
		}
	}
	
	@Override
	public void cancel() {
		if (!cancelled) {
			cancelled = true;
			subscription.cancel();
			
			if (!outputFused) {
				// The queue is cleared here only when no drain is running; a running drain clears
				// it at its next check. The raised count is never lowered, so later drain calls
				// return at once.
				if (getAndIncrement() == 0) {
					queue.clear();
				}
			}
		}
	}
	
	@Override
	public void clear() {
		queue.clear();
	}
	
	@Override
	public boolean isEmpty() {
		return queue.isEmpty();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void onError(Throwable e) {
		error = e;
		done = true;
		if (outputFused) {
			actual.onError(e);
		} else {
			drain();
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public Object poll() {
		return queue.poll();
	}
	
	public void drain() {
		// A nonzero count means another thread is draining, and this increment makes that thread
		// loop once more.
		if (getAndIncrement() != 0) {
			return;
		}
		
		int missed = 1;
		
		BaseMarker3 q = this.queue;
		Subscriber a = this.actual;
		
		for (;;) {

			if (checkTerminated(done, q.isEmpty(), a)) {
				return;
			}
			
			long r = requested.get();
			long e = 0L;
			
			while (r != e) {
				// done is read before poll, so done together with an empty poll means every queued
				// item was already sent.
				boolean d = done;
				
				Object v = q.poll();
				
				boolean empty = v == null;
				
				if (checkTerminated(d, empty, a)) {
					return;
				}
				
				if (empty) {
					break;
				}
				
				a.onNext(v);
				
				e++;
			}

			// With demand used up, termination is still checked, so completion reaches a
			// subscriber whose requests matched the items exactly.
			if (e == r) {
				if (checkTerminated(done, q.isEmpty(), a)) {
					return;
				}
			}

			if (e != 0) {
				if (r != Long.MAX_VALUE) {
					requested.addAndGet(-e);
				}
			}
			
			// For example, a second caller raised the count from 1 to 2 mid-loop; subtracting 1
			// leaves 1, so the loop runs again.
			missed = addAndGet(-missed);
			if (missed == 0) {
				break;
			}
		}
	}
}
