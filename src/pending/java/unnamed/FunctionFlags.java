package unnamed;

/**
 * Modifier flags of a function. isSuspend is redeclared from Suspendable.
 */
public interface FunctionFlags extends ReflectiveCallable, Suspendable {
    boolean isExternal();
    
    boolean isInfix();
    
    boolean isInline();
    
    boolean isOperator();
    
    @Override
    boolean isSuspend();
}
