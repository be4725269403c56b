package com.dranora.archive;

import com.dranora.ortho.archive.DranoRaArchivable;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * An ObjectOutputStream that frames archivable objects. Its constructor writes the stream header
 * that ObjectRestoreStream expects to read first.
 */
public class ObjectArchiveStream extends ObjectOutputStream
{
	/**
	 * Written in place of a class ID after the last archived object.
	 */
	public static final int		END_MARK		= -1;

	public ObjectArchiveStream(OutputStream out)
	throws IOException
	{
		super(out);
	}

	/**
	 * Saves an archivable object whole: its data, then the end mark.
	 */
	public void saveArchive(DranoRaArchivable obj)
	throws IOException, ClassNotFoundException
	{
		obj.saveObjectArchiveData(this);
		// Class IDs and this mark share one int slot, so no class ID may be -1.
		writeInt(END_MARK);
		// Without this flush, buffered block data would not reach the underlying stream, and the
		// restore would find it cut short.
		flush();
	}
}
