package com.sellefen.renbemex.rawreport.interceptor.timestamp;

import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.type.RoleType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.logging.Logger;

/**
 * 
 * This singleton handles the time stamping facility.
 *
 */
public class TimeStamperHandler {

	
	private static Logger log = Logger.getLogger(TimeStamperHandler.class.getCanonicalName());

	
	/**
	 * 
	 * The singleton.
	 */
	private static TimeStamperHandler instance = null;
	
	
	/**
	 * Gets the TimeStamperHandler instance.
	 * @return the instance
	 */
	public static TimeStamperHandler getInstance() {
		// The instance is created lazily on first use. Every caller shares this one instance.
		if (instance == null) {
			instance = new TimeStamperHandler();
		}
		return instance;
	}

	/**
	 * Gets the time stamp helper for the exchange <code>me</code>.
	 * @param me message exchange
	 * @return the time stamp
	 */
	public TimeStamper getTimeStamp(Exchange me) {
		// Each call binds its own helper to me, so the returned helper reads and writes only me.
		TimeStamper stamper = new TimeStamperImpl();
		stamper.setExchange(me);
		return stamper;
	}
	
	/**
	 * Sets the time stamp for the exchange <code>me</code>.
	 * @throws TransportException 
	 */
	public static void setTimeStamp(Exchange me) throws TransportException {
		log.finest("setTimeStamp (1)");
		
		// The date is taken once, so whichever slot gets filled holds the same instant that is
		// logged.
		Date date = GregorianCalendar.getInstance().getTime();
		
		log.finest("Date to be put in report : " + date.toString() + " for exchange "+me.getUuid());
		
		// Each role fills its in-slot first, then its out-slot. Once both are set, later calls
		// change nothing. Roles other than consumer and provider are not stamped.
		if (RoleType.CONSUMER.equals(me.getRole())) {
			log.finest("setTimeStamp (2) CONSUMER");
			if (getInstance().getTimeStamp(me).getDateClientIn() == null) {
				log.finest("setTimeStamp (3) CONSUMER client-in");
				getInstance().getTimeStamp(me).setDateClientIn(date);
			} else if (getInstance().getTimeStamp(me).getDateClientOut() == null){
				log.finest("setTimeStamp (3) CONSUMER client-out");
				getInstance().getTimeStamp(me).setDateClientOut(date);
			}
		}
		if (RoleType.PROVIDER.equals(me.getRole())) {
			log.finest("setTimeStamp (2) PROVIDER");
			if (getInstance().getTimeStamp(me).getDateProviderIn() == null) {
				log.finest("setTimeStamp (3) PROVIDER provider-in");
				getInstance().getTimeStamp(me).setDateProviderIn(date);
			} else if (getInstance().getTimeStamp(me).getDateProviderOut() == null){ 
				log.finest("setTimeStamp (3) PROVIDER provider-out");
				getInstance().getTimeStamp(me).setDateProviderOut(date);
			}
		}
		
		
				
	}

}
