// Stand-in for gvSIG.
package com.iver.cit.gvsig.fmap.layers;

public interface FLayer {
}
