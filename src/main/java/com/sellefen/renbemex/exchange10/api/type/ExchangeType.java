/*
 * Declares the exchange contract as a set of separate properties, each with a getter, a setter and
 * a has query. Source and destination references are URIs, service and interface names are QNames,
 * and operation and uuid are plain Strings. Pattern, role and status take the enums from this
 * package. The three message slots take distinct element interfaces, so an input message cannot be
 * passed where an output or error message is expected.
 */
package com.sellefen.renbemex.exchange10.api.type;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.renbemex.exchange10.api.element.MessageError;
import com.sellefen.renbemex.exchange10.api.element.MessageIn;
import com.sellefen.renbemex.exchange10.api.element.MessageOut;

import java.net.URI;

import javax.xml.namespace.QName;

public interface ExchangeType extends XmlObject {

    public URI getSourceReference();

    public void setSourceReference( URI sourceReference );

    public boolean hasSourceReference();

    public URI getDestinationReference();

    public void setDestinationReference( URI destinationReference ) ;

    public boolean hasDestinationReference();

    public QName getServiceName();

    public void setServiceName( QName serviceName );

    public boolean hasServiceName();

    public QName getInterfaceName();

    public void setInterfaceName( QName interfaceName );

    public boolean hasInterfaceName();

    public String getOperation();

    public void setOperation( String operation );

    public boolean hasOperation();

    public PatternType getPattern();

    public void setPattern( PatternType pattern );

    public boolean hasPattern();

    public RoleType getRole();

    public void setRole( RoleType role );

    public boolean hasRole();
    
    public StatusType getStatus();

    public void setStatus( StatusType status );

    public boolean hasStatus();

    public MessageIn getMessageIn();

    public void setMessageIn( MessageIn messageIn );

    public boolean hasMessageIn();

    public MessageOut getMessageOut();

    public void setMessageOut( MessageOut messageOut );

    public boolean hasMessageOut();

    /**
     * Error messages have the same MessageType shape as input and output messages, with a header
     * and a body.
     */
    public MessageError getMessageError();

    public void setMessageError( MessageError messageError );

    public boolean hasMessageError();
    
    public String getUuid();

    public void setUuid( String uuid );

    public boolean hasUuid();
}
