package com.dranora.templatedb;

import java.util.Iterator;
import java.util.Vector;

/**
 * The manufacturer's whole template library, filled by the host.
 */
public class MfrTemplateLib
{
	/**
	 * Records keep their order of addition; duplicates are kept.
	 */
	private Vector	mRecordList = new Vector();

	public void add(TemplateLibRecord rec)
	{
		mRecordList.add(rec);
	}

	public Iterator iterator()
	{
		return mRecordList.iterator();
	}
}
