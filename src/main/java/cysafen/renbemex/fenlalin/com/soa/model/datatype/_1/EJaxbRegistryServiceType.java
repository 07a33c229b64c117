package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         The registry service type
 *     
 * 
 * <p>Java class for RegistryServiceType complex type.
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "RegistryServiceType" )
public class EJaxbRegistryServiceType
    extends EJaxbTechnicalServiceType
{


}
