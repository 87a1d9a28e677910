/*
 * Checks that the shared JSON format writes a position and a size as objects holding only their
 * two float fields, reads a position back equal to the one written, and rejects a position that
 * lacks a field with an error naming it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 8: button positions and sizes of a layout go to and come back from JSON. */
public class LayoutJsonTest {

    @Test
    public void positionAndSizeRoundTrip() {
        String position = JsonFormats.DEFAULT.encodeToString(PositionSerializer.INSTANCE, new Position(1.5f, -2f, 3));
        // A whole float keeps its fraction when written, so -2f comes out as -2.0.
        assertEquals("{\"x\":1.5,\"y\":-2.0}", position);
        assertEquals(new Position(1.5f, -2f, 3), JsonFormats.DEFAULT.decodeFromString(PositionSerializer.INSTANCE, position));
        String size = JsonFormats.DEFAULT.encodeToString(SizeSerializer.INSTANCE, new Size2(0.25f, 3f, 3));
        assertEquals("{\"width\":0.25,\"height\":3.0}", size);
    }

    @Test
    public void missingFieldIsRejectedWithItsName() {
        // Only x is given, so decoding must fail on the absent y.
        Exception error = assertThrows(Exception.class,
                () -> JsonFormats.DEFAULT.decodeFromString(PositionSerializer.INSTANCE, "{\"x\":1.0}"));
        // The message is also the assertion's failure text, so a miss shows what the error said
        // instead.
        assertTrue(error.getMessage(), error.getMessage().contains("y"));
    }
}
