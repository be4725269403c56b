/*
 * Tests the generic humeral head line as the host drives it. A library of head templates plus one
 * "Stem" part is loaded through GenericManufacturer. The tests then check the part list, size
 * codes, spec matching, prosthesis copies, the archive round trip, and the refusal of unknown
 * fields, part IDs and class IDs. The helpers shorten the path from product to template lib, to
 * its records, and to a spec built from size text.
 */
package com.dranora.ortho.manufacturer.generic.shoulder.humeralhead;

import static org.junit.Assert.*;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.ShoulderProsthesisSpec;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

import org.junit.Test;

public class GenericHumeralHeadTest
{
	// Starts the product line as the host does, on heads of the given sizes and one other part.
	private static GenericHumeralHeadProduct load(String[] sizes)
	{
		MfrTemplateLib lib = new MfrTemplateLib();
		for (int i = 0; i < sizes.length; i++)
		{
			TemplateLibRecord rec = new TemplateLibRecord("HumeralHead");
			rec.setField(2400, sizes[i]);
			lib.add(rec);
		}
		lib.add(new TemplateLibRecord("Stem"));
		return (GenericHumeralHeadProduct) new GenericManufacturer(lib).getProductList().get(0);
	}

	private static GenericHumeralHeadTemplateLib lib(GenericHumeralHeadProduct p)
	{
		return (GenericHumeralHeadTemplateLib) p.getTemplateDB().getTemplateLib();
	}

	private static ProsthesisSpec spec(String size)
	{
		ProsthesisSpec spec = new GenericHumeralHeadProsthesisSpec();
		spec.setCode(2400, spec.stringToCode(2400, size));
		return spec;
	}

	private static TemplateDBRecord record(Vector list, int i)
	{
		return (TemplateDBRecord) list.get(i);
	}

	@Test
	public void loadsProductLine()
	{
		GenericHumeralHeadProduct p = load(new String[] { "Large", "Small" });
		// Only the two heads are listed under part ID 200; the "Stem" record that load adds is not
		// among them.
		Vector heads = lib(p).getPartList(200);
		assertEquals(2, heads.size());
		assertTrue(heads.get(1) instanceof GenericHumeralHeadDBRecord);
		assertEquals(1, p.getProsthesisList().size());
		Prosthesis prosthesis = (Prosthesis) p.getProsthesisList().get(0);
		assertTrue(prosthesis instanceof GenericHumeralHeadProsthesis);
		assertSame(p, prosthesis.getProduct());
		assertTrue(prosthesis.getManufacturer() instanceof GenericManufacturer);
	}

	@Test
	public void choosesHeadSize()
	{
		ProsthesisSpec spec = new GenericHumeralHeadProsthesisSpec();
		// Size text is matched without regard to case, and codeToString gives back the capitalised
		// form "Large" for code 103.
		assertEquals(103, spec.stringToCode(2400, "large"));
		assertEquals(103, spec.stringToCode(2400, "LARGE"));
		assertEquals("Large", spec.codeToString(2400, 103));
	}

	@Test
	public void findsTemplateForSpec()
	{
		GenericHumeralHeadProduct p = load(new String[] { "Large", "Small" });
		assertEquals("HumeralHead", p.getTemplateDB().getComponentName(2400));
		// getComponentType(2400) gives the part ID whose list holds the heads. Records keep
		// library order, so index 0 is the "Large" head and index 1 the "Small" one.
		Vector heads = lib(p).getPartList(p.getTemplateDB().getComponentType(2400));
		assertTrue(record(heads, 0).matches(spec("Large")));
		assertFalse(record(heads, 1).matches(spec("Large")));
	}

	@Test
	public void copiesAndTitlesProsthesis()
	{
		// An empty size list still yields one prosthesis, so copying does not depend on any
		// template being present.
		GenericHumeralHeadProduct p = load(new String[0]);
		Prosthesis prosthesis = (Prosthesis) p.getProsthesisList().get(0);
		Prosthesis copy = prosthesis.getCopy();
		assertNotSame(prosthesis, copy);
		assertTrue(copy instanceof GenericHumeralHeadProsthesis);
		// The copy shares the original's manufacturer and product objects rather than holding
		// duplicates.
		assertSame(prosthesis.getManufacturer(), copy.getManufacturer());
		assertSame(p, copy.getProduct());
		assertTrue(copy.makeProsthesisSpec() instanceof GenericHumeralHeadProsthesisSpec);
		assertEquals("Generic Humeral Head", copy.getReportTitle());
	}

	@Test
	public void archivesAndRestoresTemplateLib() throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Three sizes in a set order let the restored list be checked for both count and order.
		new ObjectArchiveStream(bytes).saveArchive(lib(load(new String[] { "Small", "Large", "Standard" })));
		// Built through the no-argument constructor, so each record it ends up with must come from
		// the archive.
		GenericHumeralHeadTemplateLib restored = new GenericHumeralHeadTemplateLib();
		new ObjectRestoreStream(new ByteArrayInputStream(bytes.toByteArray())).restoreArchive(restored);

		Vector heads = restored.getPartList(200);
		assertEquals(3, heads.size());
		assertTrue(heads.get(0) instanceof GenericHumeralHeadDBRecord);
		assertTrue(record(heads, 0).matches(spec("Small")));
		assertTrue(record(heads, 1).matches(spec("Large")));
		assertTrue(record(heads, 2).matches(spec("Standard")));
	}

	@Test
	public void unknownSizesAndFields()
	{
		ProsthesisSpec spec = new GenericHumeralHeadProsthesisSpec();
		// An unknown size text is not refused: it gets code 9, which converts back to "badType".
		assertEquals(9, spec.stringToCode(2400, "Huge"));
		assertEquals("badType", spec.codeToString(2400, 9));
		try
		{
			// Field 2401 is unknown to this spec, so both conversions must throw
			// IllegalArgumentException.
			spec.stringToCode(2401, "Large");
			fail("stringToCode took an unknown field");
		} catch (IllegalArgumentException ex)
		{
		}
		try
		{
			spec.codeToString(2401, 103);
			fail("codeToString took an unknown field");
		} catch (IllegalArgumentException ex)
		{
		}
	}

	@Test
	public void nullSpecMatchesAndOtherTypeNever()
	{
		// The single "Large" head is expected to match a null spec. It is expected not to match a
		// plain ShoulderProsthesisSpec with code 103, because sameSpec requires the same spec
		// class.
		TemplateDBRecord head = record(lib(load(new String[] { "Large" })).getPartList(200), 0);
		ShoulderProsthesisSpec other = new ShoulderProsthesisSpec();
		other.setCode(2400, 103);
		assertTrue(head.matches(null));
		assertFalse(head.matches(other));
	}

	@Test
	public void unknownIDsRefusedAndAllPartsCopied()
	{
		GenericHumeralHeadProduct p = load(new String[] { "Large" });
		// Part ID -1 returns all parts. Clearing that list must leave the lib's head list with its
		// one record, so the returned list is a separate list.
		Vector all = lib(p).getPartList(-1);
		all.clear();
		assertEquals(1, lib(p).getPartList(200).size());
		try
		{
			// 201 is not a part ID this lib lists, so getPartList throws.
			lib(p).getPartList(201);
			fail("getPartList took an unknown part ID");
		} catch (IllegalArgumentException ex)
		{
		}
		try
		{
			p.getTemplateDB().getComponentType(2401);
			fail("getComponentType took an unknown field");
		} catch (IllegalArgumentException ex)
		{
		}
		try
		{
			p.getTemplateDB().getComponentName(2401);
			fail("getComponentName took an unknown field");
		} catch (IllegalArgumentException ex)
		{
		}
	}

	@Test(expected = IllegalArgumentException.class)
	public void templateWithUnknownFieldRefusedAtScan()
	{
		MfrTemplateLib lib = new MfrTemplateLib();
		TemplateLibRecord rec = new TemplateLibRecord("HumeralHead");
		// Only field 2400 is known, so building this record during the manufacturer's scan throws
		// from restoreToAction's stringToCode call.
		rec.setField(2401, "Large");
		lib.add(rec);
		new GenericManufacturer(lib);
	}

	@Test(expected = IOException.class)
	public void unknownArchiveClassIDRefused() throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectArchiveStream save = new ObjectArchiveStream(bytes);
		// A class ID that this lib does not know is written before the end mark. restoreArchive
		// hands it to the lib, which is expected to throw IOException.
		save.writeInt(8000002);
		save.writeInt(ObjectArchiveStream.END_MARK);
		save.flush();
		new ObjectRestoreStream(new ByteArrayInputStream(bytes.toByteArray())).restoreArchive(new GenericHumeralHeadTemplateLib());
	}
}
