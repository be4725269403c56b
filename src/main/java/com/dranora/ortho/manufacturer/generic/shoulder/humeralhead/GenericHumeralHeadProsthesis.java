/*
 * Humeral head prosthesis for the generic manufacturer. It supplies its own spec type and report
 * title, and its copy is built on the same manufacturer and product.
 */
package com.dranora.ortho.manufacturer.generic.shoulder.humeralhead;

import com.dranora.ortho.manufacturer.HumeralHeadProsthesis;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;

public class GenericHumeralHeadProsthesis extends HumeralHeadProsthesis
{
	public GenericHumeralHeadProsthesis(GenericManufacturer manufacturer, GenericHumeralHeadProduct product)
	{
		super(manufacturer, product);
	}

	public GenericHumeralHeadProsthesis()
	{
		super();
	}

    /**
     * Same as the first constructor but typed to the base Manufacturer, so any manufacturer object
     * is accepted.
     */
    public GenericHumeralHeadProsthesis(Manufacturer manufacturer, GenericHumeralHeadProduct product)
    {
        super(manufacturer, product);
    }

	/**
	 * Returns a copy of the current object with the
	 * same parameters.
	 *
	 * @return				the new prosthesis
	 */
	public Prosthesis getCopy()
	{
		// The copy shares the manufacturer and product references.
		return new GenericHumeralHeadProsthesis(getManufacturer(), (GenericHumeralHeadProduct) getProduct());
	}


    /**
     * The new spec clears itself and, when its package is known, loads that package's ResBundle
     * while being built.
     */
    public ProsthesisSpec makeProsthesisSpec()
    {
        return new GenericHumeralHeadProsthesisSpec();
    }

    /**
     * Fixed title, not taken from the resource bundle.
     */
    public String getReportTitle()
    {
        return "Generic Humeral Head";
    }
}
