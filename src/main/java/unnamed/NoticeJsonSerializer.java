package unnamed;

public final class NoticeJsonSerializer implements GeneratedSerializer {
    public static final NoticeJsonSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        NoticeJsonSerializer obj = new NoticeJsonSerializer();
        INSTANCE = obj;
        SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.smartfusionlabs.common.licenses.NoticeJson", obj, 4);
        // The order of these calls fixes each element's index, which the encode and decode calls
        // below refer to by number.
        descriptorImpl.addElement("name", false);
        descriptorImpl.addElement("url", false);
        descriptorImpl.addElement("copyright", false);
        descriptorImpl.addElement("license", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        NoticeJson notice = (NoticeJson)value;
        TypeDescriptor desc = NoticeJsonSerializer.descriptor;
        PrimitiveWriter compositeEncoder = encoder.beginStructure(desc);
        compositeEncoder.encodeStringElement(desc, 0, notice.name);
        compositeEncoder.encodeStringElement(desc, 1, notice.url);
        compositeEncoder.encodeStringElement(desc, 2, notice.copyright);
        compositeEncoder.encodeStringElement(desc, 3, notice.license);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final Serializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new Serializer2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return NoticeJsonSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = NoticeJsonSerializer.descriptor;
        MessageReaderWriter compositeDecoder = decoder.beginStructure(desc);
        // Calling getClass on the result throws NullPointerException at once if beginStructure
        // returned null.
        compositeDecoder.getClass();
        boolean reading = true;
        // bit mask of the elements that were read
        int seen = 0;
        String name = null;
        String url = null;
        String copyright = null;
        String license = null;
        while(reading) {
            // Elements may arrive in any order; the loop runs until the decoder reports -1, and
            // any index outside 0 to 3 throws UnknownFieldIndexException.
            int index = compositeDecoder.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    name = compositeDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    url = compositeDecoder.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    copyright = compositeDecoder.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    license = compositeDecoder.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                }
                default: {
                    throw new UnknownFieldIndexException(index);
                }
            }
        }
        compositeDecoder.endStructure(desc);
        // Elements never read stay null, and the seen mask records which were present: reading
        // only name and license gives 1 | 8 = 9.
        return new NoticeJson(name, url, copyright, seen, license);
    }
}
