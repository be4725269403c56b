package com.dranora.ortho.manufacturer;

import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.ShoulderTemplateLib;

import java.util.Vector;

/**
 * A product's templates: the subclass sets mLib to the lib that scans the manufacturer's
 * library for its parts, and adds its prostheses to mProsthesisList.
 */
public abstract class MfrTemplateDB
{
	/**
	 * This stays null until the subclass constructor sets it.
	 */
	protected ShoulderTemplateLib	mLib;
	protected Vector				mProsthesisList = new Vector();

	/**
	 * Neither argument is kept here. The subclass must set mLib and fill mProsthesisList itself.
	 */
	public MfrTemplateDB(Product p, MfrTemplateLib lib)
	{
	}

	public MfrTemplateDB()
	{
	}

	public Vector getProsthesisList()
	{
		return mProsthesisList;
	}

	public ShoulderTemplateLib getTemplateLib()
	{
		return mLib;
	}

	/**
	 * An unknown field ID throws IllegalArgumentException, as the tests require.
	 */
	public abstract int getComponentType(int fieldID)
	throws IllegalArgumentException;

	public abstract String getComponentName(int fieldID)
	throws IllegalArgumentException;
}
