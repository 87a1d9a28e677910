/*
 * Five focus states a value can take, from UNKNOWN through LOCKED.
 */
package unnamed;

public enum AutoFocusState
{
    UNKNOWN, 
    INACTIVE, 
    METERING, 
    CONVERGED, 
    LOCKED;
}
