package com.dranora.ortho.manufacturer;

public class ShoulderProsthesisSpec extends ProsthesisSpec
{
	/**
	 * The code of field 2400, the humeral head size.
	 */
	public int getHeadSizeCode()
	{
		// This returns NO_CODE when no size is set.
		return getCode(2400);
	}
}
