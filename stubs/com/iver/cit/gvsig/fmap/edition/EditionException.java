// Stand-in for gvSIG.
package com.iver.cit.gvsig.fmap.edition;

public class EditionException extends Exception {
}
