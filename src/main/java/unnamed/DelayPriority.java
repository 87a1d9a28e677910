/*
 * Three delay priorities, whose ordinals run 0 Initial, 1 Main, 2 Final.
 */
package unnamed;

public enum DelayPriority
{
    Initial,
    Main,
    Final;
}
