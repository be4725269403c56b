package com.dranora.ortho.manufacturer;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.OptionalDataException;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * One template of a product's lib, with the spec built from its library record's fields.
 */
public abstract class TemplateDBRecord implements DranoRaArchivable
{
	private int					mComponentID;
	private TemplateLibRecord	mLibRec;
	private ProsthesisSpec		mSpec;

	/**
	 * Throws IllegalArgumentException if the record has a field the spec does not know.
	 */
	public TemplateDBRecord(int componentID, TemplateLibRecord rec)
	throws IllegalArgumentException
	{
		mComponentID = componentID;
		mLibRec = rec;
		// This runs before the subclass constructor body, so makeProsthesisSpec must not rely on
		// subclass fields. An unknown field throws out of the constructor.
		restoreToAction();
	}

	/**
	 * For restore only. mLibRec stays null until restoreObjectArchiveData sets it, and
	 * restoreToAction needs it.
	 */
	public TemplateDBRecord()
	{
	}

	protected abstract ProsthesisSpec makeProsthesisSpec();

	public boolean matches(ProsthesisSpec s)
	{
		// The comparison is done by this record's spec, so its class decides how null and foreign
		// specs are treated.
		return mSpec.sameSpec(s);
	}

	/**
	 * Writes the class ID, the record's class and its data.
	 */
	public void saveObjectArchive(ObjectArchiveStream save, int classID)
	throws IOException
	{
		// The class ID comes first, because restoreArchive reads it before handing control to the
		// lib. makeRestoreObject then reads the class name.
		save.writeInt(classID);
		save.writeObject(getClass().getName());
		saveObjectArchiveData(save);
	}

	public void saveObjectArchiveData(ObjectArchiveStream save)
	throws IOException
	{
		save.writeInt(mComponentID);
		// The record goes through Java serialization, so TemplateLibRecord and its field values
		// must be Serializable.
		save.writeObject(mLibRec);
	}

	public void restoreObjectArchiveData(ObjectRestoreStream restore)
	throws OptionalDataException, ClassNotFoundException, IOException
	{
		// These reads must mirror saveObjectArchiveData in order and type.
		mComponentID = restore.readInt();
		mLibRec = (TemplateLibRecord) restore.readObject();
	}

	/**
	 * Builds the spec from the library record's field text.
	 */
	public void restoreToAction()
	throws IllegalArgumentException
	{
		// A fresh spec is built each time, so codes from an earlier call never linger.
		mSpec = makeProsthesisSpec();
		Hashtable fields = mLibRec.getFields();
		for (Iterator i = fields.keySet().iterator(); i.hasNext(); )
		{
			Integer fieldID = (Integer) i.next();
			// Any field the spec cannot convert throws IllegalArgumentException and leaves the
			// spec only partly filled. A record with no fields yields an empty spec.
			mSpec.setCode(fieldID.intValue(), mSpec.stringToCode(fieldID.intValue(), (String) fields.get(fieldID)));
		}
	}
}
