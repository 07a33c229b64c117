/*
 * Carries an UnacceptableInitialTerminationTimeFaultType value in the inherited wsnFault field and
 * converts it to and from DOM. When created directly, the value gets two times: now, and one
 * calendar year later. When read from a Document, both come from the parsed content instead. In
 * either case wsnFault is set from the RefinedWsnbFactory singleton before init runs, and
 * getDocumentFragment writes it back.
 */
package com.sellefen.wsstar.wsnb.services.faults;

import com.sellefen.wsstar.basefaults.datatypes.api.utils.WsrfbfException;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnacceptableInitialTerminationTimeFaultType;
import com.sellefen.wsstar.basenotification.datatypes.api.refinedabstraction.RefinedWsnbFactory;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.wsrfbf.services.faults.AbsWSStarFault;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.w3c.dom.Document;

public class UnacceptableInitialTerminationTimeFault extends AbsWSStarFault {

	private static final long serialVersionUID = 1L;

	public UnacceptableInitialTerminationTimeFault(Locale lang, String descr) throws WsnbException, WsrfbfException {
		GregorianCalendar gCal = new GregorianCalendar();
		// The timestamp is read before the calendar is moved, and getTime returns a separate Date,
		// so the later add leaves this value at the current time.
		Date timestamp = gCal.getTime();
		// The second time is exactly one calendar year after the timestamp. For example, a leap
		// day maps to the last day of February in the following year, because GregorianCalendar
		// clamps the day of month.
		gCal.add(Calendar.YEAR, 1);
		wsnFault =
				RefinedWsnbFactory.getInstance().createUnacceptableInitialTerminationTimeFaultType(timestamp, gCal.getTime());
		init(lang, descr);
	}

	public UnacceptableInitialTerminationTimeFault(Document faultAsDocument) throws WsnbException, WsrfbfException {
		// Parses the fault from a Document through the factory's reader, so both times come from
		// the document, and then calls the no-argument init.
		wsnFault =
				RefinedWsnbFactory.getInstance().getWsnbReader().readUnacceptableInitialTerminationTimeFaultType(faultAsDocument);
		init();
	}

	@Override
	public final Document getDocumentFragment() throws WsnbException {
		// Relies on wsnFault holding the initial-termination-time type set above; any other type
		// would throw ClassCastException.
		return RefinedWsnbFactory.getInstance().getWsnbWriter().
				writeUnacceptableInitialTerminationTimeFaultTypeAsDOM((UnacceptableInitialTerminationTimeFaultType) wsnFault);
	}
}
