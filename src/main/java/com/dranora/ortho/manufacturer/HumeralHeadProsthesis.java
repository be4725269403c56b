/*
 * A Prosthesis kind for humeral heads; both constructors pass straight through to Prosthesis.
 */
package com.dranora.ortho.manufacturer;

public abstract class HumeralHeadProsthesis extends Prosthesis
{
	public HumeralHeadProsthesis(Manufacturer manufacturer, Product product)
	{
		super(manufacturer, product);
	}

	public HumeralHeadProsthesis()
	{
		super();
	}
}
