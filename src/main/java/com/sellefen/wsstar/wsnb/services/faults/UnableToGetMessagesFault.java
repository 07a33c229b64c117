/*
 * Stores an UnableToGetMessagesFaultType value in the inherited wsnFault field and converts it to
 * and from DOM. Each constructor first assigns wsnFault from the RefinedWsnbFactory singleton,
 * either building a new value with the current time or reading one from a Document, and then calls
 * init. getDocumentFragment writes the stored value back out.
 */
package com.sellefen.wsstar.wsnb.services.faults;

import com.sellefen.wsstar.basefaults.datatypes.api.utils.WsrfbfException;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnableToGetMessagesFaultType;
import com.sellefen.wsstar.basenotification.datatypes.api.refinedabstraction.RefinedWsnbFactory;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.wsrfbf.services.faults.AbsWSStarFault;

import java.util.Date;
import java.util.Locale;

import org.w3c.dom.Document;

public class UnableToGetMessagesFault extends AbsWSStarFault {

	private static final long serialVersionUID = 1L;

	public UnableToGetMessagesFault(Locale lang, String descr) throws WsnbException, WsrfbfException {
		// The current time is the only input to the factory; the caller's locale and description
		// reach the fault through init.
		wsnFault =
				RefinedWsnbFactory.getInstance().createUnableToGetMessagesFaultType(new Date());
		init(lang, descr);
	}

	public UnableToGetMessagesFault(Document faultAsDocument) throws WsnbException, WsrfbfException {
		// Rebuilds the fault from a Document with the factory's reader and follows with the
		// parameterless init, since this path gets no locale or description.
		wsnFault =
				RefinedWsnbFactory.getInstance().getWsnbReader().readUnableToGetMessagesFaultType(faultAsDocument);
		init();
	}

	@Override
	public final Document getDocumentFragment() throws WsnbException {
		// The cast matches the type both constructors store in wsnFault; a different stored type
		// would throw ClassCastException.
		return RefinedWsnbFactory.getInstance().getWsnbWriter().
				writeUnableToGetMessagesFaultTypeAsDOM((UnableToGetMessagesFaultType) wsnFault);
	}
}
