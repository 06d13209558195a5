// Stand-in for gvSIG.
package com.iver.cit.gvsig.fmap.edition;

import com.vividsolutions.jts.geom.Geometry;

public interface IWriter {
	void process(Geometry geometry, Object[] values) throws EditionException;

	void postProcess() throws EditionException;
}
