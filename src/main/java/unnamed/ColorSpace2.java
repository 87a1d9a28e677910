/*
 * Enum with two constants, SRGB and DISPLAY_P3, and no other members.
 */
package unnamed;

public enum ColorSpace2
{
    SRGB, 
    DISPLAY_P3;
}
