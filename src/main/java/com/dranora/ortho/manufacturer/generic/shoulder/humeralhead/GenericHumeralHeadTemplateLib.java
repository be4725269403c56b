/*
 * Library of generic humeral head templates kept in one list: construction scans the manufacturer
 * library for HumeralHead parts of component type 200 into it. Archiving writes every record under
 * class ID 8000001 after the base data, restoring puts records carrying that ID back into the
 * list, and restoreToAction then visits each record.
 */
package com.dranora.ortho.manufacturer.generic.shoulder.humeralhead;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.ShoulderTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.OptionalDataException;
import java.util.Iterator;
import java.util.Vector;

public class GenericHumeralHeadTemplateLib extends ShoulderTemplateLib implements DranoRaArchivable
{
	/**
	 * Filled by scanning or by restore; component 200 gets this live list, not a copy.
	 */
	private Vector	mHeadList = new Vector();

	public GenericHumeralHeadTemplateLib(GenericHumeralHeadProduct p, MfrTemplateLib lib)
	{
		super(lib);
		scanForTemplates();
	}

	public GenericHumeralHeadTemplateLib()
	{
		super();
	}

	public Vector getPartList(int componentID)
	{
		switch (componentID)
		{
			// all components
			case -1:
				Vector tot = new Vector();
				tot.addAll(mHeadList);
				return tot;

			// humeral head component type
			case 200:
				return mHeadList;
		}
		throw new IllegalArgumentException("GenericHumeralHeadTemplateLib.getPartList() got an unknown part ID (" + componentID + ")");
	}


	public void saveObjectArchiveData(ObjectArchiveStream save)
	throws IOException, ClassNotFoundException
	{
		super.saveObjectArchiveData(save);
		if (mHeadList != null)
		{
			for (Iterator i = mHeadList.iterator(); i.hasNext(); )
			{
				TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
				// archive class ID of the humeral head records
				dbRec.saveObjectArchive(save, 8000001);
			}
		}
	}


	public void restoreObjectArchiveData(ObjectRestoreStream restore)
	throws OptionalDataException, ClassNotFoundException, IOException
	{
		// Each record saved under 8000001 returns through this case; every other class ID goes to
		// the shoulder library.
		switch (restore.getClassID())
		{
			// archive class ID of the humeral head records
			case 8000001 :
				TemplateDBRecord dbRec = (TemplateDBRecord) restore.makeRestoreObject();
				mHeadList.add(dbRec);
				break;

			default:
				super.restoreObjectArchiveData(restore);
				break;
		}
	}


	public void restoreToAction()
	{
		Vector totalList = getPartList(-1);
		if (totalList != null)
		{
			for (Iterator i = totalList.iterator(); i.hasNext(); )
			{
				// A list entry that is not a GenericHumeralHeadDBRecord throws ClassCastException
				// here.
				GenericHumeralHeadDBRecord dbRec = (GenericHumeralHeadDBRecord) i.next();
				dbRec.restoreToAction();
			}
		}
	}


	/**
	 * Scan the collection of Mfr templates for templates
	 * that match this product.
	 *
	 */
	public void scanForTemplates()
	throws IllegalArgumentException
	{
		scanForParts(200, "HumeralHead", mHeadList);
	}


	protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec)
	{
		// The humeral head record is built first and handed to the base makeRecord with the
		// component ID and library record.
		return super.makeRecord(componentID, libRec, new GenericHumeralHeadDBRecord(componentID, libRec));
	}
}
