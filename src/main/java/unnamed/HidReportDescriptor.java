package unnamed;

/**
 * HID report descriptor of the gamepad. It declares the report that DispatchingHandler.toBytes
 * writes, without a report id: 16 buttons (bit 0 is button 1), the four 16-bit stick values X, Y,
 * Rx, Ry low byte first, then the two triggers Z and Rz as one unsigned byte each.
 */
public abstract class HidReportDescriptor {
    public static final byte[] create() {
        return new byte[]{
                0x05, 0x01, // usage page: generic desktop
                0x09, 0x05, // usage: game pad
                (byte) 0xA1, 0x01, // collection: application
                0x05, 0x09, // usage page: button
                0x19, 0x01, // usage minimum: 1
                0x29, 0x10, // usage maximum: 16
                0x15, 0x00, // logical minimum: 0
                0x25, 0x01, // logical maximum: 1
                0x75, 0x01, // report size: 1
                (byte) 0x95, 0x10, // report count: 16
                (byte) 0x81, 0x02, // input: data, variable, absolute
                0x05, 0x01, // usage page: generic desktop
                0x09, 0x30, // usage: X
                0x09, 0x31, // usage: Y
                0x09, 0x33, // usage: Rx
                0x09, 0x34, // usage: Ry
                0x16, 0x00, (byte) 0x80, // logical minimum: -32768
                0x26, (byte) 0xFF, 0x7F, // logical maximum: 32767
                0x75, 0x10, // report size: 16
                (byte) 0x95, 0x04, // report count: 4
                (byte) 0x81, 0x02, // input: data, variable, absolute
                0x09, 0x32, // usage: Z
                0x09, 0x35, // usage: Rz
                0x15, 0x00, // logical minimum: 0
                0x26, (byte) 0xFF, 0x00, // logical maximum: 255
                0x75, 0x08, // report size: 8
                (byte) 0x95, 0x02, // report count: 2
                (byte) 0x81, 0x02, // input: data, variable, absolute
                (byte) 0xC0 // end collection
        };
    }
}
