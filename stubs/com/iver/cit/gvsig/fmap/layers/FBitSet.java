// Stand-in for gvSIG.
package com.iver.cit.gvsig.fmap.layers;

import java.util.BitSet;

public class FBitSet extends BitSet {
}
