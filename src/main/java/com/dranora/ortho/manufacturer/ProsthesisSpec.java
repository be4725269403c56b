package com.dranora.ortho.manufacturer;

import java.util.Hashtable;

/**
 * The field codes of one prosthesis, by field ID.
 */
public class ProsthesisSpec
{
	/**
	 * The code of a field that is not set.
	 */
	public static final int		NO_CODE			= -1;

	/**
	 * Maps Integer field ID to Integer code. Setting the same field again overwrites it.
	 */
	private Hashtable	mCodes = new Hashtable();
	private String		mResourceBundleName;

	public void clearSpec()
	{
		// Only the codes are cleared; the resource bundle name stays.
		mCodes.clear();
	}

	public void setResourceBundle(String name)
	{
		mResourceBundleName = name;
	}

	public void setCode(int fieldID, int code)
	{
		mCodes.put(Integer.valueOf(fieldID), Integer.valueOf(code));
	}

	public int getCode(int fieldID)
	{
		Integer code = (Integer) mCodes.get(Integer.valueOf(fieldID));
		// A field set to -1 cannot be told apart from a field that was never set.
		return code == null ? NO_CODE : code.intValue();
	}

	/**
	 * Subclasses convert the fields they know; any field that reaches this one is unknown.
	 */
	public String codeToString(int fieldID, int code)
	throws IllegalArgumentException
	{
		// A subclass should pass unknown field IDs here, so that they throw.
		throw new IllegalArgumentException("ProsthesisSpec.codeToString() got an unknown Field ID (" + fieldID + ")");
	}

	public int stringToCode(int fieldID, String dsply)
	throws IllegalArgumentException
	{
		throw new IllegalArgumentException("ProsthesisSpec.stringToCode() got an unknown Field ID (" + fieldID + ")");
	}

	/**
	 * Holds for a spec of the same class; subclasses compare their own fields.
	 */
	protected boolean sameSpec(ProsthesisSpec spec)
	{
		// The classes must be equal exactly, so a subclass spec never matches a spec of its parent
		// class, and null never matches here.
		return spec != null && spec.getClass() == getClass();
	}
}
