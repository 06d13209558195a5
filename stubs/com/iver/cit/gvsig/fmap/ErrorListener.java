// Stand-in for gvSIG.
package com.iver.cit.gvsig.fmap;

public interface ErrorListener {
	void errorThrown(ErrorEvent e);
}
