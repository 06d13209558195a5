// Stand-in for gvSIG.
package com.iver.cit.gvsig.fmap;

public class DriverException extends Exception {
}
