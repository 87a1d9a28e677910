/*
 * Three kinds of operation: none, an addition, or a removal.
 */
package unnamed;

public enum OperationType {
    NO_OP,
    ADD,
    REMOVE
}
