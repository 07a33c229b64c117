/*
 * Binds the element name basicNodeInformations, in the Soa1.0 datamodel namespace, to the node
 * information contract.
 */
package com.sellefen.renbemex.soa10.api.element;

import com.sellefen.renbemex.soa10.api.Constants;
import com.sellefen.renbemex.soa10.api.type.BasicNodeInformationsType;

import javax.xml.namespace.QName;

public interface BasicNodeInformations extends BasicNodeInformationsType {

  /**
   * Interface fields are implicitly public static final, so this name is shared.
   */
  QName QNAME = new QName(Constants.SOA_DATAMODEL_NS_URI,
      "basicNodeInformations");
}
