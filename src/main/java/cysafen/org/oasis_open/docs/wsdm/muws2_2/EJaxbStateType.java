/*
 * Base state category used for state transitions, with no fields of its own. Its XmlSeeAlso names
 * two state types from another package, so a JAXB context built from this class also binds them.
 */
package cysafen.org.oasis_open.docs.wsdm.muws2_2;

import cysafen.org.oasis_open.docs.wsdm.mows_2.EJaxbOperationalStateType;
import cysafen.org.oasis_open.docs.wsdm.mows_2.EJaxbRequestProcessingStateType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "StateType")
@XmlSeeAlso( { EJaxbRequestProcessingStateType.class, EJaxbOperationalStateType.class })
public class EJaxbStateType extends EJaxbCategoryType
{
}
