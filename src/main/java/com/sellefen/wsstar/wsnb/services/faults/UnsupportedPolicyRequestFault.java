/*
 * Stores an UnsupportedPolicyRequestFaultType value in the inherited wsnFault field and converts
 * it to and from DOM. Both constructors fill wsnFault from the RefinedWsnbFactory singleton,
 * either building a new value stamped with the current time or reading one from a Document. They
 * then call init, and getDocumentFragment serializes the same value with the factory's writer.
 */
package com.sellefen.wsstar.wsnb.services.faults;

import com.sellefen.wsstar.basefaults.datatypes.api.utils.WsrfbfException;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnsupportedPolicyRequestFaultType;
import com.sellefen.wsstar.basenotification.datatypes.api.refinedabstraction.RefinedWsnbFactory;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.wsrfbf.services.faults.AbsWSStarFault;

import java.util.Date;
import java.util.Locale;

import org.w3c.dom.Document;

public class UnsupportedPolicyRequestFault extends AbsWSStarFault {

	private static final long serialVersionUID = 1L;

	public UnsupportedPolicyRequestFault(Locale lang, String descr) throws WsnbException, WsrfbfException {
		// Only the creation time is given to the factory; lang and descr are applied afterwards
		// through init.
		wsnFault =
				RefinedWsnbFactory.getInstance().createUnsupportedPolicyRequestFaultType(new Date());
		init(lang, descr);
	}

	public UnsupportedPolicyRequestFault(Document faultAsDocument) throws WsnbException, WsrfbfException {
		// Rebuilds the fault from a Document through the factory's reader, then uses the
		// no-argument init because this path has no locale or description.
		wsnFault =
				RefinedWsnbFactory.getInstance().getWsnbReader().readUnsupportedPolicyRequestFaultType(faultAsDocument);
		init();
	}

	@Override
	public final Document getDocumentFragment() throws WsnbException {
		// The cast matches the type the constructors place in wsnFault; a different type there
		// would throw ClassCastException.
		return RefinedWsnbFactory.getInstance().getWsnbWriter().
				writeUnsupportedPolicyRequestFaultTypeAsDOM((UnsupportedPolicyRequestFaultType) wsnFault);
	}
}
