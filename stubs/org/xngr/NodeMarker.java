// Stands in for the editor's interface of this name.
package org.xngr;

import java.util.List;

import javax.swing.ImageIcon;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPathExpression;

import org.w3c.dom.Node;

public interface NodeMarker extends Marker {

	XPathExpression getXPathExpression();

	List<QName> getRootElementNames();

	String getDescription(Node node);

	String getName(Node node);

	ImageIcon getIcon(Node node);
}
