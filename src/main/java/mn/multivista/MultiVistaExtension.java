package mn.multivista;

import com.iver.andami.plugins.Extension;

import mn.multivista.documents.MultiVistaDocumentFactory;

/**
 * Start of the plug-in: registers the MultiVista document type.
 */
public class MultiVistaExtension extends Extension {
	public void initialize() {
		MultiVistaDocumentFactory.register();
	}
}
