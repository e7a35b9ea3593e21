/*
 * Starts an OSGi framework holding the bundle under test, fetches its marker service, runs the
 * marker's XPath over a small chapter with nested sections, and checks the names it gives the
 * matched nodes.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;

import javax.xml.xpath.XPathConstants;

import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xngr.Marker;
import org.xngr.NodeMarker;

public class SimpleDocBookNodeMarkerTest {

	@Test
	public void registeredMarkerNamesTitledElements() throws Exception {
		BundleContext context = MarkerHost.start();
		// The service is found under the Marker interface name but cast to NodeMarker, so this
		// throws ClassCastException if the registered object lacks NodeMarker.
		NodeMarker marker = (NodeMarker) context.getService(context.getServiceReference(Marker.class.getName()));
		NodeList nodes = (NodeList) marker.getXPathExpression().evaluate(new InputSource(new StringReader(
				"<chapter><title>One</title><section><section><title>Two</title></section></section></chapter>")),
				XPathConstants.NODESET);
		// Two hits in document order, named from the titles, means the untitled outer section must
		// not match.
		assertEquals(2, nodes.getLength());
		assertEquals("One", marker.getName(nodes.item(0)));
		assertEquals("Two", marker.getName(nodes.item(1)));
		// A node two levels below the first match must get no name.
		assertNull(marker.getName(nodes.item(0).getFirstChild().getFirstChild()));
		// The context belongs to the system bundle, so stopping its bundle shuts down the whole
		// framework.
		context.getBundle().stop();
	}
}
