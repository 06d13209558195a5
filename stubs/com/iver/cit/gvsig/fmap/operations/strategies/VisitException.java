// Stand-in for gvSIG.
package com.iver.cit.gvsig.fmap.operations.strategies;

public class VisitException extends Exception {
	public VisitException(Throwable cause) {
		super(cause);
	}
}
