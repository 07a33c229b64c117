/*
 * Keeps an UnableToDestroySubscriptionFaultType value in the inherited wsnFault field and moves it
 * between object and DOM form. A fault is either created fresh with a current timestamp or read
 * from a Document, in both cases through the RefinedWsnbFactory singleton, and init runs after
 * wsnFault is set. getDocumentFragment serializes that stored value with the factory's writer.
 */
package com.sellefen.wsstar.wsnb.services.faults;

import com.sellefen.wsstar.basefaults.datatypes.api.utils.WsrfbfException;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnableToDestroySubscriptionFaultType;
import com.sellefen.wsstar.basenotification.datatypes.api.refinedabstraction.RefinedWsnbFactory;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.wsrfbf.services.faults.AbsWSStarFault;

import java.util.Date;
import java.util.Locale;

import org.w3c.dom.Document;

public class UnableToDestroySubscriptionFault extends AbsWSStarFault {

	private static final long serialVersionUID = 1L;

	public UnableToDestroySubscriptionFault(Locale lang, String descr) throws WsnbException, WsrfbfException {
		// Only the creation time goes to the factory here; lang and descr are applied by init once
		// wsnFault exists.
		wsnFault =
				RefinedWsnbFactory.getInstance().createUnableToDestroySubscriptionFaultType(new Date());
		init(lang, descr);
	}

	public UnableToDestroySubscriptionFault(Document faultAsDocument) throws WsnbException, WsrfbfException {
		// Parses the fault out of an incoming Document via the factory's reader; the no-argument
		// init is used because no locale or description is given on this path.
		wsnFault =
				RefinedWsnbFactory.getInstance().getWsnbReader().readUnableToDestroySubscriptionFaultType(faultAsDocument);
		init();
	}

	@Override
	public final Document getDocumentFragment() throws WsnbException {
		// Casts back to the subscription fault type; this holds as long as wsnFault is assigned
		// only by this class's constructors.
		return RefinedWsnbFactory.getInstance().getWsnbWriter().
				writeUnableToDestroySubscriptionFaultTypeAsDOM((UnableToDestroySubscriptionFaultType) wsnFault);
	}
}
