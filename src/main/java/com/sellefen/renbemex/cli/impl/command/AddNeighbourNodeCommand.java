/*
 * Links the node behind this command's admin client to a second node. doProcess opens a SOAP admin
 * client on the URL given as the only argument, fetches that node's basic information, then
 * registers it as a neighbour through the current client. validateArgs accepts exactly one
 * argument, which doProcess reads as args.get(0).
 */
package com.sellefen.renbemex.cli.impl.command;

import com.sellefen.renbemex.admin.client.api.AdminClient;
import com.sellefen.renbemex.admin.client.impl.AdminClientImplSOAP;
import com.sellefen.renbemex.cli.impl.AbstractCommand;
import com.sellefen.renbemex.soa.api.ESBException;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbBasicNodeInformationsType;

import renbemex.fenlalin.com.data.admin._1.AddNeighBourNode;
import renbemex.fenlalin.com.data.admin._1.GetNodeInformations;
import renbemex.fenlalin.com.data.admin._1.GetNodeInformationsResponse;

import java.util.List;

public class AddNeighbourNodeCommand extends AbstractCommand<AdminClient> {

	public AddNeighbourNodeCommand(AdminClient client) throws ESBException {
		super(client);
		setName("AddNeighbourNode");
		setShortcut("a");
		setDescription("Add a node in the neighbour list of the current node.");
	}

	@Override
	public void execute() {
	}

	@Override
	protected int doProcess(List<String> args) {
		int res = 1;
		
		try {
			// This client talks to the other node; getClient() still addresses the current node.
			AdminClient clientAdmin2 = new AdminClientImplSOAP( args.get(0));
			
			// First the informations of the node to add are retrieved.
			GetNodeInformations nodein = new GetNodeInformations();
			GetNodeInformationsResponse nodeout = clientAdmin2.getNodeInformations( nodein );
			// Only the basic information block is kept, and it is passed unchanged as the
			// neighbour to add.
			EJaxbBasicNodeInformationsType nodeinfo = nodeout.getNode().getBasicNodeInformations();
			
			AddNeighBourNode parameters = new AddNeighBourNode();
			EJaxbBasicNodeInformationsType value = nodeinfo;
			parameters.setNeighbourNode(value);
			
			getClient().addNeighBourNode(parameters);
			
			// The result names both ends, the current client's address and the URL argument.
			setResult ( "New neighbours (1)" + getClient().getAddress()  + " and (2)" + args.get(0) );
			this.resultCode = res;
		} catch (Throwable e) {
			e.printStackTrace();
			this.resultCode = -1;
			setResult ( e.getMessage() );
		}
	
		return res;
	}

	
	private String parsePort (String addr) {
		return addr.split("://")[1].split(":")[1]; 		
	}
	
	private String parseHost (String addr) {
		return addr.split("://")[1].split(":")[0]; 
	}

	@Override
	protected boolean validateArgs(List<String> args) {
		if( args.size() == 1){
			return true;
		}
		
		return false;
	}

	@Override
	public String toString() {
		return "a <node-admin-url> \t\t\t\t\t {Add a neighbour node to the current node.}";
	}
}
