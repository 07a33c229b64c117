package com.sellefen.renbemex.soa10.api.element;

import com.sellefen.renbemex.soa10.api.Constants;
import com.sellefen.renbemex.soa10.api.type.TransporterListType;

import javax.xml.namespace.QName;

/**
 * Describe the transporter list of an endpoint. Each transporter are
 * defined with their class name
 * 
 */
public interface TransporterList extends TransporterListType {

  /**
   * Element transporterList; basic node informations hold one, with a has-check alongside it.
   */
  QName QNAME = new QName(Constants.SOA_DATAMODEL_NS_URI, "transporterList");
}
