/*
 * Builds a template library from the command line: args[0] is the head size wanted, and each later
 * argument is the size text of one "HumeralHead" template. It takes the first product and a copy
 * of that product's first prosthesis, and sets the spec's field 2400 from args[0]. It prints the
 * title, the component name, the size, and how many of the lib's templates match. It then archives
 * the lib to memory, restores it into a fresh lib and prints the counts again.
 */
import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.ortho.manufacturer.generic.shoulder.humeralhead.GenericHumeralHeadTemplateLib;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.Vector;

/**
 * Plays the templating host's part: args[0] is the head size wanted, each further argument the
 * field 2400 text of one "HumeralHead" template in the manufacturer's library.
 */
public class HumeralHeadExample
{
	public static void main(String[] args) throws Exception
	{
		MfrTemplateLib mfrLib = new MfrTemplateLib();
		// The loop starts at 1 because args[0] is the size wanted, not a template. With no
		// arguments at all, the read of args[0] below throws.
		for (int i = 1; i < args.length; i++)
		{
			TemplateLibRecord rec = new TemplateLibRecord("HumeralHead");
			rec.setField(2400, args[i]);
			mfrLib.add(rec);
		}

		Product product = (Product) new GenericManufacturer(mfrLib).getProductList().get(0);
		MfrTemplateDB db = product.getTemplateDB();
		Prosthesis prosthesis = ((Prosthesis) product.getProsthesisList().get(0)).getCopy();
		ProsthesisSpec spec = prosthesis.makeProsthesisSpec();
		spec.setCode(2400, spec.stringToCode(2400, args[0]));

		System.out.println("title: " + prosthesis.getReportTitle());
		System.out.println("component: " + db.getComponentName(2400));
		System.out.println("size: " + spec.codeToString(2400, spec.getCode(2400)));
		GenericHumeralHeadTemplateLib lib = (GenericHumeralHeadTemplateLib) db.getTemplateLib();
		printMatches("templates", lib.getPartList(db.getComponentType(2400)), spec);

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectArchiveStream(bytes).saveArchive(lib);
		GenericHumeralHeadTemplateLib restored = new GenericHumeralHeadTemplateLib();
		// The fresh lib gets its records only from the archive bytes. Its no-argument constructor
		// keeps no manufacturer library to scan.
		new ObjectRestoreStream(new ByteArrayInputStream(bytes.toByteArray())).restoreArchive(restored);
		printMatches("restored templates", restored.getPartList(db.getComponentType(2400)), spec);
	}

	/**
	 * Counts the records of list whose spec matches spec, and prints that count beside the list
	 * size. An empty list prints 0 and 0. Each element is cast to TemplateDBRecord.
	 */
	private static void printMatches(String what, Vector list, ProsthesisSpec spec)
	{
		int matches = 0;
		for (Iterator i = list.iterator(); i.hasNext(); )
		{
			if (((TemplateDBRecord) i.next()).matches(spec))
				matches++;
		}
		System.out.println(what + ": " + list.size() + ", matching: " + matches);
	}
}
