/*
 * Service endpoint interface for loading agreements, annotated for JAX-WS. With the bare parameter
 * style, each method's single argument is the whole request body element and its return value is
 * the whole response body; @WebParam and @WebResult name both in the data namespace. @XmlSeeAlso
 * adds the data package registry and the WS-Agreement registry to the JAXB context so that their
 * types can be bound.
 */
package quasarix.fenlalin.com.service.slamanager._1_0;

import quasarix.fenlalin.com.data.slamanager._1.LoadAgreementFromUrlRequest;
import quasarix.fenlalin.com.data.slamanager._1.LoadAgreementRequest;
import quasarix.fenlalin.com.data.slamanager._1.LoadAgreementResponse;
import quasarix.fenlalin.com.data.slamanager._1.LoadAgreementsRequest;
import quasarix.fenlalin.com.data.slamanager._1.LoadAgreementsResponse;
import quasarix.fenlalin.com.data.slamanager._1.ObjectFactory;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://com.fenlalin.quasarix/service/slamanager/1.0", name = "slaManager")
@XmlSeeAlso({ ObjectFactory.class, cysafen.org.ggf.schemas.graap._2007._03.ws_agreement.ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface SlaManager {

    // Each method has its own SOAP action, and the request element name also tells loadAgreement,
    // loadAgreements and load apart in the body.
    @WebResult(name = "loadAgreementResponse", targetNamespace = "http://com.fenlalin.quasarix/data/slamanager/1.0", partName = "parameters")
    @WebMethod(action = "http://org.ow2.petals.sla/slaManager/loadAgreement")
    public LoadAgreementResponse loadAgreement(@WebParam(partName = "parameters", name = "loadAgreementRequest", targetNamespace = "http://com.fenlalin.quasarix/data/slamanager/1.0") LoadAgreementRequest loadAgreementRequest);

    @WebResult(name = "loadAgreementsResponse", targetNamespace = "http://com.fenlalin.quasarix/data/slamanager/1.0", partName = "parameters")
    @WebMethod(action = "http://org.ow2.petals.sla/slaManager/loadAgreements")
    public LoadAgreementsResponse loadAgreements(@WebParam(partName = "parameters", name = "loadAgreementsRequest", targetNamespace = "http://com.fenlalin.quasarix/data/slamanager/1.0") LoadAgreementsRequest loadAgreementsRequest);

    // Takes a loadAgreementFromUrlRequest but answers with the same loadAgreementResponse element
    // and type as loadAgreement, so the two replies cannot be told apart by their shape.
    @WebResult(name = "loadAgreementResponse", targetNamespace = "http://com.fenlalin.quasarix/data/slamanager/1.0", partName = "parameters")
    @WebMethod(action = "http://org.ow2.petals.sla/slaManager/load")
    public LoadAgreementResponse load(@WebParam(partName = "parameters", name = "loadAgreementFromUrlRequest", targetNamespace = "http://com.fenlalin.quasarix/data/slamanager/1.0") LoadAgreementFromUrlRequest loadAgreementFromUrlRequest);

}
