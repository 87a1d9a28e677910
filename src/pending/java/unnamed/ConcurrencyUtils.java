/*
 * Static helpers that turn small integer codes into constant names and run compare-and-set retry
 * loops on atomic references and field updaters for linked and queue nodes. They also release
 * resources of several kinds, end a trace section while measuring elapsed time, and build small
 * strings and maps. The methods share no state.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class
    ConcurrencyUtils implements DefaultRealmChangeListenerredIterator
{




  /**
   * Maps codes 1 to 9 to names; any other code reaches `throw null`, which raises a
   * NullPointerException.
   */
  public static
  String constraintName(int anInt)
  {
    switch (anInt) {
    case 1:
      return "NONE";
    case 2:
      return "LEFT";
    case 3:
      return "TOP";
    case 4:
      return "RIGHT";
    case 5:
      return "BOTTOM";
    case 6:
      return "BASELINE";
    case 7:
      return "CENTER";
    case 8:
      return "CENTER_X";
    case 9:
      return "CENTER_Y";
    default:
      throw null;
    }
  }

  public static final
  String modeToString(int anInt)
  {
    return modeName(anInt);
  }

  /**
   * Unlike constraintName, unknown codes return the four-letter string "null" instead of throwing.
   */
  public static
  String closeReasonName(int anInt)
  {
    switch (anInt) {
    case 1:
      return "APP_CLOSED";
    case 2:
      return "APP_DISCONNECTED";
    case 3:
      return "CAMERA2_CLOSED";
    case 4:
      return "CAMERA2_DISCONNECTED";
    case 5:
      return "CAMERA2_ERROR";
    case 6:
      return "CAMERA2_EXCEPTION";
    default:
      return "null";
    }
  }

  /** Sets the reference if it is still empty. Returns true on success. */
  public static
  boolean setOnce(
      AtomicReference completer,
      CompletionHandle sessionCompleter)
  {
    // compareAndSet fails only if the value is not null, so the loop repeats only when the
    // reference reads as null again, for example after another thread cleared it in between.
    for (;;) {
      if (completer.compareAndSet(null, sessionCompleter)) {
        return true;
      }
      if (completer.get() != null) {
        return false;
      }
    }
  }

  /**
   * Reorders codes: 0 becomes 3, 1 and 2 stay as they are, and every other value becomes 0.
   */
  public static
  int toCode(int formatType)
  {
    switch (formatType) {
    case 0:
      return 3;
    case 1:
      return 1;
    case 2:
      return 2;
    default:
      return 0;
    }
  }

  /**
   * defsec is expected to be a prior elapsedRealtimeNanos reading; the result is the nanoseconds
   * since then. Trace.endSection closes the section most recently begun on this same thread.
   */
  public static
  long endSectionAndElapsed(long defsec)
  {
    android.os.Trace.endSection();
    return(long) android.os.SystemClock.elapsedRealtimeNanos() - defsec;
  }

  /**
   * Retries only while the head field still holds expected, and returns false as soon as it holds
   * something else. The tail and next variants below work the same way.
   */
  public static
  boolean compareAndSetHead(Node3 classLiteral,
      LinkedNode expected,
      LinkedNode update)
  {
    AtomicReferenceFieldUpdater updater = Node3.head;
    do {
      if (updater.compareAndSet(classLiteral, expected, update)) {
        return true;
      }
    } while (updater.get(classLiteral) == expected);
    return false;
  }

  public static
  boolean compareAndSetTail(Node3 classLiteral,
      LinkedNode expected,
      LinkedNode update)
  {
    AtomicReferenceFieldUpdater updater = Node3.tail;
    do {
      if (updater.compareAndSet(classLiteral, expected, update)) {
        return true;
      }
    } while (updater.get(classLiteral) == expected);
    return false;
  }

  public static
  boolean compareAndSetNext(Node3 classLiteral,
      LinkedNode expected,
      LinkedNode update)
  {
    AtomicReferenceFieldUpdater updater = Node3.next;
    do {
      if (updater.compareAndSet(classLiteral, expected, update)) {
        return true;
      }
    } while (updater.get(classLiteral) == expected);
    return false;
  }

  /**
   * Reports failure through the continuation instead of throwing, wrapping the message in a
   * ConfigurationException.
   */
  public static
  void failWith(String caseValue, Continuation3 continuation)
  {
    continuation.onError(new ConfigurationException(
          caseValue));
  }

  /**
   * Ignores the list and always throws.
   */
  public static
  void castFailure(List list)
  {
    throw new ClassCastException();
  }

  /**
   * Records only the first throwable. A later call returns false once a non-null value is stored.
   */
  public static
  boolean setFailure(
      AtomicReference atomicReference,
      Throwable ex)
  {
    for (;;) {
      if (atomicReference.compareAndSet(null, ex)) {
        return true;
      }
      if (atomicReference.get() != null) {
        return false;
      }
    }
  }

  public static
  String typeName(int anInt)
  {
    switch (anInt) {
    case 1:
      return "NONE";
    case 2:
      return "ALL_JSON_OBJECTS";
    case 3:
      return "POLYMORPHIC";
    default:
      return "null";
    }
  }

  /**
   * Returns the builder's entire content, not just the appended part: "w=" with 1.5f and 'x' gives
   * "w=1.5x".
   */
  public static
  String appendFloatChar(java.lang.StringBuilder stringBuilder, float value, char b)
  {
    stringBuilder.append(value);
    stringBuilder.append(b);
    return stringBuilder.toString();
  }

  /**
   * Unknown codes throw a NullPointerException, and modeToString inherits this.
   */
  public static
  String modeName(int anInt)
  {
    switch (anInt) {
    case 1:
      return "BASE";
    case 2:
      return "REALTIME";
    default:
      throw null;
    }
  }

  /**
   * Returns a mutable HashMap with one entry, so callers may add more entries.
   */
  public static
  java.util.HashMap<String, String> singletonMap(String contact, String text)
  {
    java.util.HashMap<String, String> fields = new java.util.HashMap<String, String>();
    fields.put(contact, text);
    return fields;
  }

  /**
   * Claims the waiter field only while it is null. The loop ends once any owner is set.
   */
  public static
  boolean casOwner(LinkedNode classLiteral,
      LinkedNode update)
  {
    AtomicReferenceFieldUpdater updater = QueueNode.waiter;
    do {
      if (updater.compareAndSet(classLiteral, null, update)) {
        return true;
      }
    } while (updater.get(classLiteral) == null);
    return false;
  }

  public static
  boolean casState(QueueNode classLiteral,
      Object q, QueueNode w)
  {
    AtomicReferenceFieldUpdater updater = QueueNode.state;
    do {
      if (updater.compareAndSet(classLiteral, q, w)) {
        return true;
      }
    } while (updater.get(classLiteral) == q);
    return false;
  }

  /**
   * Despite the name, failures from close or release are rethrown unchanged via sneakyThrow.
   */
  public static
  void closeQuietly(Object ground)
  {
    try {
      if (ground instanceof java.lang.AutoCloseable) {
        ((java.lang.AutoCloseable) ground).close();
      } else if (ground instanceof java.util.concurrent.ExecutorService) {
        var e = ((java.util.concurrent.ExecutorService) ground);
        // The shared common pool is never shut down.
        if (e !=
              java.util.concurrent.ForkJoinPool.commonPool()) {
          boolean terminated = e.isTerminated();
          if (!terminated) {
            e.shutdown();
            boolean interrupted = false;
            // Waits in one-day slices until termination is confirmed. An interrupt does not end
            // the wait.
            while (!terminated) {
              try {
                terminated = e.awaitTermination(1,
                      java.util.concurrent.TimeUnit.DAYS);
              } catch (InterruptedException ignore) {
                // The first interrupt escalates to shutdownNow exactly once, and later interrupts
                // are only absorbed.
                if (!interrupted) {
                  e.shutdownNow();
                  interrupted = true;
                }
              }
            }
            if (interrupted) {
              // restore the interrupt flag swallowed while waiting
              Thread.currentThread().interrupt();
            }
          }
        }
      } else if (ground instanceof android.content.res.TypedArray) {
        ((android.content.res.TypedArray) ground).recycle();
      } else if (ground instanceof android.media.MediaMetadataRetriever) {
        ((android.media.MediaMetadataRetriever) ground).release();
      } else if (ground instanceof android.media.MediaDrm) {
        ((android.media.MediaDrm) ground).release();
      } else {
        // Types not matched above are passed to the reporter and not closed.
        ErrorReporter2.reportUnsupported();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Same loop as compareAndSetHead, but installs a Signal as the new head.
   */
  public static
  boolean compareAndSetHeadSignal(Node3 classLiteral,
      LinkedNode expected,
      Signal update)
  {
    AtomicReferenceFieldUpdater updater = Node3.head;
    do {
      if (updater.compareAndSet(classLiteral, expected, update)) {
        return true;
      }
    } while (updater.get(classLiteral) == expected);
    return false;
  }

  /** Rethrows any throwable unchanged without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable>
  RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast is unchecked, so any throwable passes through. The RuntimeException return type
    // lets callers write `throw sneakyThrow(...)`.
    throw (T) thrown;
  }

}
