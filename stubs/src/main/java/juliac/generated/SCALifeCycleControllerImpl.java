// Stand-in of the generated life cycle controller: starts and stops a component, the sub-components of a
// composite first; counts the calls in progress (fcInvocationCounter, read by the generated interceptors)
// without ever blocking them.
package juliac.generated;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;
import org.ow2.frascati.tinfi.control.content.SCAExtendedContentController;

public class SCALifeCycleControllerImpl implements LifeCycleCoordinator, Controller {

	private static final int STOPPED = 0;
	private static final int STOPPING = 1;
	private static final int STARTED = 2;

	/** 0 stopped, 1 stopping, 2 started. */
	public int fcState = STOPPED;

	/** The number of calls in progress on the business interfaces. */
	public int fcInvocationCounter;

	private ContentController contentController;

	private SCAExtendedContentController scaContentController;

	public void initFcController(InitializationContext ic) {
		contentController = (ContentController) ic.getOptionalInterface("content-controller");
		scaContentController = (SCAExtendedContentController) ic.getOptionalInterface("/sca-content-controller");
	}

	public synchronized void incrementFcInvocationCounter() {
		fcInvocationCounter++;
	}

	public synchronized void decrementFcInvocationCounter() {
		fcInvocationCounter--;
	}

	public String getFcState() {
		return fcState == STARTED ? LifeCycleController.STARTED : LifeCycleController.STOPPED;
	}

	public void startFc() throws IllegalLifeCycleException {
		if (fcState == STARTED) {
			return;
		}
		for (LifeCycleController sub : subLifeCycleControllers()) {
			sub.startFc();
		}
		try {
			if (scaContentController != null) {
				scaContentController.start();
			}
		} catch (ContentInstantiationException e) {
			throw new IllegalLifeCycleException("Cannot start the content: " + e.getMessage());
		}
		setFcStarted();
	}

	public void stopFc() throws IllegalLifeCycleException {
		if (fcState == STOPPED) {
			return;
		}
		setFcStopping(this);
		for (LifeCycleController sub : subLifeCycleControllers()) {
			sub.stopFc();
		}
		try {
			if (scaContentController != null) {
				scaContentController.stop();
			}
		} catch (ContentInstantiationException e) {
			throw new IllegalLifeCycleException("Cannot stop the content: " + e.getMessage());
		}
		setFcStopped();
	}

	public synchronized boolean setFcStarted() {
		boolean changed = fcState != STARTED;
		fcState = STARTED;
		return changed;
	}

	/**
	 * The coordinator argument is ignored, and the state becomes stopping at once whatever
	 * fcInvocationCounter holds. In Julia, the life cycle controller keeps the coordinator and
	 * calls its fcInactivated once no call is in progress, which is how stopping waits for running
	 * calls.
	 */
	public synchronized void setFcStopping(LifeCycleCoordinator coordinator) {
		fcState = STOPPING;
	}

	public synchronized boolean setFcStopped() {
		boolean changed = fcState != STOPPED;
		fcState = STOPPED;
		return changed;
	}

	public boolean fcActivated(LifeCycleCoordinator coordinator) {
		return true;
	}

	public void fcInactivated(LifeCycleCoordinator coordinator) {
	}

	private LifeCycleController[] subLifeCycleControllers() throws IllegalLifeCycleException {
		if (contentController == null) {
			return new LifeCycleController[0];
		}
		Component[] subs = contentController.getFcSubComponents();
		LifeCycleController[] result = new LifeCycleController[subs.length];
		try {
			for (int i = 0; i < subs.length; i++) {
				result[i] = (LifeCycleController) subs[i].getFcInterface("lifecycle-controller");
			}
		} catch (NoSuchInterfaceException e) {
			throw new IllegalLifeCycleException("A sub component has no life cycle controller");
		}
		return result;
	}
}
