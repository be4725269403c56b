/*
 * Ties a product to its template database: the constructor builds the database over the library,
 * then takes its prosthesis list, which the database has already seeded with one humeral head
 * prosthesis.
 */
package com.dranora.ortho.manufacturer.generic.shoulder.humeralhead;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.templatedb.MfrTemplateLib;

public class GenericHumeralHeadProduct extends Product
{
	public GenericHumeralHeadProduct(MfrTemplateLib lib, GenericManufacturer mfr)
	{
		super(lib, mfr);
		mTemplateDB = new GenericHumeralHeadTemplateDB(this, lib);
        mProsthesisList = mTemplateDB.getProsthesisList();
	}


	public GenericHumeralHeadProduct()
	{
		super();
	}
}
