/*
 * Unchecked exception that carries only a message string.
 */
package unnamed;

public final class LookupException extends RuntimeException {
    public LookupException(String m){
        super(m);
    }
}
