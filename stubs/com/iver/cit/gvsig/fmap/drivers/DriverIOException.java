// Stand-in for gvSIG.
package com.iver.cit.gvsig.fmap.drivers;

public class DriverIOException extends Exception {
}
