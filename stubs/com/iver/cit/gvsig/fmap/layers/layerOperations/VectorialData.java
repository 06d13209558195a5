// Stand-in for gvSIG.
package com.iver.cit.gvsig.fmap.layers.layerOperations;

import com.iver.cit.gvsig.fmap.operations.strategies.FeatureVisitor;
import com.iver.cit.gvsig.fmap.operations.strategies.VisitException;

public interface VectorialData {
	void process(FeatureVisitor visitor) throws VisitException;
}
