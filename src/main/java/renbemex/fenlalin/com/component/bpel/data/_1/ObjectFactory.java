package renbemex.fenlalin.com.component.bpel.data._1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB finds the types of this package through this registry. Each create method returns a new,
 * empty instance and never a shared one.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: renbemex.fenlalin.com.component.bpel.data._1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link StoreBpel }
     * 
     */
    public StoreBpel createStoreBpel() {
        return new StoreBpel();
    }

    /**
     * Create an instance of {@link StoreBpelResponse }
     * 
     */
    public StoreBpelResponse createStoreBpelResponse() {
        return new StoreBpelResponse();
    }

    /**
     * Create an instance of {@link BpelComponentFault }
     * 
     */
    public BpelComponentFault createBpelComponentFault() {
        return new BpelComponentFault();
    }

    /**
     * Create an instance of {@link UnstoreBpelResponse }
     * 
     */
    public UnstoreBpelResponse createUnstoreBpelResponse() {
        return new UnstoreBpelResponse();
    }

    /**
     * Create an instance of {@link UnstoreBpel }
     * 
     */
    public UnstoreBpel createUnstoreBpel() {
        return new UnstoreBpel();
    }

}
