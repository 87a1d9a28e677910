package unnamed;

public @interface ProtoField2 {
    int tag();
    /**
     * Omitting intEncoding gives IntEncoding.DEFAULT; tag has no default and must be given.
     */
    IntEncoding intEncoding() default IntEncoding.DEFAULT;
}
