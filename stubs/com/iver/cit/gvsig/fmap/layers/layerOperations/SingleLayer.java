// Stand-in for gvSIG.
package com.iver.cit.gvsig.fmap.layers.layerOperations;

import com.iver.cit.gvsig.fmap.layers.ReadableVectorial;

public interface SingleLayer {
	ReadableVectorial getSource();
}
