/*
 * Passes the name "FIREBASE_ML_SDK", a json or proto encoding and a transformer picked by the
 * index fixed at construction to the wrapped factory, and returns what the factory gives back.
 */
package unnamed;

/** Provides a transport for "FIREBASE_ML_SDK", chosen by {@code caseIndex}. */
public  final class TransportFactoryProvider
    implements au6d7u6e6u6e0u6ec {

  public final au6d6u6d7u6dbu6db transportFactory;

  /**
   * Set once in the constructor with no range check, so any int is accepted.
   */
  public final  int caseIndex;
  
  public TransportFactoryProvider(au6d6u6d7u6dbu6db f, int i) {
	  this.caseIndex = i;
	  this.transportFactory = f;  	  
  }
  

  @Override
  public final Object get() {
	  // Even cases use the json encoding, odd cases the proto encoding.
	  switch(caseIndex) {
	  case 0:
		    return transportFactory.aۖ۬ۨۛ(
		            "FIREBASE_ML_SDK",
		            new au6d7u6d7u6d9u6d8("json"),
		            Transformers.jsonTransformer);
		  case 1:
			  return transportFactory.aۖ۬ۨۛ(
			            "FIREBASE_ML_SDK",
			            new au6d7u6d7u6d9u6d8("proto"),
			            FieldNames.protoTransformer);
		  case 2:
			  return transportFactory.aۖ۬ۨۛ(
			            "FIREBASE_ML_SDK",
			            new au6d7u6d7u6d9u6d8("json"),
			            DefaultOptions.jsonTransformer);
		  case 3:
			  return transportFactory.aۖ۬ۨۛ(
			            "FIREBASE_ML_SDK",
			            new au6d7u6d7u6d9u6d8("proto"),
			            ProtoEventTransformer.protoEventTransformer);
		  // Cases 4 and default build a new transformer on every get() call, while cases 0 to 3
		  // pass static fields.
		  case 4:
			  return transportFactory.aۖ۬ۨۛ(
			            "FIREBASE_ML_SDK",
			            new au6d7u6d7u6d9u6d8("json"),
			            new EncodingTransformer(11));
		  // Any index other than 0 to 4 lands here, including negatives; for example caseIndex 7
		  // gets proto with a new CodecProcessor(11).
		  default:
			  return transportFactory.aۖ۬ۨۛ(
			            "FIREBASE_ML_SDK",
			            new au6d7u6d7u6d9u6d8("proto"),
			            new CodecProcessor(11));		  
	  
	  }
  }
}
