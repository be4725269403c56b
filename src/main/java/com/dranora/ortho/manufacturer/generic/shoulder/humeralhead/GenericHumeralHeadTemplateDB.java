/*
 * Template database for the generic humeral head product: it swaps in a humeral head template
 * library, adds one prosthesis to its list, and maps only the head size field ID 2400, to
 * component type 200 and name HumeralHead. Any other field ID throws.
 */
package com.dranora.ortho.manufacturer.generic.shoulder.humeralhead;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.templatedb.MfrTemplateLib;

public class GenericHumeralHeadTemplateDB extends MfrTemplateDB
{

	public GenericHumeralHeadTemplateDB(GenericHumeralHeadProduct p, MfrTemplateLib lib)
	{
		super(p, lib);

        mLib = new GenericHumeralHeadTemplateLib(p, lib);
        // The cast throws ClassCastException if the product's manufacturer is not a
        // GenericManufacturer.
        mProsthesisList.add(new GenericHumeralHeadProsthesis((GenericManufacturer) p.getManufacturer(), p));
	}

	public GenericHumeralHeadTemplateDB()
	{
		super();
	}

	public int getComponentType(int fieldID)
	throws IllegalArgumentException
	{
		switch (fieldID)
		{
			// humeral head size field -> humeral head component type
			case 2400:
				return 200;
		}

		throw new IllegalArgumentException("GenericHumeralHeadTemplateDB.getComponentType() got an unknown Field " + "ID (" + fieldID + ")");
	}


	public String getComponentName(int fieldID)
	throws IllegalArgumentException
	{
		switch (fieldID)
		{
			// humeral head size field
			case 2400:
				return "HumeralHead";
		}

		throw new IllegalArgumentException("GenericHumeralHeadTemplateDB.getComponentName() got an unknown Field " + "ID (" + fieldID + ")");
	}
}
