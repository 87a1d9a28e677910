package unnamed;

/**
 * Modifier flags of a function. isSuspend is redeclared from ReflectiveCallable.
 */
public interface FunctionFlags extends ReflectiveCallable, kotlin.Function {
    boolean isExternal();
    
    boolean isInfix();
    
    boolean isInline();
    
    boolean isOperator();
    
    @Override
    boolean isSuspend();
}
