// Stand-in for gvSIG.
package com.iver.cit.gvsig.fmap.operations.strategies;

import com.iver.cit.gvsig.fmap.core.IGeometry;
import com.iver.cit.gvsig.fmap.layers.FLayer;

public interface FeatureVisitor {
	boolean start(FLayer layer);

	void visit(IGeometry g, int index) throws VisitException;

	void stop(FLayer layer);
}
