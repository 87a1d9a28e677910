package unnamed;

/** How a protobuf integer is written: DEFAULT is the plain varint, the only form these fields use. */
public enum Encoding {
    DEFAULT
}
