/*
 * Supplies a node marker for chapter-rooted documents: an XPath picks elements with a title child,
 * and each is named by its first title's text and shown with one cached icon.
 */
import java.util.Arrays;
import java.util.List;

import javax.swing.ImageIcon;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xngr.NodeMarker;

class SimpleDocBookNodeMarker implements NodeMarker {

	ImageIcon icon;
	
	{
		// The icon is resolved relative to this class's package on the classpath, once per
		// instance.
		icon = new ImageIcon(getClass().getResource("stackframe.gif"));
	}
	
	@Override
	public String getIdentifier() {

		return "SimpleDocBookNodeMarker";
	}

	@Override
	public XPathExpression getXPathExpression() {

		XPathExpression result = null;
		XPath xPath = XPathFactory.newInstance().newXPath();

		try {
			// The child axis matches elements having a direct title child, while getName also
			// counts deeper title descendants.
			result = xPath.compile("//*[title]");
		} catch (XPathExpressionException e) {
			e.printStackTrace();
		}

		return result;
	}

	@Override
	public List<QName> getRootElementNames() {

		return Arrays.asList(new QName("chapter"));
	}

	@Override
	public String getDescription(Node node) {

		return "Title viewer";
	}

	@Override
	public String getName(Node node) {

		String result = null;

		if (node instanceof Element) {
			Element element = (Element) node;
			NodeList nodeList = element.getElementsByTagName("title");
			if (nodeList.getLength() > 0) {
				// Item 0 is the first descendant title in document order; otherwise null is
				// returned.
				result = nodeList.item(0).getTextContent();
			}
		}

		return result;
	}

	@Override
	public ImageIcon getIcon(Node node) {

		return icon;
	}

}
