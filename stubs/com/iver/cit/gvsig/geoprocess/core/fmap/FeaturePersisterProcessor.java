// Stand-in for gvSIG.
package com.iver.cit.gvsig.geoprocess.core.fmap;

import com.iver.cit.gvsig.fmap.drivers.ITableDefinition;
import com.iver.cit.gvsig.fmap.edition.*;
import com.iver.cit.gvsig.fmap.layers.SelectableDataSource;
import com.vividsolutions.jts.geom.Geometry;

public class FeaturePersisterProcessor {
	private final IWriter writer;
	private SelectableDataSource dataSource;

	public FeaturePersisterProcessor(ITableDefinition definition, ISchemaManager schemaManager,
			IWriter writer) throws EditionException {
		schemaManager.createSchema(definition);
		this.writer = writer;
	}

	public void setSelectableDataSource(SelectableDataSource dataSource) {
		this.dataSource = dataSource;
	}

	public void processJtsGeometry(Geometry geometry, int index) throws EditionException {
		writer.process(geometry, dataSource.getRow(index));
	}

	public void finish() {
		try {
			writer.postProcess();
		} catch (EditionException e) {
			e.printStackTrace();
		}
	}
}
