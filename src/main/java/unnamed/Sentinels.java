/*
 * Holds one shared SlotTable, constructed with argument 0 when the class loads.
 */
package unnamed;

public abstract class Sentinels {
   public static final SlotTable EMPTY = new SlotTable(0);
}
