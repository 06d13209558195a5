/*
 * Registers the MultiVista document type under the name "MultiVista". It creates new
 * MultiVistaDocuments named with the translated "untitle" text and a running number, stamped with
 * the current date and attached to the project. Its icons are loaded from the images folder
 * through MultiVistaDocument's class loader.
 */
package mn.multivista.documents;

import com.iver.andami.PluginServices;
import com.iver.cit.gvsig.project.Project;
import com.iver.cit.gvsig.project.documents.ProjectDocument;
import com.iver.cit.gvsig.project.documents.ProjectDocumentFactory;
import com.iver.utiles.XMLEntity;

import java.text.DateFormat;
import java.util.Date;
import java.util.Hashtable;

import javax.swing.ImageIcon;

public class MultiVistaDocumentFactory extends ProjectDocumentFactory {
    private static String registerName = "MultiVista";

    /**
     * Counts documents made by this factory instance. The first is named "... - 0", and the count
     * rises after each create.
     */
    private int numDocument = 0;

    public ImageIcon getButtonIcon() {
        return new ImageIcon(
            MultiVistaDocument.class.getClassLoader().getResource("images/Document.png"));
    }

    public ImageIcon getSelectedButtonIcon() {
        return new ImageIcon(MultiVistaDocument.class.getClassLoader()
            .getResource("images/Document_Sel.png"));
    }

    public ProjectDocument create(Project project) {
        MultiVistaDocument m = new MultiVistaDocument();
        m.setName(
            PluginServices.getText(this, "untitle") + " - " +
            numDocument);
        // The date is formatted with the default locale's DateFormat instance.
        m.setCreationDate(DateFormat.getInstance().format(new Date()));
        numDocument++;
        m.setProject(project, 0);
        return m;
    }

    public String getRegisterName() {
        return registerName;
    }

    public String getNameType() {
        return PluginServices.getText(null, "MultiVista");
    }

    public static void register() {
        // Registration uses a fresh factory, so its numDocument counter starts at 0.
        register(registerName, new MultiVistaDocumentFactory());
    }

    public int getPriority() {
        return 4;
    }

    public boolean resolveImportXMLConflicts(XMLEntity root, Project project,
        Hashtable conflicts) {
        // Returns false without inspecting the conflicts.
        return false;
    }

}
