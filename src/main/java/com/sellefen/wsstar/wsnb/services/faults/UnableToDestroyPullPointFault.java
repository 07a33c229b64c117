/*
 * Holds an UnableToDestroyPullPointFaultType value in the inherited wsnFault field and converts it
 * to and from DOM. Both constructors obtain that value from the RefinedWsnbFactory singleton,
 * either building a new one or reading one from a Document, and only then call an init overload.
 * getDocumentFragment hands the same stored value to the factory's writer.
 */
package com.sellefen.wsstar.wsnb.services.faults;

import com.sellefen.wsstar.basefaults.datatypes.api.utils.WsrfbfException;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnableToDestroyPullPointFaultType;
import com.sellefen.wsstar.basenotification.datatypes.api.refinedabstraction.RefinedWsnbFactory;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.wsrfbf.services.faults.AbsWSStarFault;

import java.util.Date;
import java.util.Locale;

import org.w3c.dom.Document;

public class UnableToDestroyPullPointFault extends AbsWSStarFault {

	private static final long serialVersionUID = 1L;

	public UnableToDestroyPullPointFault(Locale lang, String descr) throws WsnbException, WsrfbfException {
		// The new value is stamped with the current time; locale and description are not given to
		// the factory but passed to init afterwards.
		wsnFault =
				RefinedWsnbFactory.getInstance().createUnableToDestroyPullPointFaultType(new Date());
		init(lang, descr);
	}

	public UnableToDestroyPullPointFault(Document faultAsDocument) throws WsnbException, WsrfbfException {
		// Reads the fault from a received Document through the factory's reader, then calls the
		// argument-free init, so the caller supplies no locale or description.
		wsnFault =
				RefinedWsnbFactory.getInstance().getWsnbReader().readUnableToDestroyPullPointFaultType(faultAsDocument);
		init();
	}

	@Override
	public final Document getDocumentFragment() throws WsnbException {
		// The cast depends on wsnFault holding the type set by the constructors; any other type
		// would raise ClassCastException.
		return RefinedWsnbFactory.getInstance().getWsnbWriter().
				writeUnableToDestroyPullPointFaultTypeAsDOM((UnableToDestroyPullPointFaultType) wsnFault);
	}
}
