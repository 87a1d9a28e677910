/*
 * Extends CollectorBase with two methods that each take a SuspendLambdaBase and return an untyped
 * Object.
 */
package unnamed;

public interface SuspendCollector extends CollectorBase {
    Object collect(TransactionType scope, Function2 function2, SuspendLambdaBase suspendLambdaBase);

    Object collectResult(SuspendLambdaBase suspendLambdaBase);
}
