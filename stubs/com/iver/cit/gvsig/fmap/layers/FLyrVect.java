// Stand-in for gvSIG.
package com.iver.cit.gvsig.fmap.layers;

import com.iver.cit.gvsig.fmap.layers.layerOperations.*;
import com.iver.cit.gvsig.fmap.operations.strategies.*;

public class FLyrVect implements FLayer, AlphanumericData, VectorialData {
	private final ReadableVectorial source;
	private final SelectableDataSource recordset;

	public FLyrVect(ReadableVectorial source, SelectableDataSource recordset) {
		this.source = source;
		this.recordset = recordset;
	}

	public SelectableDataSource getRecordset() {
		return recordset;
	}

	public ReadableVectorial getSource() {
		return source;
	}

	public void process(FeatureVisitor visitor) throws VisitException {
		if (visitor.start(this)) {
			for (int i = 0; i < source.getShapeCount(); i++)
				visitor.visit(source.getShape(i), i);
			visitor.stop(this);
		}
	}
}
