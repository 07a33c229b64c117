/*
 * Holds an exchange processor that must be given at construction; a null processor throws
 * WSOUIException, so getExchangeProcessor never returns null.
 */
package org.fenlalin.easiestdemo.wsoui.provided;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;

public class AbstractTestImplementation {
	
	private AbstractExchangeProcessor aep = null;
	
	public AbstractTestImplementation(AbstractExchangeProcessor aep)
	throws WSOUIException
	{
		if (aep==null){throw new WSOUIException("Error, the exchange processor cannot be null");}
		this.aep = aep;
	}
	
	public AbstractExchangeProcessor getExchangeProcessor()
	{
		return this.aep;
	}

}
