// Stands in for the editor: runs this bundle in Felix and prints what it marks in a file.
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;

import org.apache.felix.framework.Felix;
import org.osgi.framework.BundleContext;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xngr.Marker;
import org.xngr.NodeMarker;

public class MarkerHost {

	static BundleContext start() throws Exception {
		Map<String, String> config = new HashMap<String, String>();
		config.put("org.osgi.framework.system.packages.extra", "org.xngr");
		config.put("felix.resolver.parallelism", "1");
		Felix felix = new Felix(config);
		felix.start();
		felix.getBundleContext().installBundle("reference:file:target/classes/").start();
		return felix.getBundleContext();
	}

	public static void main(String[] args) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document document = factory.newDocumentBuilder().parse(new File(args[0]));
		BundleContext context = start();
		NodeMarker marker = (NodeMarker) context.getService(context.getServiceReference(Marker.class.getName()));
		Element root = document.getDocumentElement();
		if (marker.getRootElementNames().contains(new QName(root.getNamespaceURI(), root.getLocalName()))) {
			NodeList nodes = (NodeList) marker.getXPathExpression().evaluate(document, XPathConstants.NODESET);
			for (int i = 0; i < nodes.getLength(); i++) {
				System.out.println(marker.getName(nodes.item(i)) + " - " + marker.getDescription(nodes.item(i)));
			}
		}
		context.getBundle().stop();
	}
}
