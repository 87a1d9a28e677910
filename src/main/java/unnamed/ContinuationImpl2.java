/*
 * Resumes a suspended socket call: it stores the outcome, sets the sign bit of label, and
 * re-enters SocketConnector.runCoroutine$default with this continuation as the only non-null
 * argument, keeping scope and socketChannel between resumptions.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.SocketChannel;

public final class ContinuationImpl2 extends ContinuationBase {
   public ClassifierScope scope;
   public int label;
   public Object result;
   public SocketChannel socketChannel;

   public ContinuationImpl2(ContinuationBase completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object outcome) throws IOException, IllegalAccessException, InvocationTargetException {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return SocketConnector.runCoroutine$default(null, null, null, this);
   }
}
