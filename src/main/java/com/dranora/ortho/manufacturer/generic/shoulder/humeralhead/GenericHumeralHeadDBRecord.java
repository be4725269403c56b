/*
 * Database record for one humeral head template: it builds humeral head specs for the shoulder
 * record, and its matching accepts only humeral head specs before deferring to the shoulder-level
 * comparison.
 */
package com.dranora.ortho.manufacturer.generic.shoulder.humeralhead;

import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.ShoulderDBRecord;
import com.dranora.ortho.manufacturer.ShoulderProsthesisSpec;
import com.dranora.templatedb.TemplateLibRecord;

public class GenericHumeralHeadDBRecord extends ShoulderDBRecord
{
	public GenericHumeralHeadDBRecord(int componentID, TemplateLibRecord rec)
	throws IllegalArgumentException
	{
		super(componentID, rec);
	}

	public GenericHumeralHeadDBRecord()
	{
		super();
	}


	public boolean matches(ProsthesisSpec s)
	{
		boolean matches = true;

		// A null spec matches; a spec of any other type fails without reaching the shoulder
		// comparison.
		if (s != null)
		{
			if (s instanceof GenericHumeralHeadProsthesisSpec)
				matches = matches && super.matches(s);
			else
				matches = false;
		}
		return matches;
	}


	protected ShoulderProsthesisSpec makeProsthesisSpec()
	{
		return new GenericHumeralHeadProsthesisSpec();
	}

}
