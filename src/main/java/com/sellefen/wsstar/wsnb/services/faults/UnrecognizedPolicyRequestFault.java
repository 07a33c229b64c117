/*
 * Keeps an UnrecognizedPolicyRequestFaultType value in the inherited wsnFault field and converts
 * it to and from DOM. The value is either created new with the current time or parsed from a
 * Document, in both cases through the RefinedWsnbFactory singleton. An init overload is called
 * only after wsnFault is assigned, and getDocumentFragment returns the value rendered as a
 * Document by the factory's writer.
 */
package com.sellefen.wsstar.wsnb.services.faults;

import com.sellefen.wsstar.basefaults.datatypes.api.utils.WsrfbfException;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnrecognizedPolicyRequestFaultType;
import com.sellefen.wsstar.basenotification.datatypes.api.refinedabstraction.RefinedWsnbFactory;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.wsrfbf.services.faults.AbsWSStarFault;

import java.util.Date;
import java.util.Locale;

import org.w3c.dom.Document;

public class UnrecognizedPolicyRequestFault extends AbsWSStarFault {

	private static final long serialVersionUID = 1L;

	public UnrecognizedPolicyRequestFault(Locale lang, String descr) throws WsnbException, WsrfbfException {
		// The factory receives only the current time; the locale and description are handed to
		// init after the value exists.
		wsnFault =
			RefinedWsnbFactory.getInstance().createUnrecognizedPolicyRequestFaultType(new Date());
		init(lang, descr);
	}

	public UnrecognizedPolicyRequestFault(Document faultAsDocument) throws WsnbException, WsrfbfException {
		// Parses the fault from an incoming Document with the factory's reader and calls the
		// argument-free init, since the caller provides no locale or description here.
		wsnFault =
				RefinedWsnbFactory.getInstance().getWsnbReader().readUnrecognizedPolicyRequestFaultType(faultAsDocument);
		init();
	}

	@Override
	public final Document getDocumentFragment() throws WsnbException {
		// Casts to the unrecognized-policy type stored by the constructors; a value of another
		// type in wsnFault would throw ClassCastException.
		return RefinedWsnbFactory.getInstance().getWsnbWriter().
				writeUnrecognizedPolicyRequestFaultTypeAsDOM((UnrecognizedPolicyRequestFaultType) wsnFault);
	}
}
