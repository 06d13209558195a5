// Stand-in for gvSIG.
package com.iver.cit.gvsig.fmap.core;

import com.vividsolutions.jts.geom.Geometry;

public interface IGeometry {
	Geometry toJTSGeometry();
}
