/*
 * Implements each Sender method as one call through to the component's content. Each method
 * fetches the content for the "service" interface with pushFcAndGet, makes the same call with the
 * same arguments, and in a finally block gives the object back with releaseFcAndPop. A result,
 * such as the reply message from sendSyncTo, is returned directly, and a CoreException or
 * SCAException from the content reaches the caller unchanged after the release. The intent
 * handlers map is built from Sender's public methods at controller initialisation and again on
 * every clone, because a clone skips initFcController. Apart from its parent's state, the
 * interceptor holds nothing, so every call depends on the content that pushFcAndGet returns.
 */
package com.sellefen.easyviper.core.api.env;

import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

/**
 * Interceptor of the Sender service: each call goes straight to the content of the component.
 */
@SuppressWarnings("unchecked")
public class SenderInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<Sender> implements Sender {

	public SenderInterceptorSCALCb56bb98SCACCIntent() {
	}

	/**
	 * The parent's initialisation runs before the map is built from Sender.class.getMethods(),
	 * which lists every public method of Sender, inherited ones included.
	 */
	public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
		super.initFcController(ic);
		initIntentHandlersMap(Sender.class.getMethods());
	}

	/**
	 * The copy is made with new, so it does not go through initFcController; the delegate is
	 * copied, initFcClone is given the clone, and the handlers map is rebuilt here.
	 */
	public Object clone() {
		SenderInterceptorSCALCb56bb98SCACCIntent clone = new SenderInterceptorSCALCb56bb98SCACCIntent();
		clone.setFcItfDelegate(getFcItfDelegate());
		initFcClone(clone);
		clone.initIntentHandlersMap(Sender.class.getMethods());
		return clone;
	}

	public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		// A failure inside pushFcAndGet leaves the try block unentered, so no release is attempted
		// for a content that was never obtained.
		final Sender content = pushFcAndGet("service", Sender.class, this);
		try {
			content.createSCAComponent();
		} finally {
			// Runs on normal return and on exception alike; false is the value used by every
			// method of this class.
			releaseFcAndPop(content, false);
		}
	}

	public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final Sender content = pushFcAndGet("service", Sender.class, this);
		try {
			content.destroySCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public org.objectweb.fractal.api.Component getComponent() {
		final Sender content = pushFcAndGet("service", Sender.class, this);
		try {
			return content.getComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public com.sellefen.easyviper.core.api.env.ExternalEnvironment getExternalEnvironment() throws com.sellefen.easyviper.core.api.CoreException {
		final Sender content = pushFcAndGet("service", Sender.class, this);
		try {
			return content.getExternalEnvironment();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public java.util.Map getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final Sender content = pushFcAndGet("service", Sender.class, this);
		try {
			return content.getInitializationContext();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public com.sellefen.easyviper.core.api.soa.message.MessageConverter getMessageConverter() {
		final Sender content = pushFcAndGet("service", Sender.class, this);
		try {
			return content.getMessageConverter();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public java.lang.String getName() {
		final Sender content = pushFcAndGet("service", Sender.class, this);
		try {
			return content.getName();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * The synchronous send hands back the InternalMessage that the content returns; the release in
	 * finally runs only after the content's call has ended.
	 */
	public com.sellefen.easyviper.core.api.soa.message.InternalMessage sendSyncTo(final com.sellefen.easyviper.core.api.soa.message.InternalMessage arg0, final com.sellefen.easyviper.core.api.soa.Endpoint arg1, final com.sellefen.easyviper.core.api.env.ExternalContext arg2) throws com.sellefen.easyviper.core.api.CoreException {
		final Sender content = pushFcAndGet("service", Sender.class, this);
		try {
			return content.sendSyncTo(arg0, arg1, arg2);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * This overload takes a CoreException in place of a message and has no endpoint argument; it
	 * is forwarded like the others.
	 */
	public void sendTo(final com.sellefen.easyviper.core.api.CoreException arg0, final com.sellefen.easyviper.core.api.env.ExternalContext arg1) throws com.sellefen.easyviper.core.api.CoreException {
		final Sender content = pushFcAndGet("service", Sender.class, this);
		try {
			content.sendTo(arg0, arg1);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * The three-argument sendTo returns nothing; the message, endpoint and context are passed on
	 * unchanged.
	 */
	public void sendTo(final com.sellefen.easyviper.core.api.soa.message.InternalMessage arg0, final com.sellefen.easyviper.core.api.soa.Endpoint arg1, final com.sellefen.easyviper.core.api.env.ExternalContext arg2) throws com.sellefen.easyviper.core.api.CoreException {
		final Sender content = pushFcAndGet("service", Sender.class, this);
		try {
			content.sendTo(arg0, arg1, arg2);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setInitializationContext(final java.util.Map arg0) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final Sender content = pushFcAndGet("service", Sender.class, this);
		try {
			content.setInitializationContext(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * The logger only reaches the content; this interceptor stores none.
	 */
	public void setLog(final java.util.logging.Logger arg0) {
		final Sender content = pushFcAndGet("service", Sender.class, this);
		try {
			content.setLog(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setMessageConverter(final com.sellefen.easyviper.core.api.soa.message.MessageConverter arg0) {
		final Sender content = pushFcAndGet("service", Sender.class, this);
		try {
			content.setMessageConverter(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setName(final java.lang.String arg0) {
		final Sender content = pushFcAndGet("service", Sender.class, this);
		try {
			content.setName(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final Sender content = pushFcAndGet("service", Sender.class, this);
		try {
			content.startSCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final Sender content = pushFcAndGet("service", Sender.class, this);
		try {
			content.stopSCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}
}
