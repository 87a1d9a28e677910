/*
 * Public int arrays of attribute IDs, kept as constants with no methods. Four arrays hold several
 * values, one holds a single value, and the rest are empty.
 */
package unnamed;

public abstract class AttributeIds {
  /**
   * Each array keeps its elements in the order written here, mixing values from two numeric
   * ranges.
   */
  public static final int[] ATTRS_1 = {
      16843033,
      2130903556,
      2130903611,
      2130903612,
  };

  public static final int[] ATTRS_2 = {
      16842804,
      16843117,
      16843118,
      16843119,
      16843120,
      16843666,
      16843667,
  };

  /**
   * An empty array. Code that loops over it sees zero elements.
   */
  public static final int[] ATTRS_3 = {};

  public static final int[] ATTRS_4 = {};

  public static final int[] ATTRS_5 = {2130903086};

  public static final int[] ATTRS_6 = {};

  public static final int[] ATTRS_7 = {
      16842766,
      16842960,
      16843156,
      16843230,
      16843231,
      16843232,
  };

  public static final int[] ATTRS_8 = {};

  public static final int[] ATTRS_9 = {
      2130903468,
      2130903471,
  };

  public static final int[] ATTRS_10 = {};

  public static final int[] ATTRS_11 = {
      16842964,
      2130903110,
      2130903111,
  };
}
