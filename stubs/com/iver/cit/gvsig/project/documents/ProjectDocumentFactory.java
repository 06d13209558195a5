// Stand-in for gvSIG.
package com.iver.cit.gvsig.project.documents;

import com.iver.cit.gvsig.project.Project;
import java.util.HashMap;
import java.util.Map;

public abstract class ProjectDocumentFactory {
	private static final Map<String, ProjectDocumentFactory> factories = new HashMap<>();

	public abstract ProjectDocument create(Project project);

	public static void register(String name, ProjectDocumentFactory factory) {
		factories.put(name, factory);
	}

	public static ProjectDocumentFactory getFactory(String name) {
		return factories.get(name);
	}
}
