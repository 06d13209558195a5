/*
 * A project document type that opens a MultiVistaDocumentGUI window bound to itself and a
 * MultiVistaDocumentProperties panel. It reports errors to the user through message dialogs or an
 * HTML window. It holds a link type and an external link string with getters and setters. Its XML
 * import, export and lifecycle hooks have empty bodies.
 */
package mn.multivista.documents;

import com.hardcode.gdbms.driver.exceptions.ReadDriverException;
import com.iver.andami.PluginServices;
import com.iver.andami.ui.mdiManager.IWindow;
import com.iver.andami.ui.mdiManager.WindowInfo;
import com.iver.cit.gvsig.fmap.DriverExceptionOld;
import com.iver.cit.gvsig.fmap.ErrorEvent;
import com.iver.cit.gvsig.fmap.ErrorListener;
import com.iver.cit.gvsig.fmap.drivers.DriverIOException;
import com.iver.cit.gvsig.fmap.layers.XMLException;
import com.iver.cit.gvsig.project.Project;
import com.iver.cit.gvsig.project.documents.ProjectDocument;
import com.iver.cit.gvsig.project.documents.exceptions.OpenException;
import com.iver.cit.gvsig.project.documents.exceptions.SaveException;
import com.iver.cit.gvsig.project.documents.view.info.gui.HTMLInfoToolPanel;
import com.iver.utiles.XMLEntity;

import java.awt.Component;
import java.util.List;

import javax.swing.JOptionPane;

import mn.multivista.documents.gui.MultiVistaDocumentGUI;
import mn.multivista.documents.gui.MultiVistaDocumentProperties;

public class MultiVistaDocument extends ProjectDocument implements ErrorListener {
	private static final long serialVersionUID = 1L;
	/**
	 * Default link type, 0, given to m_typeLink.
	 */
	private final static int HYPERLINK=0;
	protected int m_typeLink=HYPERLINK;
	protected String m_extLink;
	
	protected String m_selectedField=null;
	
	public MultiVistaDocument(){
		
	}
	public void setXMLEntity(XMLEntity xml, Project p)
			throws XMLException, DriverExceptionOld, DriverIOException, OpenException {
		
	}
	public void setXMLEntity03(XMLEntity xml, Project p) throws XMLException, DriverExceptionOld, DriverIOException {
		
	}
	public void showErrors() {
		
	}
	/**
	 * Presents an HTML error report in a window.
	 * 
	 * @param introductoryText null to use a default message.
	 * @param driverExceptions List of DriverExceptionOld.
	 */
	public void reportDriverExceptions(String introductoryText, List driverExceptions) {
		// A 570 by 450 window that shows the report as HTML.
		HtmlWindow htmlPanel = new HtmlWindow(570, 450, "Excepciones de driver");
		// The text is built by concatenation: the intro, then each message preceded by a line
		// break. For two exceptions it is intro + "<br>\n" + msg1 + "<br>\n" + msg2.
		String htmlText = "";
		
		if(introductoryText == null)
			htmlText += "<p>Se han producido los siguientes errores durante la carga de capas.</p>";
		else
			htmlText += introductoryText;
		
		// Every element must be a DriverExceptionOld or the cast throws ClassCastException. An
		// empty list shows only the intro.
		int numErrors = driverExceptions.size();
		
		for(int i=0; i<numErrors; i++) {
			htmlText += "<br>\n";
			DriverExceptionOld exception = (DriverExceptionOld)driverExceptions.get(i);
			htmlText += exception.getExceptionType().getHtmlErrorMessage();
		}
		
		// The same HTML is also echoed to standard output before it is displayed.
		System.out.println(htmlText);	
		htmlPanel.show(htmlText);
		
		// The window is added only after its content is set, and is centred by the MDI manager.
		PluginServices.getMDIManager().addCentredWindow(htmlPanel);
	}
	/**
	 * Gives an HTMLInfoToolPanel the WindowInfo the MDI manager needs to show it as a window.
	 */
	class HtmlWindow extends HTMLInfoToolPanel implements IWindow
	{
		WindowInfo viewInfo=null;
		
		public HtmlWindow(int width, int height, String windowTitle)
		{
			// Title and size come from the constructor arguments.
			viewInfo = new WindowInfo(16);
			viewInfo.setTitle(windowTitle);
			viewInfo.setWidth(width);
	        viewInfo.setHeight(height);
		}
		
		public WindowInfo getWindowInfo()
		{
			return viewInfo;
		}
	}
	public String getExtLink(){
		return m_extLink;
	}
	public int getTypeLink(){
		return m_typeLink;
	}
	public void setExtLink(String link){
		m_extLink=link;
	}
	public void setTypeLink(int typeLink){
		m_typeLink=typeLink;
	}
	public void afterRemove() {
	}
	public void afterAdd() {
	}
	/**
	 * Only the exception message is shown, in a dialog over the main frame.
	 */
	public void errorThrown(Exception e) {
		JOptionPane.showMessageDialog((Component)   PluginServices.getMainFrame(), e.getMessage());
	}
	public String getFrameName() {
		return PluginServices.getText(this, "MultiVista");
	}
	public IWindow createWindow() {
		// Each call builds a new window whose model is this document.
		MultiVistaDocumentGUI view=new MultiVistaDocumentGUI();
		view.setModel(this);
		return view;
	}
	public IWindow getProperties() {
		return new MultiVistaDocumentProperties(this);
	}
	@Override
	public void exportToXML(XMLEntity root, Project project)
			throws SaveException {
	}
	@Override
	public void importFromXML(XMLEntity root, XMLEntity typeRoot,
			int elementIndex, Project project,
			boolean removeDocumentsFromRoot) throws XMLException, OpenException, ReadDriverException {
	}
	@Override
	public void errorThrown(ErrorEvent e) {
        // The message is prefixed with the translated "fallo_capas" text and a line break.
        JOptionPane.showMessageDialog((Component) PluginServices.getMainFrame(),
                PluginServices.getText(this, "fallo_capas") + " : \n" + e.getMessage());
    }
}
