// Stand-in for gvSIG.
package com.iver.cit.gvsig.fmap.drivers;

public interface ITableDefinition {
	String getName();
}
