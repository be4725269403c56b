package com.dranora.ortho.manufacturer.generic;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.generic.shoulder.humeralhead.GenericHumeralHeadProduct;
import com.dranora.templatedb.MfrTemplateLib;

/**
 * The "Generic" manufacturer: the class the templating host creates with the manufacturer's
 * template library.
 */
public class GenericManufacturer extends Manufacturer
{
	public GenericManufacturer(MfrTemplateLib lib)
	{
		// Creating the product scans the library, so an unknown template field throws out of this
		// constructor.
		mProductList.add(new GenericHumeralHeadProduct(lib, this));
	}
}
