package quasarix.fenlalin.com.data.slamanager._1;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: quasarix.fenlalin.com.data.slamanager._1
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link LoadAgreementsRequest}
     *
     */
    public LoadAgreementsRequest createLoadAgreementsRequest() {
        // Each factory method returns a new, empty instance. Callers fill in the fields before
        // marshalling.
        return new LoadAgreementsRequest();
    }

    /**
     * Create an instance of {@link AgreementList}
     *
     */
    public AgreementList createAgreementList() {
        return new AgreementList();
    }

    /**
     * Create an instance of {@link LoadAgreementResponse}
     *
     */
    public LoadAgreementResponse createLoadAgreementResponse() {
        return new LoadAgreementResponse();
    }

    /**
     * Create an instance of {@link AgreementResponse}
     *
     */
    public AgreementResponse createAgreementResponse() {
        return new AgreementResponse();
    }

    /**
     * Create an instance of {@link LoadAgreementFromUrlRequest}
     *
     */
    public LoadAgreementFromUrlRequest createLoadAgreementFromUrlRequest() {
        return new LoadAgreementFromUrlRequest();
    }

    /**
     * Create an instance of {@link LoadAgreementsResponse}
     *
     */
    public LoadAgreementsResponse createLoadAgreementsResponse() {
        return new LoadAgreementsResponse();
    }

    /**
     * Create an instance of {@link AgreementListResponse}
     *
     */
    public AgreementListResponse createAgreementListResponse() {
        return new AgreementListResponse();
    }

    /**
     * Create an instance of {@link LoadAgreementRequest}
     *
     */
    public LoadAgreementRequest createLoadAgreementRequest() {
        return new LoadAgreementRequest();
    }

}
