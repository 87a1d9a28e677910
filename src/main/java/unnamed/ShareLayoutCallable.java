/*
 * Runs one of three layout actions on the home view model, chosen by caseIndex, and every case
 * invokes the delegate first. Case 0 records an editor entry for the config's id. Case 1 encodes
 * the config as protobuf and then base64, builds a share link with it as a query value, stores the
 * link and logs a share event. Any other index launches a delete task. Both stores use
 * compareAndSet against null, so an entry is written only while its slot is empty.
 */
package unnamed;

import android.os.Bundle;

public final class ShareLayoutCallable implements Supplier2 {

    public final int caseIndex;
    public final Supplier2 delegate;
    public final HomeViewModel viewModel;
    public final AdRequestConfig config;

    public ShareLayoutCallable(
            Supplier2 delegate,
            HomeViewModel viewModel,
            AdRequestConfig config,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
        this.viewModel = viewModel;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        int idx = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        HomeViewModel vm = this.viewModel;
        AdRequestConfig config = this.config;

        switch (idx) {
            case 0: {
                this.delegate.invoke();
                vm.firstList.compareAndSet(null, new LayoutEditor(null, config.id));
                return unit;
            }
            case 1: {
                this.delegate.invoke();

                // Copy config with null-ed fields and serialize
                AdRequestConfig copy = AdRequestConfig.copy(config,
                        null, null, null, null, null, null, 0, 0, null, 1022);
                Serializer2 serializer = AdRequestConfig.Companion.serializer();
                MessageDeserializer codec = CodecHolder.INSTANCE;
                ProtoBufferWriter buf = new ProtoBufferWriter();
                ProtoEncoder encoder = new ProtoEncoder(codec, new ProtobufFieldWriter(buf), serializer.getDescriptor());
                encoder.encodeSerializableValue(serializer, copy);

                // Get bytes
                int size = buf.position;
                byte[] raw = new byte[size];
                ArrayCopies.copy(0, size, 2, buf.buffer, raw);

                // Base64 encode
                EncodingVariant variant = EncodingVariant.URL_SAFE;
                int padding = variant.padding;
                Checks.checkRange(0, size, raw.length);
                // The output array is sized by encodedLength. The loop below writes 4 bytes per
                // 3-byte group, 2 per line break, and 2 or 3 bytes for the tail (4 with padding),
                // so this length must cover all of them.
                int encodedSize = variant.encodedLength(size);
                byte[] encoded = new byte[encodedSize];
                Checks.checkRange(0, size, raw.length);
                int requiredSize = variant.encodedLength(size);
                // Both sizes come from the same call, so the capacity check passes unless
                // encodedLength is negative. A negative value reaches one of the fail calls below
                // instead.
                if (encodedSize >= 0) {
                    if (requiredSize >= 0 && requiredSize <= encodedSize) {
                        byte[] alphabet;
                        if (variant.alternateAlphabet) {
                            alphabet = Alphabets.ALTERNATE;
                        } else {
                            alphabet = Alphabets.STANDARD;
                        }
                        int groupsPerLine;
                        if (variant.lineBreaks) {
                            groupsPerLine = variant.groupsPerLine;
                        } else {
                            // With no line breaks, groupsPerLine is Integer.MAX_VALUE, which
                            // groups can never reach, so no separator is written.
                            groupsPerLine = Integer.MAX_VALUE;
                        }
                        int src = 0;
                        int dst = 0;
                        // Full 3-byte groups, with a line separator after each full line
                        while (src + 2 < size) {
                            // Each outer pass encodes at most one line's worth of whole groups.
                            // For example, 7 input bytes give 2 groups here and leave 1 byte for
                            // the tail.
                            int groups = Math.min((size - src) / 3, groupsPerLine);
                            for (int group = 0; group < groups; group++) {
                                int b0 = raw[src] & 0xff;
                                int b1 = raw[src + 1] & 0xff;
                                int b2 = raw[src + 2] & 0xff;
                                src += 3;
                                // Each 24-bit group is split into four 6-bit alphabet indices. For
                                // example, bytes 0x4D 0x61 0x6E give the indices 19, 22, 5 and 46.
                                int bits = b0 << 16 | b1 << 8 | b2;
                                encoded[dst] = alphabet[bits >>> 18];
                                encoded[dst + 1] = alphabet[bits >>> 12 & 0x3f];
                                encoded[dst + 2] = alphabet[bits >>> 6 & 0x3f];
                                encoded[dst + 3] = alphabet[bits & 0x3f];
                                dst += 4;
                            }
                            // A separator follows a full line only when input remains, so the
                            // output never ends with a break.
                            if (groups == groupsPerLine && src != size) {
                                byte[] separator = EncodingVariant.LINE_SEPARATOR;
                                encoded[dst] = separator[0];
                                encoded[dst + 1] = separator[1];
                                dst += 2;
                            }
                        }
                        // Trailing one or two bytes, padded with '=' when requested
                        int remaining = size - src;
                        if (remaining == 1) {
                            // A single leftover byte is shifted left by 4 to make 12 bits, which
                            // is two indices. For example, 0xFF gives 4080, which is indices 63
                            // and 48.
                            int bits = (raw[src] & 0xff) << 4;
                            encoded[dst] = alphabet[bits >>> 6];
                            encoded[dst + 1] = alphabet[bits & 0x3f];
                            // Padding values 1 and 3 fill the 4-character group with two '=' bytes
                            // (61). These are stripped again before the URL is built.
                            if (padding == 1 || padding == 3) {
                                encoded[dst + 2] = 61;
                                encoded[dst + 3] = 61;
                            }
                            src += 1;
                        } else if (remaining == 2) {
                            // Two leftover bytes give 16 bits, shifted left by 2 into 18 bits,
                            // which is three indices.
                            int bits = (raw[src + 1] & 0xff) << 2 | (raw[src] & 0xff) << 10;
                            encoded[dst] = alphabet[bits >>> 12];
                            encoded[dst + 1] = alphabet[bits >>> 6 & 0x3f];
                            encoded[dst + 2] = alphabet[bits & 0x3f];
                            if (padding == 1 || padding == 3) {
                                encoded[dst + 3] = 61;
                            }
                            src += 2;
                        }
                        // This branch is taken only when every input byte was consumed; any other
                        // state goes to the check failure below.
                        if (src == size) {
                            // Convert to string with replacements: '+' -> '-', '/' -> '_', then remove '='
                            String base64 = new String(encoded, ArrayUtils.UTF_8);
                            // The replacements map to URL-safe characters and the padding is
                            // removed, so the text works as a query value whatever alphabet or
                            // padding the variant used.
                            base64 = base64.replace('+', '-');
                            base64 = base64.replace('/', '_');
                            base64 = StringUtils.replace(base64, "=", "");

                            // Build URL and add query param
                            String urlStr = "https://app.sharing-service.example/layout";
                            UrlBuilder urlBuilder = DropDownMenuKt.createUrlBuilder(urlStr);
                            MultiValueMap2 qmap = urlBuilder.queryBuilder.queryMap;
                            qmap.add(QueryParam.of("data", false), QueryParam.of(base64, true));
                            UrlComponents built = urlBuilder.build();

                            // Add to queue and send share event
                            vm.secondList.compareAndSet(null, new Pair5(built.text, config.id));

                            ConnectionRepository repo = vm.connectionRepository;
                            Bundle bundle = new Bundle();
                            bundle.putString("content_type", "layout");
                            MeasurementHolder client = repo.analyticsHolder.instance;
                            client.post(new LogEventTask(client, null, null, "share", bundle, false, true));
                            return unit;
                        }
                        StateErrors.fail("Check failed.");
                        return null;
                    }
                    IteratorHelper.fail(StringFormatter.format(
                            "The destination array does not have enough capacity, destination offset: 0, destination size: ",
                            encodedSize, requiredSize, ", capacity needed: "));
                } else {
                    IteratorHelper.fail(Strings.concat(encodedSize, "destination offset: 0, destination size: "));
                }
                return null;
            }
            default: {
                this.delegate.invoke();
                // Every index other than 0 and 1 lands here, so an unexpected caseIndex deletes
                // the layout.
                CoroutineViewModel.launch(vm, null, new LayoutDeleteTask(vm, config, null), 3);
                return unit;
            }
        }
    }
}
