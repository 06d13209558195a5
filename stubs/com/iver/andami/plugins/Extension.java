// Stand-in for gvSIG.
package com.iver.andami.plugins;

public abstract class Extension {
	public abstract void initialize();
}
