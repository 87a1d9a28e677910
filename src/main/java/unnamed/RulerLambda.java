package unnamed;

/**
 * The rulers block that ScreenLambda's layout 4 hands on with its result (kind 5). Which rulers it
 * sets is in no file, and no layout here reads rulers (nothing runs LayoutResult.getInvoker), so
 * running it sets none.
 */
public final class RulerLambda implements Invoker2 {
    public final int kind;

    public RulerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rulerScope) {
        return Unit.INSTANCE;
    }
}
