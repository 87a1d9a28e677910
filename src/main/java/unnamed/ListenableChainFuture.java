/*
 * Job whose finished flag is computed once, in the constructor, by walking a chain of jobs. The
 * walk starts from this job's own state, read with a volatile Unsafe load. It follows each
 * Finishing node's next job and stops with true at the first job reporting isDone(). isDone()
 * returns that snapshot and getCancellable() is always true. awaitDone() waits through tryWaitFor,
 * passing Unit.
 */
package unnamed;

import sun.misc.Unsafe;

public class ListenableChainFuture extends JobBase implements FontLoaderTarget {
   public final boolean finished;

   public ListenableChainFuture(Context2 parentContext) {
      super(true);
      this.initParent(parentContext);
      Unsafe unsafe = JobBase.UNSAFE;
      long offset = JobBase.STATE_OFFSET;
      // The state is read only after initParent, so the walk starts from the state as it is after
      // the parent is attached.
      Completion completion = (Completion)unsafe.getObjectVolatile(this, offset);
      JobNode node;
      if (completion instanceof Finishing) {
         node = (Finishing)completion;
      } else {
         node = null;
      }

      // true if any job reached through the chain of Finishing nodes reports isDone()
      boolean result;
      lookup: {
         if (node != null) {
            JobBase job = node.next;
            JobBase parent = job;
            // A next value that is not a JobBase ends the walk at once with false.
            if (!(job instanceof JobBase)) {
               parent = null;
            }

            if (parent != null) {
               while (true) {
                  if (parent.isDone()) {
                     result = true;
                     break lookup;
                  }

                  // Each step re-reads the next job's state through the same JobBase field offset.
                  Completion parentCompletion = (Completion)JobBase.UNSAFE.getObjectVolatile(parent, offset);
                  if (parentCompletion instanceof Finishing) {
                     node = (Finishing)parentCompletion;
                  } else {
                     node = null;
                  }

                  // The walk ends with false once a state is not a Finishing node or its next is
                  // not a JobBase. For example, with this → A → B where only B is done, the result
                  // is true.
                  if (node == null) {
                     break;
                  }

                  job = node.next;
                  parent = job;
                  if (!(job instanceof JobBase)) {
                     parent = null;
                  }

                  if (parent == null) {
                     break;
                  }
               }
            }
         }

         result = false;
      }

      this.finished = result;
   }

   public final boolean awaitDone() {
      Unit unit = Unit.INSTANCE;
      return this.tryWaitFor(unit);
   }

   @Override
   public final boolean getCancellable() {
      return true;
   }

   @Override
   public final boolean isDone() {
      return this.finished;
   }
}
