/*
 * Contract for the CD component: a Component typed by ComponentType, plus its name constant and a
 * service QName built from that name.
 */
package com.sellefen.renbemex.component.cd.api;

import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa10.api.type.ComponentType;

import javax.xml.namespace.QName;

public interface CDComponent extends Component<ComponentType> {

    String CD_BEHAVIOUR_PREFIX = "cd-component-behaviour";
    String NAME = "CDEngine";
    
    QName SERVICE_QNAME = new QName("http://com.sellefen.renbemex", NAME);
}
