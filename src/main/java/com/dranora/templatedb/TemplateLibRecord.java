package com.dranora.templatedb;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * One template of the manufacturer's library: its component name and the raw text of its
 * fields by field ID.
 */
public class TemplateLibRecord implements Serializable
{
	/**
	 * Component name matched by scanForParts.
	 */
	private String		mComponentName;
	private Hashtable	mFields = new Hashtable();

	public TemplateLibRecord(String componentName)
	{
		mComponentName = componentName;
	}

	public String getComponentName()
	{
		return mComponentName;
	}

	public void setField(int fieldID, String text)
	{
		// Hashtable rejects a null text with NullPointerException. Setting the same field again
		// replaces the old text.
		mFields.put(Integer.valueOf(fieldID), text);
	}

	/**
	 * The raw field text, keyed by Integer field ID.
	 */
	public Hashtable getFields()
	{
		// The live table is returned, not a copy.
		return mFields;
	}
}
