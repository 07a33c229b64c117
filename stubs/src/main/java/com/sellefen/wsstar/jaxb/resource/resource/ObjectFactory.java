/*
 * Stand-in for the JAXB registry of the WS-Notification / WS-Resource package com.sellefen.wsstar.jaxb.resource.resource; the
 * execution environment manager only names it among the factories it binds with.
 */
package com.sellefen.wsstar.jaxb.resource.resource;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }
}
