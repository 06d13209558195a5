// Stand-in for gvSIG.
package com.iver.utiles;

public class XMLEntity {
}
