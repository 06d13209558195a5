// Stand-in for gvSIG: the host's part. Args: LAYER CLIP, files of "value;WKT" lines.
package example;

import com.iver.andami.PluginServices;
import com.iver.cit.gvsig.fmap.*;
import com.iver.cit.gvsig.fmap.core.IGeometry;
import com.iver.cit.gvsig.fmap.edition.IWriter;
import com.iver.cit.gvsig.fmap.layers.*;
import com.iver.cit.gvsig.project.Project;
import com.iver.cit.gvsig.project.documents.ProjectDocumentFactory;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.io.WKTReader;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import mn.geoProcessing.corte.CorteVisitor;
import mn.multivista.MultiVistaExtension;
import mn.multivista.documents.MultiVistaDocument;

public class HostExample {
	public static void main(String[] args) throws Exception {
		new MultiVistaExtension().initialize();
		MultiVistaDocument doc = (MultiVistaDocument) ProjectDocumentFactory.getFactory("MultiVista")
				.create(new Project());
		PluginServices.getMDIManager().addWindow(doc.createWindow());
		PluginServices.getMDIManager().addWindow(doc.getProperties());
		List<DriverExceptionOld> errors = new ArrayList<>();
		FLyrVect layer, clip;
		try {
			layer = read(args[0], errors);
			clip = read(args[1], errors);
		} catch (IOException e) {
			doc.errorThrown(new ErrorEvent(e.toString()));
			PluginServices.getMainFrame().dispose();
			return;
		}
		if (!errors.isEmpty())
			doc.reportDriverExceptions(null, errors);
		clip.process(new CorteVisitor(layer, () -> "corte",
				definition -> System.out.println(definition.getName()), new IWriter() {
					int count;

					public void process(Geometry geometry, Object[] values) {
						System.out.println(values[0] + ";" + geometry);
						count++;
					}

					public void postProcess() {
						System.out.println(count);
					}
				}));
	}

	static FLyrVect read(String file, List<DriverExceptionOld> errors) throws IOException {
		List<IGeometry> shapes = new ArrayList<>();
		List<Object[]> rows = new ArrayList<>();
		int line = 0;
		for (String text : Files.readAllLines(Paths.get(file))) {
			line++;
			String[] parts = text.split(";", 2);
			try {
				Geometry geometry = new WKTReader().read(parts[1]);
				shapes.add(() -> geometry);
				rows.add(new Object[] {parts[0]});
			} catch (Exception e) {
				errors.add(new DriverExceptionOld(file + ", linea " + line + ": " + e.getMessage()));
			}
		}
		return new FLyrVect(new ReadableVectorial(shapes), new SelectableDataSource(rows));
	}
}
