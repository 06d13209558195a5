/*
 * Dialog that edits a MultiVista document's name and link extension and shows its creation date as
 * a plain label. Fields are filled from the document once, in the constructor; the document
 * changes only when the accept button is pressed, which writes both fields back and closes the
 * dialog through the window manager.
 */
package mn.multivista.documents.gui;

import com.iver.andami.PluginServices;
import com.iver.andami.ui.mdiManager.IWindow;
import com.iver.andami.ui.mdiManager.WindowInfo;

import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import mn.multivista.documents.MultiVistaDocument;

/**
 * Properties of a MultiVista document: name and link extension are applied with Aceptar.
 */
public class MultiVistaDocumentProperties extends JPanel implements IWindow {
	private static final long serialVersionUID = 1L;
	private WindowInfo m_viewInfo = new WindowInfo(16);
	/**
	 * Package-visible; the test in this package types into these fields and clicks the button.
	 */
	JTextField txtName;
	JTextField txtExtLink;
	JButton btnAceptar;

	public MultiVistaDocumentProperties(final MultiVistaDocument document) {
		// Four rows of two cells: label and value for name, date and link extension, then the
		// button alone in the last row, leaving one cell empty.
		super(new GridLayout(4, 2));
		txtName = new JTextField(document.getName());
		txtExtLink = new JTextField(document.getExtLink());
		btnAceptar = new JButton(PluginServices.getText(this, "aceptar"));
		add(new JLabel(PluginServices.getText(this, "nombre")));
		add(txtName);
		add(new JLabel(PluginServices.getText(this, "fecha_creacion")));
		add(new JLabel(document.getCreationDate()));
		add(new JLabel(PluginServices.getText(this, "extension_enlace")));
		add(txtExtLink);
		add(btnAceptar);
		btnAceptar.addActionListener(e -> {
			document.setName(txtName.getText());
			document.setExtLink(txtExtLink.getText());
			PluginServices.getMDIManager().closeWindow(this);
		});
		m_viewInfo.setTitle(PluginServices.getText(this, "propiedades"));
		m_viewInfo.setWidth(400);
		m_viewInfo.setHeight(150);
	}

	public WindowInfo getWindowInfo() {
		return m_viewInfo;
	}
}
