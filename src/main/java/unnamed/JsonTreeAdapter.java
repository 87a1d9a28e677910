/*
 * Turns a JSON token stream into a tree of ResponseEntry nodes and writes such a tree back out.
 * read handles one top-level value: a scalar goes straight to readValue, while an array or object
 * is built iteratively with an explicit parent stack, so nesting depth does not grow the call
 * stack. writeValue walks the tree recursively and emits JSON null for a null entry or for
 * SingletonMarker. One shared instance is exposed through INSTANCE, since the constructor is
 * private.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;

/**
 * Converts between JSON streams and a tree of ResponseEntry nodes: ArrayNode for arrays,
 * ConfigBundle for objects, PrimitiveValue and SingletonMarker for leaves.
 */
public class JsonTreeAdapter extends TypeAdapter3 {
   public static final JsonTreeAdapter INSTANCE = new JsonTreeAdapter();

   private JsonTreeAdapter() {
   }

   /**
    * Reads one scalar at the current token. Ordinals 5 to 8 map to string, number, boolean and
    * null. Numbers keep their text inside StringNumber2. Any other token goes to the failure path.
    */
   public static ResponseEntry readValue(int token, JsonReader2 reader) {
      ResponseEntry result;
      // The switch is on token minus one, so a string is read when token is 6, a number at 7, a
      // boolean at 8 and null at 9.
      switch (token - 1) {
         case 5:
            result = new PrimitiveValue(reader.nextString());
            break;
         case 6:
            String number = reader.nextString();
            result = new PrimitiveValue(new StringNumber2(number));
            break;
         case 7:
            result = new PrimitiveValue(reader.nextBoolean());
            break;
         case 8:
            reader.nextNull();
            result = SingletonMarker.INSTANCE;
            break;
         default:
            // The message names the token by indexing TOKEN_NAMES with the unshifted token value.
            Failures.fail("Unexpected token: ".concat(JsonReader2.TOKEN_NAMES[token]));
            result = null;
      }

      return result;
   }

   @Override
   public final Object read(JsonReader2 reader) {
      int token = reader.peek();
      ResponseEntry current;
      // Same shift as in readValue: token 1 opens an array, token 3 opens an object, and anything
      // else is treated as a scalar.
      switch (token - 1) {
         case 0:
            reader.beginArray();
            current = new ArrayNode();
            break;
         case 2:
            reader.beginObject();
            current = new ConfigBundle();
            break;
         default:
            current = null;
      }

      if (current == null) {
         return readValue(token, reader);
      }

      // Nested containers are tracked on a stack instead of recursing.
      ArrayDeque<ResponseEntry> parents = new ArrayDeque<>();

      while(true) {
         if (reader.hasNext()) {
            // Only objects have member names, and the name has to be consumed before the value's
            // token can be peeked.
            String name = current instanceof ConfigBundle ? reader.nextName() : null;

            int childToken = reader.peek();
            ResponseEntry child;
            switch (childToken - 1) {
               case 0:
                  reader.beginArray();
                  child = new ArrayNode();
                  break;
               case 2:
                  reader.beginObject();
                  child = new ConfigBundle();
                  break;
               default:
                  child = null;
            }

            // Records whether a container was opened before child is filled in by readValue, since
            // child is non-null afterwards in both cases.
            boolean isContainer = child != null;

            if (child == null) {
               child = readValue(childToken, reader);
            }

            // The child is attached to its parent before descending, so an empty nested array or
            // object still appears in the tree.
            if (current instanceof ArrayNode) {
               ((ArrayNode)current).add(child);
            } else {
               ((ConfigBundle)current).add(name, child);
            }

            // Descends by pushing the parent and making the new container current, so its members
            // are read next.
            if (isContainer) {
               parents.addLast(current);
               current = child;
            }
            continue;
         }

         // No members remain, so the current container is closed with the end call that matches
         // its kind.
         if (current instanceof ArrayNode) {
            reader.endArray();
         } else {
            reader.endObject();
         }

         // An empty stack means the top-level container has just closed, and it is the finished
         // tree.
         if (parents.isEmpty()) {
            return current;
         }

         // Resumes the parent where it left off. For [1,[2]] the outer array receives 1, the inner
         // array is added and entered, receives 2 and closes, then the outer array closes and is
         // returned.
         current = parents.removeLast();
      }
   }

   public final void writeValue(ResponseEntry entry, JsonWriter2 writer) throws IOException {
      if (entry != null && !(entry instanceof SingletonMarker)) {
         // Primitives are written according to the runtime type of the wrapped value: Number
         // first, then Boolean, and anything else as a string.
         if (entry instanceof PrimitiveValue) {
            PrimitiveValue primitive = entry.getAsPrimitive();
            Serializable value = primitive.value;
            if (value instanceof Number) {
               writer.value(primitive.getAsNumber());
            } else if (value instanceof Boolean) {
               writer.value(primitive.getAsBoolean());
            } else {
               writer.value(primitive.getAsString());
            }

         } else if (entry instanceof ArrayNode) {
            writer.beginArray();

            Iterator iterator;
            // The loop body is empty; each element is written in the update clause after hasNext
            // confirms there is one.
            for(iterator = entry.getAsArray().items.iterator(); iterator.hasNext(); writeValue((ResponseEntry)iterator.next(), writer)) {
            }

            writer.endArray();
         } else if (entry instanceof ConfigBundle) {
            writer.beginObject();
            // Members are written in the iteration order of the members map.
            Iterator iterator = entry.getAsObject().members.entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry member = (Map.Entry)iterator.next();
               writer.name((String)member.getKey());
               writeValue((ResponseEntry)member.getValue(), writer);
            }

            writer.endObject();
         } else {
            Failures.fail(entry.getClass(), "Couldn't write ");
         }
      } else {
         writer.nullValue();
      }
   }

   @Override
   public final void write(JsonWriter2 writer, Object value) throws IOException {
      // Adapts the writer-first argument order to writeValue's entry-first order; value must be a
      // ResponseEntry or the cast throws.
      writeValue((ResponseEntry)value, writer);
   }
}
