// Stand-in for gvSIG.
package com.iver.andami.ui.mdiManager;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.swing.JFrame;

public class MDIManager {
	private final Map<IWindow, JFrame> windows = new LinkedHashMap<>();

	public void addWindow(IWindow window) {
		JFrame frame = null;
		if (!GraphicsEnvironment.isHeadless()) {
			WindowInfo info = window.getWindowInfo();
			frame = new JFrame(info.getTitle());
			frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			frame.add((Component) window);
			frame.setSize(info.getWidth(), info.getHeight());
			frame.setVisible(true);
		}
		windows.put(window, frame);
	}

	public void addCentredWindow(IWindow window) {
		addWindow(window);
		if (windows.get(window) != null)
			windows.get(window).setLocationRelativeTo(null);
	}

	public void closeWindow(IWindow window) {
		JFrame frame = windows.remove(window);
		if (frame != null)
			frame.dispose();
	}

	public IWindow[] getAllWindows() {
		return windows.keySet().toArray(new IWindow[0]);
	}
}
