// Stand-in for gvSIG.
package com.iver.cit.gvsig.fmap.layers;

public class XMLException extends Exception {
}
