package org.fenlalin.easiestdemo.client.model.impl.esb;

import org.fenlalin.easiestdemo.client.model.api.esb.Endpoint;
import org.fenlalin.easiestdemo.client.model.api.esb.Node;

/**
 * The Class EndpointImpl.
 * 
 */
public class EndpointImpl implements Endpoint {
    
    /** The node. */
    private Node node;
    
    /**
     * Instantiates a new endpoint impl.
     * 
     * @param node the node
     */
    public EndpointImpl(Node node) {
        // The node is stored as given; a null node is accepted here and only shows up later
        // through getNode.
        this.node = node;
    }
    

    /* 
     * (non-Javadoc)
     * @see org.fenlalin.easiestdemo.client.model.api.esb.Endpoint#getNode()
     */
    @Override
    public Node getNode() {
        return node;
    }

}
