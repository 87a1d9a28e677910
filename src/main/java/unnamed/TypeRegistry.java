/*
 * Pairs a singleton adapter whose write ends in an exception with static helpers that build keyed
 * maps through SchemaRegistry.entryOf or register them; loading the class registers one nested
 * entry with EnumCodes.
 */
package unnamed;

import java.util.HashMap;

public final class TypeRegistry implements TypeAdapter2 {
   public static final TypeRegistry INSTANCE = new TypeRegistry();

   static {
      Class<ClassToken> tokenClass = ClassToken.class;
      // Entries nest from the inside out: tokenClass to IntValue2(1), then index 2, ClassToken,
      // index 3 and ClassToken again, alternating class and index keys.
      EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(3, SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(tokenClass, new IntValue2(1)))))));
   }

   @Override
   public final void write(Object value, Object writer) {
      if (value == null) {
         ValueWriter valueWriter = (ValueWriter)writer;
         // throw null raises a NullPointerException for a null value; any non-null value reaches
         // the ClassCastException below.
         throw null;
      }

      throw new ClassCastException();
   }

   // Steps of the field settings that encoders describe when their classes load; see SchemaRegistry.
   public static void register(Object schema) {
      SchemaRegistry.register(schema);
   }

   public static HashMap describe(Class type, Object value) {
      return SchemaRegistry.entryOf(type, value);
   }

   public static HashMap entry(Class type, Object value) {
      return SchemaRegistry.entryOf(type, value);
   }

   public static HashMap typeOf(Class type, Object value) {
      return SchemaRegistry.entryOf(type, value);
   }

   /**
    * The index helpers differ from the class helpers only in key type, each returning the entryOf
    * map.
    */
   public static HashMap argument(int index, Object value) {
      return SchemaRegistry.entryOf(index, value);
   }

   public static HashMap nest(int index, Object value) {
      return SchemaRegistry.entryOf(index, value);
   }

   public static HashMap wrap(int index, Object value) {
      return SchemaRegistry.entryOf(index, value);
   }
}
