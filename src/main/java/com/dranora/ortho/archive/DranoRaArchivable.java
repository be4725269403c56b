package com.dranora.ortho.archive;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;

import java.io.IOException;
import java.io.OptionalDataException;

/**
 * An object that saves its data to an ObjectArchiveStream and restores it from an
 * ObjectRestoreStream, then finishes its set-up in restoreToAction().
 */
public interface DranoRaArchivable
{
	/**
	 * Writes class ID and data pairs. saveArchive appends the end mark, so this must not write it.
	 */
	public void saveObjectArchiveData(ObjectArchiveStream save)
	throws IOException, ClassNotFoundException;

	public void restoreObjectArchiveData(ObjectRestoreStream restore)
	throws OptionalDataException, ClassNotFoundException, IOException;

	/**
	 * Runs once, after all of the archive data has been restored.
	 */
	public void restoreToAction();
}
