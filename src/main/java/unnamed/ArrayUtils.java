/*
 * Holds a shared empty string array and a UTF-8 charset, and intersects two arrays by keeping each
 * element of the first that equals some element of the second.
 */
package unnamed;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.ArrayList;

public abstract class ArrayUtils
{
  public static final String[] EMPTY_STRINGS;
  public static final Charset UTF_8;
  
  static
  {
    EMPTY_STRINGS = new String[0];
    UTF_8 = Charset.forName("UTF-8");
  }
  
  public static Object[] intersect(Object[] first, Object[] second)
  {
    ArrayList result = new ArrayList();
    int i = first.length;
    for (int j = 0; j < i; j++)
    {
      Object element = first[j];
      int k = second.length;
      for (int m = 0; m < k; m++)
      {
        Object candidate = second[m];
        // Duplicates in the first array are each kept, so {a, a, b} against {a} gives {a, a}.
        if (element.equals(candidate))
        {
          result.add(candidate);
          break;
        }
      }
    }
    // The result array is a String[], so a matched non-String element raises ArrayStoreException
    // here.
    return result.toArray((Object[])Array.newInstance(String.class, result.size()));
  }
}
