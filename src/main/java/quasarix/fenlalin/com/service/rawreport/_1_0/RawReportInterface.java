package quasarix.fenlalin.com.service.rawreport._1_0;

import cysafen.fenlalin.com.esrawreport._1.EJaxbReportListType;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Receives the raw reports of monitored exchanges, one report list a call. The list travels as
 * the esrawreport reportList element.
 */
@WebService(targetNamespace = "http://com.fenlalin.quasarix/service/rawreport/1.0", name = "RawReportInterface")
@XmlSeeAlso({ cysafen.fenlalin.com.esrawreport._1.ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface RawReportInterface {

    // With the bare parameter style, the reportList element is the whole SOAP body. Its name, its
    // namespace and the action URI must match the WSDL.
    @WebMethod(action = "http://com.fenlalin.quasarix/service/rawreport/1.0/addNewReportList")
    public void addNewReportList(
        @WebParam(partName = "addNewReportListRequest", name = "reportList", targetNamespace = "http://com.fenlalin/esrawreport/1.0")
        EJaxbReportListType addNewReportListRequest);

}
