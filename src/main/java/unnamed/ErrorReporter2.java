/*
 * Combines one class and many roles, and the int type field picks the behaviour for apply and
 * create. The static fail helpers each join a prefix and their arguments into a message and always
 * throw. apply either reads transport contexts from a SQLite database or casts its argument to
 * byte[]. The listener and subscriber callbacks do nothing, and transform returns its input
 * unchanged.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.firebase.datatransport.TransportRegistrar;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class ErrorReporter2 implements DisplayListener, Listener4, ValueTransform, CursorMapper, Mapper, ErrorTracker, Transformer6 {

  /**
   * Read only by apply, where 11 runs the database query, and by create, where 21 and 22 choose a
   * registrar call; every other value takes the default branch.
   */
  public final int type;

  /**
   * The argument is ignored and type is fixed at 4, so apply casts to byte[] and create takes its
   * default branch.
   */
  public ErrorReporter2(Object some_lazy_val) {
    this.type = 4;
  }

  public static final int DEFAULT_TYPE = 0;

  /**
   * The arguments are appended with no separators, so the prefix "x" with 1, 2, 3 and 4 gives
   * "x1234".
   */
  public static void failArgs(String message, Object arg1, Object arg2, Object arg3, Object arg4) {
    StringBuilder messageBuilder = new StringBuilder(message);
    messageBuilder.append(arg1);
    messageBuilder.append(arg2);
    messageBuilder.append(arg3);
    messageBuilder.append(arg4);
    String newMessage = messageBuilder.toString();
    throw new IllegalArgumentException(newMessage);
  }

  public static void failArgument() {
    throw new IllegalArgumentException();
  }

  /**
   * For example, a length of 3000000000 gives "UTF-8 length does not fit in int: 3000000000".
   */
  public static void failUtf8Length(long length) {
    String message = "UTF-8 length does not fit in int: " + length;
    throw new IllegalArgumentException(message);
  }

  /**
   * The message is the prefix, then internalExc, then arg, and it is thrown as a DetachedException
   * with code 2.
   */
  public static void failCoded(Object internalExc, Object arg, String message) {
    StringBuilder sb = new StringBuilder(message);
    sb.append(internalExc);
    sb.append(arg);
    String messageStr = sb.toString();
    throw new DetachedException(messageStr, 2);
  }

  public static void failWriteAt(int position, int limit) {
    // position is cast to char, so 65 appears in the message as "A", while limit is printed as a
    // number.
    throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) position) + " at index " + limit);
  }

  /**
   * The message order differs from the parameter order: prefix, upper, arg3, lower, then ").".
   */
  public static void failIndexRange(int upper, int lower, Object arg3, String message) {
    StringBuilder sb = new StringBuilder(message);
    sb.append(upper);
    sb.append(arg3);
    sb.append(lower);
    sb.append((Object) ").");
    String messageStr = sb.toString();
    throw new IndexOutOfBoundsException(messageStr);
  }

  public static void failNoSuchElement(String message) {
    throw new NoSuchElementException(message);
  }

  /**
   * The extra toString call leaves the text unchanged. This helper and the next four differ only
   * in how many values follow the prefix.
   */
  public static void failState(Object arg, String message) {
    StringBuilder sb = new StringBuilder(message);
    sb.append(arg);
    String throwMessage = sb.toString().toString();
    throw new IllegalStateException(throwMessage);
  }

  public static void failStateMessage(Object arg, String message) {
    StringBuilder sb = new StringBuilder(message);
    sb.append(arg);
    String throwMessage = sb.toString();
    throw new IllegalStateException(throwMessage.toString());
  }

  public static void failStatePair(Object obj1, Object obj2, String message) {
    StringBuilder sb = new StringBuilder(message);
    sb.append(obj1);
    sb.append(obj2);
    String errorMessage = sb.toString();
    throw new IllegalStateException(errorMessage);
  }

  public static void failStateIndex(int f_expr, String message) {
    StringBuilder sb = new StringBuilder(message);
    sb.append(f_expr);
    String finalMessage = sb.toString().toString();
    throw new IllegalStateException(finalMessage);
  }

  public static void failStatePairMessage(Object obj1, Object obj2, String message) {
    StringBuilder sb = new StringBuilder(message);
    sb.append(obj1);
    sb.append(obj2);
    String errorMessage = sb.toString();
    throw new IllegalStateException(errorMessage.toString());
  }
  
  @Override
  public Object apply(Object arg0) {
    switch (this.type) {
      case 11:
        // Type 11 lists each distinct transport context that at least one row in the events table
        // refers to.
        SQLiteDatabase db = (SQLiteDatabase) arg0;
        // The query has no placeholders, so it gets an empty argument array.
        String[] args = new String[0];
        String query = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
        Cursor cursor = db.rawQuery(query, args);
        ArrayList tmpList;
        try {
          // A fresh builder is used for each row, so no fields carry over from one context to the
          // next.
          for (tmpList = new ArrayList(); cursor.moveToNext(); ) {
            CacheHolder2 builder2 = TransportContext.builder();
            String backendName = cursor.getString(1);
            builder2.setBackendName(backendName);
            int priorityInt = cursor.getInt(2);
            // The stored integer priority is mapped back to its enum value through
            // PriorityMapping.
            builder2.priority = PriorityMapping.fromValue(priorityInt);
            String extrasEncoded = cursor.getString(3);
            // A null extras column stays null; otherwise the text is Base64-decoded with flag 0,
            // the default alphabet.
            byte[] extras2 = extrasEncoded == null ? null : Base64.decode(extrasEncoded, 0);
            builder2.extras = extras2;
            tmpList.add(builder2.build());
          }
        } finally {
          // The cursor is closed even when a row fails to decode, and the list is returned only
          // after the close.
          cursor.close();
        }
        return tmpList;
      default:
        // For every other type, any argument that is not a byte[] throws ClassCastException.
        return (byte[]) arg0;
    }
  }
  
  @Override
  public void onFailure(Exception e) {
  }

  @Override
  public void onValue(ValueProvider6 unused_arg0) {
  }

  @Override
  public Object create(Provider8 repo) {
    // Type 21 and type 22 each call a different TransportRegistrar factory with repo, and every
    // other type uses a third one.
    switch (this.type) {
      case 21:
        return TransportRegistrar.aۘۚ۟ۚ(repo);
      case 22:
        return TransportRegistrar.aۖۛۦ۠(repo);
      default:
        return TransportRegistrar.aۖ۬ۨۛ(repo);
    }
  }
  
  @Override
  public double transform(double ret) {
    // Identity mapping: the input is returned unchanged.
    return ret;
  }

  @Override
  public void onEvent(BaseSubscriber unused_arg0) {
  }

  public ErrorReporter2(int type) {
    this.type = type;
  }

}
