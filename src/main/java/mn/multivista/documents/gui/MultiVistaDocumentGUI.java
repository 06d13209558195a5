/*
 * Panel used as a MultiVista document's window; getWindowInfo hands the window manager a title and
 * a 500 by 400 size, which stay unset until setModel runs.
 */
package mn.multivista.documents.gui;

import com.iver.andami.ui.mdiManager.IWindow;
import com.iver.andami.ui.mdiManager.WindowInfo;

import javax.swing.JPanel;

import mn.multivista.documents.MultiVistaDocument;

/**
 * Window of a MultiVista document, titled from it.
 */
public class MultiVistaDocumentGUI extends JPanel implements IWindow {
	private static final long serialVersionUID = 1L;
	private WindowInfo m_viewInfo = new WindowInfo(16);

	public void setModel(MultiVistaDocument model) {
		// A new document gives "MultiVista : Sin título - 0".
		m_viewInfo.setTitle(model.getFrameName() + " : " + model.getName());
		m_viewInfo.setWidth(500);
		m_viewInfo.setHeight(400);
	}

	public WindowInfo getWindowInfo() {
		return m_viewInfo;
	}
}
