// Stand-in for gvSIG.
package com.iver.cit.gvsig.project.documents.exceptions;

public class SaveException extends Exception {
}
