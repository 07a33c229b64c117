/*
 * Binds the Type element of a relationship as a named schema type that adds nothing to the
 * category type it extends.
 */
package cysafen.org.oasis_open.docs.wsdm.muws2_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "RelationshipTypeType")
public class EJaxbRelationshipTypeType extends EJaxbCategoryType
{
}
