/*
 * Transform that forwards its two-argument invoke to the function and its one-argument invoke to
 * the invoker, with no state of its own.
 */
package unnamed;

public final class ComposedInvoker implements Transform
{
	public final Invoker2 invoker;
	public final Function2 function;
	
	public ComposedInvoker(Function2 function, Invoker2 invoker)
	{ 
		this.function = function;
		this.invoker = invoker;
	}

    @Override
    public final Object invoke(Key ytChild, Object ytParent) {
        return function.invoke(ytChild, ytParent);
    }

	@Override
	public final Object invoke(Object yyInvokee)
	{
		return invoker.invoke(yyInvokee);
	}
}
