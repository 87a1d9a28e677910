/*
 * Int mode value with value-based equality; ALL_MODES lists eight instances in a fixed order.
 */
package unnamed;

import java.util.List;

public final class AwbMode{
	/**
	 * Order is as written, not numeric; since equals compares value, new AwbMode(6) matches the
	 * third entry.
	 */
	public static final List ALL_MODES=CollectionUtils.listOf(new AwbMode[]{new AwbMode(0), new AwbMode(1), new AwbMode(6), new AwbMode(5), new AwbMode(2), new AwbMode(3), new AwbMode(8), new AwbMode(7)});
	
	public AwbMode(int value){
		this.value=value;
	}
	
	public final int value;
	
	@Override
	public final boolean equals(Object other){
		if(!(other instanceof AwbMode)) return false;
		return this.value==((AwbMode) other).value;
	}

	@Override
	public final int hashCode(){
		return Integer.hashCode(value);
	}

	@Override
	public final String toString(){
		return StringFormatter.concat("AwbMode(value=", value, ')');
	}
}
