/*
 * Holds an UnacceptableTerminationTimeFaultType value in the inherited wsnFault field and converts
 * it to and from DOM. A directly built fault is given the current time and a second time one
 * calendar year later. A fault read from a Document takes both times from the document. Both
 * constructors set wsnFault via the RefinedWsnbFactory singleton before calling init, and
 * getDocumentFragment serializes that value.
 */
package com.sellefen.wsstar.wsnb.services.faults;

import com.sellefen.wsstar.basefaults.datatypes.api.utils.WsrfbfException;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnacceptableTerminationTimeFaultType;
import com.sellefen.wsstar.basenotification.datatypes.api.refinedabstraction.RefinedWsnbFactory;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.wsrfbf.services.faults.AbsWSStarFault;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.w3c.dom.Document;

public class UnacceptableTerminationTimeFault extends AbsWSStarFault {

	private static final long serialVersionUID = 1L;

	public UnacceptableTerminationTimeFault(Locale lang, String descr) throws WsnbException, WsrfbfException {
		GregorianCalendar gCal = new GregorianCalendar();
		// Captured before the add below; Calendar.getTime returns a new Date, so this stays the
		// creation time.
		Date timestamp = gCal.getTime();
		// Moves the calendar forward by one year for the second argument. For example, a fault
		// made at time T gets T plus one calendar year, with a leap day clamped to the end of
		// February.
		gCal.add(Calendar.YEAR, 1);
		wsnFault =
			RefinedWsnbFactory.getInstance().createUnacceptableTerminationTimeFaultType(timestamp, gCal.getTime());
		init(lang, descr);
	}

	public UnacceptableTerminationTimeFault(Document faultAsDocument) throws WsnbException, WsrfbfException {
		// Reads the fault from a Document through the factory's reader, then calls the
		// parameterless init, because no locale or description is supplied on this path.
		wsnFault =
			RefinedWsnbFactory.getInstance().getWsnbReader().readUnacceptableTerminationTimeFaultType(faultAsDocument);
		init();
	}

	@Override
	public final Document getDocumentFragment() throws WsnbException {
		// The cast holds while wsnFault is set only by this class's constructors.
		return RefinedWsnbFactory.getInstance().getWsnbWriter().
				writeUnacceptableTerminationTimeFaultTypeAsDOM((UnacceptableTerminationTimeFaultType) wsnFault);
	}
}
