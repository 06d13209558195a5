// Stand-in for gvSIG.
package com.iver.cit.gvsig.project.documents;

import com.hardcode.gdbms.driver.exceptions.ReadDriverException;
import com.iver.andami.ui.mdiManager.IWindow;
import com.iver.cit.gvsig.fmap.layers.XMLException;
import com.iver.cit.gvsig.project.Project;
import com.iver.cit.gvsig.project.documents.exceptions.*;
import com.iver.utiles.XMLEntity;
import java.io.Serializable;

public abstract class ProjectDocument implements Serializable {
	private String name;
	private String creationDate;
	private Project project;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(String creationDate) {
		this.creationDate = creationDate;
	}

	public Project getProject() {
		return project;
	}

	public void setProject(Project project, int index) {
		this.project = project;
	}

	public abstract IWindow createWindow();

	public abstract IWindow getProperties();

	public abstract void exportToXML(XMLEntity root, Project project) throws SaveException;

	public abstract void importFromXML(XMLEntity root, XMLEntity typeRoot, int elementIndex,
			Project project, boolean removeDocumentsFromRoot)
			throws XMLException, OpenException, ReadDriverException;
}
