/*
 * Ties a product to its manufacturer, template database and prostheses. The constructors set only
 * the manufacturer, so mTemplateDB and mProsthesisList stay null unless a subclass fills them.
 */
package com.dranora.ortho.manufacturer;

import com.dranora.templatedb.MfrTemplateLib;

import java.util.Vector;

public abstract class Product
{
	private Manufacturer		mManufacturer;
	protected MfrTemplateDB		mTemplateDB;
	protected Vector			mProsthesisList;

	public Product(MfrTemplateLib lib, Manufacturer mfr)
	{
		mManufacturer = mfr;
	}

	public Product()
	{
	}

	public Manufacturer getManufacturer()
	{
		return mManufacturer;
	}

	public MfrTemplateDB getTemplateDB()
	{
		return mTemplateDB;
	}

	public Vector getProsthesisList()
	{
		return mProsthesisList;
	}
}
