// Stand-in for gvSIG.
package com.iver.cit.gvsig.project;

public class Project {
}
