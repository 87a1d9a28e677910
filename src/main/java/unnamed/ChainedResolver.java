package unnamed;

public final class ChainedResolver implements Resolver2 {

    /**
     * The delegate; a 256-slot array when built without arguments.
     */
    public Object delegate;

    /**
     * The start value.
     */
    public int start;

    /**
     * The end value.
     */
    public int end;

    /**
     * Constructs a new ChainedResolver that delegates to a
     * DelayedInterpolator built over {@code a} and {@code b}.
     *
     * @param a      The start value.
     * @param b      The end value.
     * @param config The configuration of the interpolator.
     */
    public ChainedResolver(int a, int b, FloatMapper2 config) {
        this.start = a;
        this.end = b;
        this.delegate = new ChainedResolverDelegate(new DelayedInterpolator(a, b, config));
    }

    @Override
    public FloatVector evaluate(long t, FloatVector p1, FloatVector p2, FloatVector p3) {
        // Only instances built with the three-argument constructor hold a ChainedResolverDelegate
        // here.
        return ((ChainedResolverDelegate) delegate).evaluate(t, p1, p2, p3);
    }

    @Override
    public FloatVector evaluateDerivative(long t, FloatVector p1, FloatVector p2, FloatVector p3) {
        return ((ChainedResolverDelegate) delegate).evaluateDerivative(t, p1, p2, p3);
    }

    /**
     * Resets start and end to zero.
     */
    public void reset(){
        // Only the range is cleared; the delegate keeps whatever it already held.
        this.start = 0;
        this.end = 0;
    }

    /**
     * @return The end value.
     */
    @Override
    public int getEnd() {
        return end;
    }

    /**
     * @return The start value.
     */
    @Override
    public int getStart() {
        return start;
    }

    /**
     * Constructs a ChainedResolver backed by an empty 256-slot array.
     */
    public ChainedResolver() {
        super();
        // The slots start empty, and an array is not a ChainedResolverDelegate, so evaluate cannot
        // run on this form.
        this.delegate = new ChainedResolver[256];
        this.start = 0;
        this.end = 0;
    }

    /**
     * Leaves all fields at their defaults.
     */
    public ChainedResolver(int value) {}
}
