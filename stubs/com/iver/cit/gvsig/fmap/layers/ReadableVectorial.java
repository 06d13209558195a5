// Stand-in for gvSIG.
package com.iver.cit.gvsig.fmap.layers;

import com.iver.cit.gvsig.fmap.core.IGeometry;
import java.util.List;

public class ReadableVectorial {
	private final List<IGeometry> shapes;

	public ReadableVectorial(List<IGeometry> shapes) {
		this.shapes = shapes;
	}

	/**
	 * Empty here, while gvSIG starts the underlying driver.
	 */
	public void start() {
	}

	public void stop() {
	}

	public int getShapeCount() {
		return shapes.size();
	}

	public IGeometry getShape(int index) {
		return shapes.get(index);
	}
}
