/*
 * Takes the node at index 0 of the task context and adds it first to the descriptor's key-event
 * queue, then to its slot table; INSTANCE is a shared instance.
 */
package unnamed;

public final class ConnectAction extends ConfigBase {
     public static final ConnectAction INSTANCE = new ConnectAction(0, 1, 1);

     @Override
     public final void process(WorkTaskContext ctx,
		  WorkTaskSink sink,
		  TaskDescriptor schedule,
		  TaskNode d,
		  TaskEventSink timestamp){
		 Node node = (Node) ctx.get(0);
		 KeyEventQueue queue = (KeyEventQueue)d.queue;
		 queue.add(node);
		 SlotTable slots = (SlotTable) d.slots;
		 slots.add(node);
     }

     public ConnectAction(int i, int i1, int i2){super(i, i1, i2);}
 }
