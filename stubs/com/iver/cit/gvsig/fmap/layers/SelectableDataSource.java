// Stand-in for gvSIG.
package com.iver.cit.gvsig.fmap.layers;

import java.util.List;

public class SelectableDataSource {
	private final List<Object[]> rows;

	public SelectableDataSource(List<Object[]> rows) {
		this.rows = rows;
	}

	public Object[] getRow(int index) {
		return rows.get(index);
	}
}
