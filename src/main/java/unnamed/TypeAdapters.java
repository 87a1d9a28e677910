/*
 * Holds one shared instance of each built-in converter for core Java types, either as a bare
 * adapter or wrapped in a factory that binds the adapter to the class it handles. Fields
 * initialise once, in declaration order, when the class is first used, and the static block runs
 * between NUMBER and CHARACTER_FACTORY. PrimitiveFactory pairs a primitive class with its wrapper
 * class around one adapter.
 */
package unnamed;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class TypeAdapters {
	/**
	 * Several adapters here come from a builder's build() result rather than from the builder
	 * object itself.
	 */
	public static final SingleTypeFactory CLASS_FACTORY = new SingleTypeFactory(Class.class, new ClassAdapterBuilder().build(), 0);
	public static final SingleTypeFactory BIT_SET_FACTORY = new SingleTypeFactory(BitSet.class, new BitSetAdapterBuilder().build(), 0);
	/**
	 * Boolean.TYPE is the class object for primitive boolean, paired here with Boolean.class.
	 */
	public static final PrimitiveFactory BOOLEAN_FACTORY = new PrimitiveFactory(Boolean.TYPE, Boolean.class, new BooleanPrimitiveTypeAdapter());
	/**
	 * Standalone adapter with no factory around it, separate from the BooleanPrimitiveTypeAdapter
	 * that BOOLEAN_FACTORY wraps.
	 */
	public static final BooleanTypeAdapter BOOLEAN = new BooleanTypeAdapter();
	public static final PrimitiveFactory BYTE_FACTORY = new PrimitiveFactory(Byte.TYPE, Byte.class, new ByteTypeAdapter());
	public static final PrimitiveFactory SHORT_FACTORY = new PrimitiveFactory(Short.TYPE, Short.class, new ShortTypeAdapter());
	public static final PrimitiveFactory INTEGER_FACTORY = new PrimitiveFactory(Integer.TYPE, Integer.class, new IntegerTypeAdapter());
	public static final SingleTypeFactory ATOMIC_INTEGER_FACTORY = new SingleTypeFactory(AtomicInteger.class, new AtomicIntegerAdapterBuilder().build(), 0);
	public static final SingleTypeFactory ATOMIC_BOOLEAN_FACTORY = new SingleTypeFactory(AtomicBoolean.class, new AtomicBooleanAdapter().build(), 0);
	public static final SingleTypeFactory ATOMIC_INTEGER_ARRAY_FACTORY = new SingleTypeFactory(AtomicIntegerArray.class, new AtomicIntegerArrayAdapterBuilder().build(), 0);
	public static final LongTypeAdapter NUMBER = new LongTypeAdapter();

	static {
		// created without keeping a reference
		new ExtraAdapter();
		// Any effect of these two objects comes from their constructors alone, which run once when
		// TypeAdapters is initialised.
		new NullableDoubleAdapter();
	}

	public static final PrimitiveFactory CHARACTER_FACTORY = new PrimitiveFactory(Character.TYPE, Character.class, new CharacterTypeAdapter());
	public static final BigDecimalTypeAdapter BIG_DECIMAL = new BigDecimalTypeAdapter();
	public static final BigIntegerAdapter BIG_INTEGER = new BigIntegerAdapter();
	public static final ObjectTypeAdapter OBJECT = new ObjectTypeAdapter();
	public static final SingleTypeFactory STRING_FACTORY = new SingleTypeFactory(String.class, new StringTypeAdapter(), 0);
	public static final SingleTypeFactory STRING_BUILDER_FACTORY = new SingleTypeFactory(StringBuilder.class, new StringBuilderTypeAdapter(), 0);
	public static final SingleTypeFactory STRING_BUFFER_FACTORY = new SingleTypeFactory(StringBuffer.class, new StringBufferTypeAdapter(), 0);
	public static final SingleTypeFactory URL_FACTORY = new SingleTypeFactory(URL.class, new UrlTypeAdapter(), 0);
	public static final SingleTypeFactory URI_FACTORY = new SingleTypeFactory(URI.class, new UriTypeAdapter(), 0);
	public static final SingleTypeFactory INET_ADDRESS_FACTORY = new SingleTypeFactory(InetAddress.class, new InetAddressTypeAdapter(), 1);
	public static final SingleTypeFactory UUID_FACTORY = new SingleTypeFactory(UUID.class, new UuidTypeAdapter(), 0);
	public static final SingleTypeFactory CURRENCY_FACTORY = new SingleTypeFactory(Currency.class, new CurrencyAdapter().build(), 0);
	/**
	 * CalendarTypeAdapter is passed with no Class argument, unlike the SingleTypeFactory entries.
	 */
	public static final DualTypeFactory CALENDAR_FACTORY = new DualTypeFactory(new CalendarTypeAdapter(), 1);
	public static final SingleTypeFactory LOCALE_FACTORY = new SingleTypeFactory(Locale.class, new LocaleTypeAdapter(), 0);
	/**
	 * Must stay above JSON_ELEMENT_FACTORY: static fields initialise in textual order, so moving
	 * it below would hand that factory a null adapter.
	 */
	public static final JsonTreeAdapter JSON_ELEMENT_ADAPTER = JsonTreeAdapter.INSTANCE;
	public static final SingleTypeFactory JSON_ELEMENT_FACTORY = new SingleTypeFactory(ResponseEntry.class, TypeAdapters.JSON_ELEMENT_ADAPTER, 1);
	/**
	 * Re-exports the factory held by JsonTypeFactories, which that class initialises on its own
	 * first access.
	 */
	public static final TypeAdapterFactory JSON_ADAPTER_FACTORY = JsonTypeFactories.ADAPTER_FACTORY;
}
