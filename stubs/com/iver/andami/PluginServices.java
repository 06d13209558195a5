// Stand-in for gvSIG.
package com.iver.andami;

import com.iver.andami.ui.mdiManager.MDIManager;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JFrame;

public class PluginServices {
	private static final MDIManager mdiManager = new MDIManager();
	private static JFrame mainFrame;

	public static MDIManager getMDIManager() {
		return mdiManager;
	}

	public static JFrame getMainFrame() {
		if (mainFrame == null)
			mainFrame = new JFrame();
		return mainFrame;
	}

	/**
	 * The caller is ignored here; gvSIG looks the key up through the caller's plugin.
	 */
	public static String getText(Object caller, String key) {
		try {
			return ResourceBundle.getBundle("text").getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}
}
