/*
 * Task whose kind chooses how target is cast and driven; begin turns the target on and end turns
 * it off.
 */
package unnamed;

public final class DispatchTask7 extends AnimatedState {

	/**
	 * 0 means ListenerHolder, 1 means ChannelController, and any other value means Wrapper; a
	 * target of another type throws ClassCastException.
	 */
	public final int kind;
	public final HasLock target;

	public DispatchTask7(HasLock target, int kind) {
		super(1);
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void begin() {
		int kind = this.kind;
		HasLock target = this.target;
		switch (kind) {
			// Enqueues the holder on its manager's dispatcher queue, flagged true; end enqueues it
			// again flagged false.
			case 0:
				((Manager) ((ListenerHolder) target).state.core).dispatcher.queue.enqueue(((ListenerHolder) target), true);
				break;
			case 1:
				((ChannelController) target).start();
				break;
			default:
				((Wrapper) target).controller.setEnabled(true);
				break;
		}
	}

	@Override
	public final void end() {
		int kind = this.kind;
		HasLock target = this.target;
		switch (kind) {
			case 0:
				((Manager) ((ListenerHolder) target).state.core).dispatcher.queue.enqueue(((ListenerHolder) target), false);
				break;
			case 1: {
				ChannelController channel = (ChannelController) target;
				// Checks the closed flag first, so the channel is not closed twice.
				if (!channel.closed.get()) {
					channel.close();
				}
				break;
			}
			default:
				((Wrapper) target).controller.setEnabled(false);
				break;
		}
	}

}
