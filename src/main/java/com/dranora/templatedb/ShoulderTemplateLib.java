package com.dranora.templatedb;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.manufacturer.TemplateDBRecord;

import java.io.IOException;
import java.io.OptionalDataException;
import java.util.Iterator;
import java.util.Vector;

public abstract class ShoulderTemplateLib
{
	/**
	 * This is null after the no-argument constructor, and scanForParts then throws
	 * NullPointerException.
	 */
	private MfrTemplateLib	mMfrLib;

	public ShoulderTemplateLib(MfrTemplateLib lib)
	{
		mMfrLib = lib;
	}

	/**
	 * For restore: the records come from the archive, so there is nothing to scan.
	 */
	public ShoulderTemplateLib()
	{
	}

	/**
	 * Adds a record to list for each template of the manufacturer's library named name.
	 */
	protected void scanForParts(int componentID, String name, Vector list)
	throws IllegalArgumentException
	{
		// Matching parts keep library order.
		for (Iterator i = mMfrLib.iterator(); i.hasNext(); )
		{
			TemplateLibRecord libRec = (TemplateLibRecord) i.next();
			// The name must match exactly, case included. Templates with other names, such as
			// "Stem", are skipped.
			if (name.equals(libRec.getComponentName()))
				list.add(makeRecord(componentID, libRec));
		}
	}

	/**
	 * Builds one record. The record's constructor throws IllegalArgumentException for a field its
	 * spec does not know.
	 */
	protected abstract TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec);

	/**
	 * The set-up shared by all records; the record builds its spec when it is created.
	 */
	protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec, TemplateDBRecord dbRec)
	{
		// A hook for subclasses; here the record is returned unchanged.
		return dbRec;
	}

	public void saveObjectArchiveData(ObjectArchiveStream save)
	throws IOException, ClassNotFoundException
	{
	}

	/**
	 * Gets the archived objects no subclass knows, and refuses them.
	 */
	public void restoreObjectArchiveData(ObjectRestoreStream restore)
	throws OptionalDataException, ClassNotFoundException, IOException
	{
		// A subclass handles its own class IDs and passes any other ID here.
		throw new IOException("ShoulderTemplateLib.restoreObjectArchiveData() got an unknown class ID (" + restore.getClassID() + ")");
	}
}
