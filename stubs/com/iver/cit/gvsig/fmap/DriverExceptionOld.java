// Stand-in for gvSIG.
package com.iver.cit.gvsig.fmap;

public class DriverExceptionOld extends Exception {
	public DriverExceptionOld(String message) {
		super(message);
	}

	public ExceptionType getExceptionType() {
		return new ExceptionType();
	}

	public class ExceptionType {
		public String getHtmlErrorMessage() {
			return "<p>" + getMessage() + "</p>";
		}
	}
}
