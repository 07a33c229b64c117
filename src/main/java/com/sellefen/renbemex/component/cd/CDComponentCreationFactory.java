/*
 * Builds the CD component for a node when the ESB core asks for one. createComponent has ESBHelper
 * create a component named CDComponent.NAME that carries the CDComponentBehaviourImpl behaviour,
 * then exposes that component as a web service and prints the endpoint address. The factory and
 * configuration arguments are not read here.
 */
package com.sellefen.renbemex.component.cd;

import com.sellefen.renbemex.cdk.ESBHelper;
import com.sellefen.renbemex.component.cd.api.CDComponent;
import com.sellefen.renbemex.component.cd.impl.CDComponentBehaviourImpl;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.factory.ESBCoreFactory;
import com.sellefen.renbemex.soa.api.factory.creation.AbstractComponentCreationFactory;
import com.sellefen.renbemex.soa.api.node.Node;

import java.util.logging.Logger;

public class CDComponentCreationFactory
extends AbstractComponentCreationFactory {
	
	private static Logger log = Logger.getLogger(CDComponentCreationFactory.class.getName());

    @Override
    public String getId() {
        // Fixed identifier for this factory; the same string is returned on every call.
        return "cd-component-factory";
    }

    @Override
    public Component<?> createComponent(ESBCoreFactory factory, Node node, Configuration conf)
        throws ESBException {
        Component<?> myComponent = ESBHelper.createComponent(
                node, CDComponent.NAME, new Class[]{CDComponentBehaviourImpl.class}
        );
        // Exposure has to come after creation because it takes the created component; the returned
        // address is used only in the console line below.
        String externalEndpoint = ESBHelper.exposeAsWS(node, myComponent);
        
        System.out.println(myComponent.getQName() + " is exposed at: " + externalEndpoint);

        return myComponent;
    }
}
