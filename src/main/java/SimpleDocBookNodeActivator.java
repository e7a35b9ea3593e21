/*
 * Publishes one SimpleDocBookNodeMarker as an OSGi Marker service when the bundle starts.
 */
import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.xngr.Marker;

public class SimpleDocBookNodeActivator implements BundleActivator {

	@Override
	public void start(BundleContext context) throws Exception {
		context.registerService(Marker.class.getName(), new SimpleDocBookNodeMarker(), new Hashtable<String, Object>());
	}

	/**
	 * There is nothing to undo here, because OSGi unregisters this bundle's services itself on
	 * stop.
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
	}

}
