// Stand-in for gvSIG.
package com.iver.cit.gvsig.project.documents.view.info.gui;

import java.awt.BorderLayout;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class HTMLInfoToolPanel extends JPanel {
	private final JEditorPane pane = new JEditorPane("text/html", "");

	public HTMLInfoToolPanel() {
		super(new BorderLayout());
		pane.setEditable(false);
		add(new JScrollPane(pane));
	}

	public void show(String html) {
		pane.setText(html);
	}

	public String getText() {
		return pane.getText();
	}
}
