/*
 * Converts one input object into another value, with the conversion fixed for each instance by the
 * integer index given at construction. invoke switches on that index. Some branches rebuild style
 * objects such as AnnotationRange, ParagraphStyle and SpanStyle from positional lists, passing
 * each cell through a converter held in ConverterRegistry or UnitCheck. Other branches wrap or
 * unwrap numbers, pack and unpack float pairs in a long, read query cursors into lists, or advance
 * an animation controller. The only state is the final index, so an instance can be reused, but
 * callers must pass the input type that index expects or the casts throw ClassCastException.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import java.util.ArrayList;
import java.util.List;

// Each instance performs one fixed conversion, chosen by index.
public final class ValueInvoker implements Invoker2 {

  /**
   * Selects the branch of invoke. Values 0 to 28 have their own cases, and any other value,
   * including a negative one, runs the default branch that packs a FloatPair into a
   * DefaultSpecState.
   */
  public final int index;

  /**
   * The index is stored without a range check, so an out-of-range value is not rejected here and
   * later reaches the default branch.
   */
  public ValueInvoker(int i) {
    this.index = i;
  }

  /**
   * Returns the result of the conversion chosen by index. Several branches return Unit.INSTANCE
   * because they exist only for their side effect on the input.
   */
  @Override
  public final Object invoke(Object object) {
    switch (index) {
      case 0: {
        // The list must hold at least five cells: the kind at 0, the payload at 1, the start and
        // end Integers at 2 and 3, and an optional tag String at 4.
        List list = (List) object;
        Object cell2 = list.get(0);
        AnnotationKind kind = cell2 != null ? (AnnotationKind) cell2 : null;
        Object cell3 = list.get(2);
        // Start and end are unboxed, so a null in cell 2 or 3 throws NullPointerException.
        int start2 = ((Integer) cell3).intValue();
        Object cell4 = list.get(3);
        int end2 = ((Integer) cell4).intValue();
        Object cell5 = list.get(4);
        String tag2 = cell5 != null ? (String) cell5 : null;

        // The kind must be non-null here because its ordinal is read. The ordinal picks the
        // converter that decodes cell 1 and the item type of the AnnotationRange that is built.
        switch (kind.ordinal()) {
          case 0: {
            Object value2 = null;
            Object cell6 = list.get(1);
            ConverterHolder converter = ConverterRegistry.FONT_WEIGHT;
            // The payload is converted only when it is non-null and ObjectsUtils.equal does not
            // report it equal to false. Otherwise value2 stays null; for example, a cell of false
            // gives an AnnotationRange with a null item.
            if (!ObjectsUtils.equal(cell6, false)) {
              if (cell6 != null) {
                value2 = ((Invoker2) converter.converter).invoke(cell6);
              }
            }
            return new AnnotationRange(start2, end2, (ParagraphStyle) value2, tag2);
          }

          case 1: {
            Object value2 = null;
            Object cell6 = list.get(1);
            ConverterHolder converter = ConverterRegistry.FONT_STYLE;
            if (!ObjectsUtils.equal(cell6, false)) {
              if (cell6 != null) {
                value2 = ((Invoker2) converter.converter).invoke(cell6);
              }
            }
            return new AnnotationRange(start2, end2, (SpanStyle) value2, tag2);
          }

          case 2: {
            Object value2 = null;
            Object cell6 = list.get(1);
            ConverterHolder converter = ConverterRegistry.COLOR;
            if (!ObjectsUtils.equal(cell6, false)) {
              if (cell6 != null) {
                value2 = ((Invoker2) converter.converter).invoke(cell6);
              }
            }
            return new AnnotationRange(start2, end2, (VerbatimText) value2, tag2);
          }

          case 3: {
            Object value2 = null;
            Object cell6 = list.get(1);
            ConverterHolder converter = ConverterRegistry.URL;
            if (!ObjectsUtils.equal(cell6, false)) {
              if (cell6 != null) {
                value2 = ((Invoker2) converter.converter).invoke(cell6);
              }
            }
            return new AnnotationRange(start2, end2, (UrlAnnotation) value2, tag2);
          }

          case 4: {
            Object value2 = null;
            Object cell6 = list.get(1);
            ConverterHolder converter = ConverterRegistry.LINK;
            if (!ObjectsUtils.equal(cell6, false)) {
              if (cell6 != null) {
                value2 = ((Invoker2) converter.converter).invoke(cell6);
              }
            }
            return new AnnotationRange(start2, end2, (UrlLink) value2, tag2);
          }

          case 5: {
            Object value2 = null;
            Object cell6 = list.get(1);
            ConverterHolder converter = ConverterRegistry.DECORATION;
            if (!ObjectsUtils.equal(cell6, false)) {
              if (cell6 != null) {
                value2 = ((Invoker2) converter.converter).invoke(cell6);
              }
            }
            return new AnnotationRange(start2, end2, (TextDecorationRef) value2, tag2);
          }

          // No converter is used for this kind. Cell 1 is cast to String, with null passed
          // through, and handed to PlatformStyleRef.create.
          case 6: {
            Object value2 = null;
            Object cell6 = list.get(1);
            if (cell6 != null) {
              value2 = (String) cell6;
            }
            PlatformStyleRef value3 = PlatformStyleRef.create((String) value2);
            return new AnnotationRange(start2, end2, value3, tag2);
          }

          default: {
            // An ordinal outside 0 to 6 calls ServiceHolder.fail. If that call returns, control
            // falls through to return null.
            ServiceHolder.fail();
          }
        }
        return null;
      }

      case 1: {
        // The Integer is unboxed, so a null input throws NullPointerException.
        return new IntValue2(((Integer) object).intValue());
      }case 2: {
        // A null input is not rejected here: it produces a VerbatimText holding null. The
        // UrlAnnotation branch below handles null the same way.
        String ref2 = (String) null;
        if (object != null) {
          ref2 = (String) object;
        }
        return new VerbatimText(ref2);
      }case 3: {
        String url = (String) null;
        if (object != null) {
          url = (String) object;
        }
        return new UrlAnnotation(url);
      }case 4: {
        // Expects nine cells, read in order through the BOOL_A, BOOL_B, LONG_A, TIME_RANGE,
        // UnitCheck.VALUE, INDEX, UnitCheck.SIZE, INT_B and UnitCheck.BYTES converters, and builds
        // a ParagraphStyle from them.
        List list = (List) object;
        Object cell8 = list.get(0);
        ConverterDefault converter = ConverterRegistry.BOOL_A;
        // The result of this equality call is discarded. Cells backed by a ConverterDefault are
        // converted whenever they are non-null, even when they equal false.
        ObjectsUtils.equal(cell8, false);
        // A null cell makes the conditional yield null, and reading .value then throws
        // NullPointerException. Cells 0, 1, 2 and 7 must therefore be non-null.
        int value4 = (cell8 != null ? (IntCarrier) converter.converter.invoke(cell8) : null).value;
        Object cell9 = list.get(1);
        ConverterDefault converter2 = ConverterRegistry.BOOL_B;
        ObjectsUtils.equal(cell9, false);
        int value5 = (cell9 != null ? (CounterValue) converter2.converter.invoke(cell9) : null).value;
        Object cell10 = list.get(2);
        FloatSpec[] floatSpecs = InputWrapper.EMPTY;
        ConverterDefault converter3 = ConverterRegistry.LONG_A;
        ObjectsUtils.equal(cell10, false);
        long value6 = (cell10 != null ? (InputWrapper) converter3.converter.invoke(cell10) : null).value;
        Object cell11 = list.get(3);
        TimeRange timeRange = TimeRange.NONE;
        Object value7 = null;
        ConverterHolder converter4 = ConverterRegistry.TIME_RANGE;
        // ConverterHolder cells follow the same rule as in the annotation branch: a null or false
        // cell leaves the value null, and that null is passed on to the constructor.
        if (!ObjectsUtils.equal(cell11, false)) {
          if (cell11 != null) {
            value7 = ((Invoker2) converter4.converter).invoke(cell11);
          }
        }
        Object cell12 = list.get(4);
        Object value8 = null;
        ConverterHolder converter5 = UnitCheck.VALUE;
        if (!ObjectsUtils.equal(cell12, false)) {
          if (cell12 != null) {
            value8 = ((Invoker2) converter5.converter).invoke(cell12);
          }
        }
        Object cell13 = list.get(5);
        Index index3 = Index.NONE;
        Object value9 = null;
        ConverterHolder converter6 = ConverterRegistry.INDEX;
        if (!ObjectsUtils.equal(cell13, false)) {
          if (cell13 != null) {
            value9 = ((Invoker2) converter6.converter).invoke(cell13);
          }
        }
        Object cell14 = list.get(6);
        Object value10 = null;
        ConverterHolder converter7 = UnitCheck.SIZE;
        if (!ObjectsUtils.equal(cell14, false)) {
          if (cell14 != null) {
            value10 = ((Invoker2) converter7.converter).invoke(cell14);
          }
        }
        Object cell15 = list.get(7);
        ConverterDefault converter8 = ConverterRegistry.INT_B;
        ObjectsUtils.equal(cell15, false);
        int value11 = (cell15 != null ? (ColorValue) converter8.converter.invoke(cell15) : null).value;
        Object cell16 = list.get(8);
        Object value12 = null;
        ConverterHolder converter9 = UnitCheck.BYTES;
        if (!ObjectsUtils.equal(cell16, false)) {
          if (cell16 != null) {
            value12 = ((Invoker2) converter9.converter).invoke(cell16);
          }
        }
        // value10 is dereferenced for its value, so cell 6 must convert to a non-null SizeValue.
        // The other holder-converted arguments may be null.
        return new ParagraphStyle(value4, value5, value6, (TimeRange)value7, (ParagraphPlatformStyle)value8, (Index)value9, ((SizeValue) value10).value, value11, (ReadOnlyStatementProvider) value12);
      }case 5: {
        // Reads cells 0 to 4 and 6 to 13, so the list needs at least fourteen entries. It builds a
        // SpanStyle from them.
        List list = (List) object;

        Object cell18 = list.get(0);
        int start = LongBox.START;
        ObjectsUtils.equal(cell18, false);
        LongBox colorBox;
        // For cell 0, false gives a LongBox of LongBox.ZERO, any other value is cast to Integer
        // and mapped through TaskKeys.convert, and null gives a null box. A null box makes the
        // read of value below throw NullPointerException.
        if (cell18 != null) {
          if (ObjectsUtils.equal(cell18, false)) {
            colorBox = new LongBox(LongBox.ZERO);
          } else {
            int ref44 = (Integer) cell18;
            colorBox = new LongBox(TaskKeys.convert(ref44));
          }
        } else {
          colorBox = null;
        }
        long value52 = colorBox.value;

        Object cell19 = list.get(1);
        FloatSpec[] floatSpecs = InputWrapper.EMPTY;
        // The LONG_A converter is fetched once and reused for both cell 1 and cell 7. Both cells
        // must be non-null because their value is read.
        Invoker2 converter10 = ConverterRegistry.LONG_A.converter;
        ObjectsUtils.equal(cell19, false);
        long value53 = (cell19 != null ? (InputWrapper) converter10.invoke(cell19) : null).value;

        Object cell20 = list.get(2);
        IdValue idDefault = IdValue.NONE;
        Object value54 = null;
        ConverterHolder converter11 = ConverterRegistry.ID;
        if (!ObjectsUtils.equal(cell20, false)) {
          if (cell20 != null) {
            value54 = ((Invoker2) converter11.converter).invoke(cell20);
          }
        }

        Object cell21 = list.get(3);
        ConverterHolder converter12 = ConverterRegistry.FLOAT_A;
        Object value55 = null;
        if (!ObjectsUtils.equal(cell21, false)) {
          if (cell21 != null) {
            value55 = ((Invoker2) converter12.converter).invoke(cell21);
          }
        }

        Object cell22 = list.get(4);
        ConverterHolder converter13 = ConverterRegistry.FLOAT_B;
        Object value56 = null;
        if (!ObjectsUtils.equal(cell22, false)) {
          if (cell22 != null) {
            value56 = ((Invoker2) converter13.converter).invoke(cell22);
          }
        }

        Object cell24 = list.get(6);
        String tag17 = cell24 != null ? (String) cell24 : null;

        Object cell25 = list.get(7);
        ObjectsUtils.equal(cell25, false);
        long value57 = (cell25 != null ? (InputWrapper) converter10.invoke(cell25) : null).value;

        Object cell26 = list.get(8);
        ConverterHolder converter17 = ConverterRegistry.FLOAT_C;
        Object value58 = null;
        if (!ObjectsUtils.equal(cell26, false)) {
          if (cell26 != null) {
            value58 = ((Invoker2) converter17.converter).invoke(cell26);
          }
        }

        Object cell27 = list.get(9);
        ConverterHolder converter18 = ConverterRegistry.FLOAT_D;
        Object value59 = null;
        if (!ObjectsUtils.equal(cell27, false)) {
          if (cell27 != null) {
            value59 = ((Invoker2) converter18.converter).invoke(cell27);
          }
        }

        Object cell28 = list.get(10);
        Equality equalityDefault = Equality.NONE;
        ConverterHolder converter19 = ConverterRegistry.EQ;
        Equality kind1 = null;
        if (!ObjectsUtils.equal(cell28, false)) {
          if (cell28 != null) {
            // The converted result is cast straight to Equality. A null or false cell leaves kind1
            // null.
            kind1 = (Equality)((Invoker2) converter19.converter).invoke(cell28);
          }
        }

        Object cell29 = list.get(11);
        ObjectsUtils.equal(cell29, false);
        LongBox backgroundBox;
        // Cell 11 is decoded exactly like cell 0, and has the same rule that null ends in a
        // NullPointerException.
        if (cell29 != null) {
          if (ObjectsUtils.equal(cell29, false)) {
            backgroundBox = new LongBox(LongBox.ZERO);
          } else {
            int ref60 = (Integer) cell29;
            backgroundBox = new LongBox(TaskKeys.convert(ref60));
          }
        } else {
          backgroundBox = null;
        }
        long value60 = backgroundBox.value;

        Object cell30 = list.get(12);
        ConverterHolder converter20 = ConverterRegistry.SPAN;
        Object value61 = null;
        if (!ObjectsUtils.equal(cell30, false)) {
          if (cell30 != null) {
            value61 = ((Invoker2) converter20.converter).invoke(cell30);
          }
        }

        Object cell31 = list.get(13);
        Shadow shadowDefault = Shadow.NONE;
        Object px4 = null;
        ConverterHolder converter21 = ConverterRegistry.SHADOW;
        if (!ObjectsUtils.equal(cell31, false)) {
          if (cell31 != null) {
            px4 = ((Invoker2) converter21.converter).invoke(cell31);
          }
        }

        int iterator34 = 49184;

        // The sixth constructor argument is passed as null, and the tag taken from cell 6 is
        // passed seventh.
        return new SpanStyle(value52, value53, (IdValue) value54, (AnimationVector1D) value55, (FontStyleValue) value56, null, tag17,
            value57, (BaselineShift) value58, (TextUnit) value59, kind1, value60, (SpanDecoration) value61, (Shadow) px4, iterator34);
      }case 6: {
        return new Measured(((Integer) object).intValue());
      }case 7: {
        Transformer6 originatedFrom2 = (Transformer6) object;
        // Returns a Boolean. A null input yields true, because the conditional becomes false and
        // is then negated. Otherwise the result is the negation of Transformer6.check on the
        // input's value with 2.
        return !(originatedFrom2 != null ? Transformer6.check(originatedFrom2.value(), 2) : false);
      }case 8: {
        TextFieldValue markers = (TextFieldValue) object;
        Slot[] slot2 = DrawingUtils.EMPTY;
        // Writes Unit.INSTANCE under the CursorColumns.DEFAULT key on the given TextFieldValue,
        // changing the input in place.
        markers.set(CursorColumns.DEFAULT, Unit.INSTANCE);
        return Unit.INSTANCE;
      }case 9: {
        // Casts the input to ServicesRegistry and returns the result of the ServiceProvider call
        // unchanged.
        return ServiceProvider.aۗ۠۫ۖ((ServicesRegistry) object);
      }
      case 10: {
        // The cast still runs, so a non-null input of another type throws ClassCastException
        // before Unit is returned. The scheduler branch behaves the same way.
        ItemCanvas canvas2 = (ItemCanvas) object;
        return Unit.INSTANCE;
      }
      case 11: {
        ItemRenderer renderer = (ItemRenderer) object;
        return Unit.INSTANCE;
      }
      case 12: {
        TextFieldValue markers = (TextFieldValue) object;
        Slot[] slot3 = DrawingUtils.EMPTY;
        ValueReader2 flag = CursorColumns.FLAG;

        // Reading element 5 requires DrawingUtils.EMPTY to hold at least six entries. Otherwise
        // ArrayIndexOutOfBoundsException is thrown before the flag is set.
        Slot slot = DrawingUtils.EMPTY[5];
        markers.set(flag, Boolean.TRUE);
        return Unit.INSTANCE;
      }
      case 13: {
        // Runs the distinct work_spec_id query on the given ChannelResult and collects column 0 of
        // each row as a String. The result is an empty list when no rows match.
        QueryCursor cursor2 = ((ChannelResult) object).query("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
        try {
          ArrayList<String> transform8 = new ArrayList<>();
          while (cursor2.moveToNext()) {
            transform8.add(cursor2.getString(0));
          }
          return transform8;
        } finally {
          // The finally block closes the cursor even when reading a row throws.
          cursor2.close();
        }
      }
      case 14: {
        List list = (List) object;
        // Cell 1 chooses the orientation, with true giving Vertical and false giving Horizontal.
        // Cell 0 is passed as a Float. A null Boolean throws NullPointerException when unboxed.
        return new LifecycleOwner2(
            ((Boolean) list.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal, (Float) list.get(0));
      }
      case 15: {
        Scheduler scheduler = (Scheduler) object;
        return Unit.INSTANCE;
      }
      case 16: {
        List list = (List) object;
        // Each of the three cells may be any Number subtype. For example, an Integer 3 becomes
        // 3.0f through floatValue.
        return new FloatVector(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(), ((Number) list.get(2)).floatValue());
      }
      case 17: {
        // Advances the cursor by one row and returns whether a row was available, boxed as a
        // Boolean.
        return ((QueryCursor) object).moveToNext();
      }
      case 18: {
        AnimationController controller = (AnimationController) object;
        // The frame time is captured before the update so the code can tell whether the update
        // moved it. Nothing below runs if the time is unchanged.
        long previousFrameTime = controller.frameTime;

        ((Supplier2) ComposeUtils.registry.getValue()).update(controller, ComposeUtils.index, controller.timeDelta);

        if (previousFrameTime != controller.frameTime) {
          TimedFloat timedFloat = controller.timed;
          if (timedFloat != null) {
            long currentTime = controller.frameTime;
            // A duration beyond the new frame time cancels the controller. Otherwise the elapsed
            // time is recorded.
            if (timedFloat.duration > currentTime) {
              controller.cancel();
            } else {
              timedFloat.elapsed = currentTime;
              if (timedFloat.spec == null) {
                double rawValue = 1.0 - timedFloat.range.value(0);
                // With no spec, the result is (1 minus range.value(0)) times frameTime, rounded by
                // MathUtils.round. For example, a range value of 0.25 and a frameTime of 1000 give
                // 0.75 × 1000 = 750.
                timedFloat.result = MathUtils.round(rawValue * controller.frameTime);
              }
            }
          } else if (controller.frameTime != 0L) {
            // With no timed value, a changed non-zero frame time resets the controller.
            controller.reset();
          }
        }

        return Unit.INSTANCE;
      }
      case 19: {
        Function0 context1 = (Function0) object;
        // The function runs only for its side effect. Its return value is discarded and Unit is
        // returned in its place.
        context1.invoke();
        return Unit.INSTANCE;
      }
      case 20: {
        QueryCursor cursor = (QueryCursor) object;
        ArrayList2 target2 = new ArrayList2();
        while (cursor.moveToNext()) {
          // Each long from column 0 is narrowed to int, which keeps only its low 32 bits; for
          // example, 4294967297L becomes 1.
          int value76 = (int) cursor.getLong(0);
          target2.add(value76);
        }
        // The collected ints are wrapped by ParcelWriter.create. An empty cursor gives an empty
        // collection.
        return ParcelWriter.create(target2);
      }
      case 21: {
        return new FloatValue(((Float) object).floatValue());
      }
      case 22: {
        // The int is widened to float, which can lose precision above 2^24; for example, 16777217
        // becomes 16777216.0f.
        return new FloatValue((float)((Integer) object).intValue());
      }
      case 23: {
        // The cast truncates toward zero, so 2.9f gives 2, -2.9f gives -2 and NaN gives 0.
        return (int) ((FloatValue) object).value;
      }
      case 24: {
        return new FloatValue(((Dp) object).value);
      }
      case 25: {
        return new Dp(((FloatValue) object).value);
      }
      case 26: {
        // Unpacks two floats stored as the high and low 32 bits of one long.
        CountValue eligibility = (CountValue) object;
        // The arithmetic shift moves the high half down, and the int cast drops the sign-extended
        // upper bits. For example, 0x3F80000040000000L gives 1.0f here and 2.0f below.
        float first = Float.intBitsToFloat((int) (eligibility.value >> 32));
        float second = Float.intBitsToFloat((int) (eligibility.value & 0xFFFFFFFFL));
        return new FloatPair(first, second);
      }
      case 27: {
        // Packs two floats into the high and low 32 bits of one long.
        FloatPair facts2 = (FloatPair) object;
        // The mask stops the second float's sign from extending into the high half. Without it,
        // -1.0f, whose bits are 0xBF800000, would widen to 0xFFFFFFFFBF800000 and overwrite the
        // first float. Raw bits are used so NaN payloads survive a round trip through unpacking.
        long packed = ((long) Float.floatToRawIntBits(facts2.first) << 32) |
            (Float.floatToRawIntBits(facts2.second) & 0xFFFFFFFFL);
        return new CountValue(packed);
      }
      case 28: {
        DefaultSpecState suppressedConnectedSplashes = (DefaultSpecState) object;
        // The same unpacking as the CountValue branch, applied to a DefaultSpecState.
        float first = Float.intBitsToFloat((int) (suppressedConnectedSplashes.value >> 32));
        float second = Float.intBitsToFloat((int) (suppressedConnectedSplashes.value & 0xFFFFFFFFL));
        return new FloatPair(first, second);
      }
      default: {
        // Packs the pair into a DefaultSpecState with the same high and low word layout. This
        // branch is the inverse of the one above and also handles every index that has no case of
        // its own.
        FloatPair facts4 = (FloatPair) object;
        long packed = ((long) Float.floatToRawIntBits(facts4.first) << 32) |
            (Float.floatToRawIntBits(facts4.second) & 0xFFFFFFFFL);
        return new DefaultSpecState(packed);
      }
    }
  }
}
