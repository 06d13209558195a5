// Stand-in for gvSIG.
package com.iver.cit.gvsig.fmap;

public class ErrorEvent {
	private final String message;

	public ErrorEvent(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
