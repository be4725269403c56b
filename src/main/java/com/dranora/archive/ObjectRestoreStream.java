package com.dranora.archive;

import com.dranora.ortho.archive.DranoRaArchivable;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;

/**
 * Reads what ObjectArchiveStream wrote. The constructor reads the stream header and blocks until
 * it is available.
 */
public class ObjectRestoreStream extends ObjectInputStream
{
	/**
	 * Holds the class ID last read by restoreArchive, which lets the target object pick what to
	 * restore.
	 */
	private int		mClassID;

	public ObjectRestoreStream(InputStream in)
	throws IOException
	{
		super(in);
	}

	/**
	 * The class ID of the archived object now being restored.
	 */
	public int getClassID()
	{
		return mClassID;
	}

	/**
	 * Builds the archived object now being restored through its no-argument constructor and
	 * restores its data.
	 */
	public Object makeRestoreObject()
	throws OptionalDataException, ClassNotFoundException, IOException
	{
		// The class name, then the object's data, must come in the order saveObjectArchive wrote
		// them.
		String className = (String) readObject();
		Class objClass = Class.forName(className);
		DranoRaArchivable obj;
		try
		{
			// The class needs a declared no-argument constructor. A class that is not
			// DranoRaArchivable fails here with ClassCastException.
			obj = (DranoRaArchivable) objClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException ex)
		{
			// A missing, inaccessible or throwing constructor is reported as
			// InvalidClassException.
			throw new InvalidClassException(className, ex.toString());
		}
		obj.restoreObjectArchiveData(this);
		return obj;
	}

	/**
	 * Restores an archivable object whole: hands it each archived object up to the end mark,
	 * then calls its restoreToAction().
	 */
	public void restoreArchive(DranoRaArchivable obj)
	throws OptionalDataException, ClassNotFoundException, IOException
	{
		// restoreArchive calls restoreObjectArchiveData once per class ID; reading the end mark
		// stops the loop.
		for (mClassID = readInt(); mClassID != ObjectArchiveStream.END_MARK; mClassID = readInt())
			obj.restoreObjectArchiveData(this);
		// This runs only after every archived object has been restored.
		obj.restoreToAction();
	}
}
