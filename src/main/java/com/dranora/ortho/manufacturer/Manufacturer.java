/*
 * Keeps a manufacturer's products in one list that subclasses fill and getProductList returns as
 * is.
 */
package com.dranora.ortho.manufacturer;

import java.util.Vector;

public class Manufacturer
{
	protected Vector	mProductList = new Vector();

	public Vector getProductList()
	{
		return mProductList;
	}
}
