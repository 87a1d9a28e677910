package unnamed;

public @interface ProtoField2 {
    int tag();
    /**
     * Omitting intEncoding gives Encoding.DEFAULT; tag has no default and must be given.
     */
    Encoding intEncoding() default Encoding.DEFAULT;
}
