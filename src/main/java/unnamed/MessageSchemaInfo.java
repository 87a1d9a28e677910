package unnamed;

public final class MessageSchemaInfo {

	public final GeneratedMessageBase defaultInstance;
	public final String info;
	public final Object[] objects;
	public final int flags;
	  
	  /**
	   * Bit 0 wins over bit 2. For example, flags 5 gives 1, 4 gives 3, and 0 gives 2.
	   */
	  public final int getKind() {
	      int cp = flags;
	      boolean oneofContained = ((cp & 1) != 0);
	      if (oneofContained) {
	        return 1;
	      }
	      boolean mapField = ((cp & 4) == 4);
	      if (mapField) {
	        return 3;
	      }
	      return 2;
	    }
	
	public MessageSchemaInfo(GeneratedMessageBase paramPrototyped, String paramString, Object[] paramArrayOfObject) {
		this.defaultInstance = paramPrototyped;
		this.info = paramString;
		this.objects = paramArrayOfObject;
		
		// The flags are stored at the start of the string as 13-bit chunks in chars >= 0xD800,
		// terminated by a char below 0xD800 that holds the highest bits.
		int j = info.charAt(0);
	   
	    // A single char below 0xD800 is the whole value. For example, chars 0xE005, 0x0002 give 5
	    // | (2 << 13) = 16389. An empty or unterminated string throws
	    // StringIndexOutOfBoundsException.
	    if (j < 55296) {
	      this.flags = j;
	      return;
	    } 
	    int m = j & 0x1FFF;
	    int i1 = 13;
	    for (int i = 1; ; i++) {
	      int k = info.charAt(i);
	      if (k >= 55296) {
	        m |= (k & 0x1FFF) << i1;
	        i1 += 13;
	      } else {
	        this.flags = m | k << i1;
	        return;
	      } 
	    } 
		
	}
}
