package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         The technical service type
 *         
 *         It extends ServiceType
 *     
 * 
 * <p>Java class for TechnicalServiceType complex type.
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "TechnicalServiceType" )
@XmlSeeAlso({
    // Listing the registry subclass lets a context built from this class bind RegistryServiceType
    // too.
    EJaxbRegistryServiceType.class
})
public class EJaxbTechnicalServiceType
    extends EJaxbServiceType
{


}
