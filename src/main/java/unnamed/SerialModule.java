package unnamed;

/**
 * The serializers that a format looks up at run time rather than taking from the call.
 */
public abstract class SerialModule {
}
