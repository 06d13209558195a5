/*
 * Checks CorteVisitor's clipping with in-memory layers: three input polygons are clipped by a
 * one-polygon layer that drives the visit, while a recording writer stores "row:area" for each
 * written feature and counts postProcess calls.
 */
package mn.geoProcessing.corte;

import static org.junit.Assert.*;

import com.iver.cit.gvsig.fmap.core.IGeometry;
import com.iver.cit.gvsig.fmap.edition.IWriter;
import com.iver.cit.gvsig.fmap.layers.*;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.io.WKTReader;
import java.util.*;
import org.junit.Test;

public class CorteVisitorTest {
	private final List<String> written = new ArrayList<>();
	private int postProcessed;

	/**
	 * Shapes and rows share indexes; each row holds one label, row0, row1 and so on, numbered by
	 * position.
	 */
	private static FLyrVect layer(String... wkts) throws Exception {
		List<IGeometry> shapes = new ArrayList<>();
		List<Object[]> rows = new ArrayList<>();
		for (String wkt : wkts) {
			Geometry geometry = new WKTReader().read(wkt);
			shapes.add(() -> geometry);
			rows.add(new Object[] {"row" + rows.size()});
		}
		return new FLyrVect(new ReadableVectorial(shapes), new SelectableDataSource(rows));
	}

	private CorteVisitor visitor() throws Exception {
		FLyrVect input = layer("POLYGON((0 0, 2 0, 2 2, 0 2, 0 0))", "POLYGON((3 0, 6 0, 6 3, 3 3, 3 0))",
				"POLYGON((100 100, 101 100, 101 101, 100 100))");
		return new CorteVisitor(input, () -> "corte", definition -> {}, new IWriter() {
			public void process(Geometry geometry, Object[] values) {
				written.add(values[0] + ":" + geometry.getArea());
			}

			public void postProcess() {
				postProcessed++;
			}
		});
	}

	private void clip(CorteVisitor visitor) throws Exception {
		layer("POLYGON((1 1, 4 1, 4 5, 1 5, 1 1))").process(visitor);
	}

	@Test
	public void clipsEveryInputShapeOrOnlyTheSelectedOnes() throws Exception {
		clip(visitor());
		// Clip rectangle x 1..4, y 1..5: the 0..2 square keeps 1..2 by 1..2, area 1; the 3..6
		// square keeps 3..4 by 1..3, area 2; the far triangle writes nothing.
		assertEquals(Arrays.asList("row0:1.0", "row1:2.0"), written);
		assertEquals(1, postProcessed);

		written.clear();
		CorteVisitor visitor = visitor();
		FBitSet selection = new FBitSet();
		// Bit 1 selects only the second input shape, so only row1 is expected.
		selection.set(1);
		visitor.setSelection(selection);
		clip(visitor);
		assertEquals(Arrays.asList("row1:2.0"), written);
	}

	@Test
	public void startRefusesALayerThatIsNotAlphanumericAndVectorial() throws Exception {
		assertFalse(visitor().start(new FLayer() {
		}));
	}
}
