/*
 * Exercises the MultiVista plug-in against the host stubs: before each test the extension is
 * started, which registers the factory under "MultiVista", and one document is created from it.
 * The factory registry and the window manager are static, so registrations and open windows carry
 * over from one test to the next in the same run.
 */
package mn.multivista.documents.gui;

import static org.junit.Assert.*;

import com.iver.andami.PluginServices;
import com.iver.andami.ui.mdiManager.IWindow;
import com.iver.cit.gvsig.fmap.DriverExceptionOld;
import com.iver.cit.gvsig.project.Project;
import com.iver.cit.gvsig.project.documents.ProjectDocumentFactory;
import com.iver.cit.gvsig.project.documents.view.info.gui.HTMLInfoToolPanel;
import java.util.*;
import mn.multivista.MultiVistaExtension;
import mn.multivista.documents.MultiVistaDocument;
import mn.multivista.documents.MultiVistaDocumentFactory;
import org.junit.Before;
import org.junit.Test;

public class MultiVistaDocumentTest {
	private final Project project = new Project();
	private MultiVistaDocumentFactory factory;
	private MultiVistaDocument document;

	@Before
	public void startPlugin() {
		// Must come before getFactory, which gives null for a name never registered.
		new MultiVistaExtension().initialize();
		factory = (MultiVistaDocumentFactory) ProjectDocumentFactory.getFactory("MultiVista");
		document = (MultiVistaDocument) factory.create(project);
	}

	@Test
	public void factoryNumbersNewDocuments() {
		// The setup document took number 0, so this second one is expected to take 1.
		MultiVistaDocument next = (MultiVistaDocument) factory.create(project);
		assertEquals("Sin t\u00edtulo - 0", document.getName());
		assertEquals("Sin t\u00edtulo - 1", next.getName());
		assertNotNull(next.getCreationDate());
		assertSame(project, next.getProject());
		assertEquals(16, factory.getButtonIcon().getIconWidth());
		assertEquals(16, factory.getSelectedButtonIcon().getIconWidth());
	}

	@Test
	public void windowIsTitledFromTheDocument() {
		assertEquals("MultiVista : Sin t\u00edtulo - 0", document.createWindow().getWindowInfo().getTitle());
	}

	@Test
	public void propertiesAreAppliedWithAceptar() {
		MultiVistaDocumentProperties properties = (MultiVistaDocumentProperties) document.getProperties();
		// Added so the final check means something: without it the dialog would be absent whether
		// or not accept closed it.
		PluginServices.getMDIManager().addWindow(properties);
		properties.txtName.setText("Centro");
		properties.txtExtLink.setText("jpg");
		properties.btnAceptar.doClick();
		assertEquals("Centro", document.getName());
		assertEquals("jpg", document.getExtLink());
		assertFalse(Arrays.asList(PluginServices.getMDIManager().getAllWindows()).contains(properties));
	}

	@Test
	public void driverExceptionsAreReportedInAnHtmlWindow() {
		// The first argument is null here; both messages are expected in a single report.
		document.reportDriverExceptions(null,
				Arrays.asList(new DriverExceptionOld("capa uno"), new DriverExceptionOld("capa dos")));
		List<IWindow> windows = Arrays.asList(PluginServices.getMDIManager().getAllWindows());
		// The report is taken as the most recently added window, since the manager lists windows
		// in insertion order and earlier tests may leave others open.
		IWindow report = windows.get(windows.size() - 1);
		assertEquals("Excepciones de driver", report.getWindowInfo().getTitle());
		String html = ((HTMLInfoToolPanel) report).getText();
		assertTrue(html.contains("Se han producido los siguientes errores durante la carga de capas."));
		assertTrue(html.contains("capa uno"));
		assertTrue(html.contains("capa dos"));
	}
}
