/*
 * Stand-in for the WS-* fault base of the wsstar services: an exception around a fault detail
 * (wsnFault) that a subclass makes and writes as DOM; its message is the detail's description.
 */
package com.sellefen.wsstar.wsrfbf.services.faults;

import com.sellefen.wsstar.basefaults.datatypes.api.abstraction.BaseFault;
import com.sellefen.wsstar.basefaults.datatypes.api.utils.WsrfbfException;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;

import java.util.Locale;

import org.w3c.dom.Document;

public abstract class AbsWSStarFault extends Exception {

    private static final long serialVersionUID = 1L;

    protected BaseFault wsnFault;

    /**
     * Completes a fault made here with its description.
     */
    protected void init(Locale lang, String descr) throws WsrfbfException {
        init();
        wsnFault.addDescription(lang, descr);
    }

    /**
     * Completes a fault read from a document.
     */
    protected void init() throws WsrfbfException {
        if (wsnFault == null) {
            throw new WsrfbfException("the fault has no detail");
        }
    }

    public abstract Document getDocumentFragment() throws WsnbException;

    @Override
    public String getMessage() {
        return wsnFault == null ? null : wsnFault.getDescriptionValue();
    }
}
