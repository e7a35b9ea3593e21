// Stands in for the editor's interface of this name.
package org.xngr;

public interface Marker {

	String getIdentifier();
}
