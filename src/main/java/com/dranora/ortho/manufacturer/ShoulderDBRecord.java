/*
 * Narrows a template record so its spec factory returns a ShoulderProsthesisSpec. Both
 * constructors pass straight through to TemplateDBRecord.
 */
package com.dranora.ortho.manufacturer;

import com.dranora.templatedb.TemplateLibRecord;

public abstract class ShoulderDBRecord extends TemplateDBRecord
{
	public ShoulderDBRecord(int componentID, TemplateLibRecord rec)
	throws IllegalArgumentException
	{
		super(componentID, rec);
	}

	public ShoulderDBRecord()
	{
		super();
	}

	protected abstract ShoulderProsthesisSpec makeProsthesisSpec();
}
