package com.dranora.ortho.manufacturer.generic.shoulder.humeralhead;

import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.ShoulderProsthesisSpec;

public class GenericHumeralHeadProsthesisSpec
extends ShoulderProsthesisSpec
{
	private static final String		SMALL_STRING				= "Small";
	private static final String		STANDARD_STRING				= "Standard";
	private static final String		STANDARD_PLUS_STRING		= "Standard Plus";
	private static final String		LARGE_STRING				= "Large";
	private static final String		EXTRA_LARGE_STRING			= "Extra Large";

	/**
	 * Size codes start at 100; fromSizeString returns 9 for unknown text, outside this range.
	 */
	private static final int		SMALL_CODE					= 100;
	private static final int		STANDARD_CODE				= 101;
	private static final int		STANDARD_PLUS_CODE			= 102;
	private static final int		LARGE_CODE					= 103;
	private static final int		EXTRA_LARGE_CODE			= 104;


	/**
	 *  Constructor for the GenericHumeralHeadProsthesisSpec object
	 */
	public GenericHumeralHeadProsthesisSpec()
	{
		super();
		// Clearing runs before the resource bundle is set, so the bundle is set on a cleared spec.
		clearSpec();
		Package pkg = this.getClass().getPackage();
		if (pkg != null)
		{
			try
			{
				// A missing setResourceBundle method is ignored and the spec works without a
				// bundle.
				setResourceBundle(pkg.getName() + ".ResBundle");
			} catch (NoSuchMethodError ex)
			{
			}
		}
	}


	/**
	 * Gets the raw (non-translated) string for a data field.
	 *
	 * @param fieldID the field ID of the field to be converted.
	 * @param code the code for that field.
	 * @return the string associated with the code.
	 */
	public String codeToString(int fieldID, int code)
	{
		// Field 2400 is the humeral head size; other fields fall through to the shoulder spec.
		switch (fieldID)
		{
			// humeral head size field
			case 2400:
				return toSizeString(code);
		}

		return super.codeToString(fieldID, code);
	}


	public int stringToCode(int fieldID, String dsply)
	{
		switch (fieldID)
		{
			// humeral head size field
			case 2400:
				return fromSizeString(dsply);
		}

		return super.stringToCode(fieldID, dsply);
	}


	/**
	 * See if rawSpec and this template spec describe the same
	 * template.
	 * returns true if the specs are the same.
	 *
	 * @param  rawSpec  The spec to compare it to.
	 * @return		true if they match.
	 */
	protected boolean sameSpec(ProsthesisSpec rawSpec)
	{
		// Throws ClassCastException if given a spec of another type; DB records filter those out
		// in matches() first.
		GenericHumeralHeadProsthesisSpec spec = (GenericHumeralHeadProsthesisSpec) rawSpec;
		boolean equal = true;

		equal = equal && getHeadSizeCode() == spec.getHeadSizeCode();

		equal = equal && super.sameSpec(rawSpec);

		return equal;
	}


	private String toSizeString(int data)
	{
		switch (data)
		{
			case SMALL_CODE :
				return SMALL_STRING;
			case STANDARD_CODE :
				return STANDARD_STRING;
			case STANDARD_PLUS_CODE :
				return STANDARD_PLUS_STRING;
			case LARGE_CODE :
				return LARGE_STRING;
			case EXTRA_LARGE_CODE :
				return EXTRA_LARGE_STRING;
		}

		// Unknown codes give "badType" rather than throwing.
		return "badType";
	}


	/**
	 * Case-insensitive; null or unmatched text gives 9, which toSizeString turns into "badType",
	 * so a round trip loses the input.
	 */
	private int fromSizeString(String val)
	{
		if (val != null && val.equalsIgnoreCase(SMALL_STRING))
			return SMALL_CODE;
		if (val != null && val.equalsIgnoreCase(STANDARD_STRING))
			return STANDARD_CODE;
		if (val != null && val.equalsIgnoreCase(STANDARD_PLUS_STRING))
			return STANDARD_PLUS_CODE;
		if (val != null && val.equalsIgnoreCase(LARGE_STRING))
			return LARGE_CODE;
		if (val != null && val.equalsIgnoreCase(EXTRA_LARGE_STRING))
			return EXTRA_LARGE_CODE;

		// unrecognised size
		return 9;
	}
}
