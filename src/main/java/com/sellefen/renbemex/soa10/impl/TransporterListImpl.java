package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.TransporterList;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbTransporterListType;

/**
 * Implements the interface {@link TransporterList}.
 */
final class TransporterListImpl extends TransporterListTypeImpl
                                implements TransporterList {

  /**
   * Constructor.
   * @param xmlContext the current xml context
   * @param jaxbModel the underlying JAXB model
   */
  protected TransporterListImpl( XmlContext xmlContext, EJaxbTransporterListType jaxbModel ) {
    super( xmlContext, jaxbModel );
  }

  /**
   * Narrows the return type to the concrete JAXB class, so callers get an EJaxbTransporterListType
   * without casting the model object held by the parent type.
   */
  @Override
  public EJaxbTransporterListType getInternalModel() {
    return super.getModelObject();
  }
}
