// Stand-in for gvSIG.
package com.iver.cit.gvsig.fmap.edition;

import com.iver.cit.gvsig.fmap.drivers.ITableDefinition;

public interface ISchemaManager {
	void createSchema(ITableDefinition definition) throws EditionException;
}
