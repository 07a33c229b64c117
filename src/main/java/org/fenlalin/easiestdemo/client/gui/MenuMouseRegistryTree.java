/*
 * Popup menu that acts on one selected mock service, endpoint, binding or operation. A caller
 * records the choice through one of the four setters, and a menu action then reads it back through
 * getSelectedItem. The single menu item shows the owning service's description as pretty-printed
 * XML in a new frame. jMenuItemSetAllActionPerformed copies the choice's names and address into
 * the client's form fields. Both actions hide the menu when they finish.
 */
package org.fenlalin.easiestdemo.client.gui;

import com.sellefen.cysafen.api.XmlObjectWriteException;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.fenlalin.abslayer.service.api.Description;
import org.fenlalin.easiestdemo.client.WSOUIClient;
import org.fenlalin.easiestdemo.client.model.api.ws.MockBinding;
import org.fenlalin.easiestdemo.client.model.api.ws.MockEndpoint;
import org.fenlalin.easiestdemo.client.model.api.ws.MockOperation;
import org.fenlalin.easiestdemo.client.model.api.ws.MockService;

public class MenuMouseRegistryTree extends JPopupMenu {

	private static final long serialVersionUID = 1L;
	/**
	 * Both actions log only at FINEST, so their messages appear only when that level is enabled.
	 */
	private static Logger LOG = Logger.getLogger(MenuMouseRegistryTree.class.getName());

	// MainGui Instance
	private WSOUIClient client;

	// MenuMouseRegistryTree Component
	private JMenuItem jMenuItemGetWSDL;

	/**
	 * At most one of these four is non-null at a time, because each setter below stores one and
	 * nulls the other three.
	 */
	private MockService service;
	private MockEndpoint endpoint;
	private MockBinding binding;
	private MockOperation operation;

	public MenuMouseRegistryTree(WSOUIClient client) {
		this.client = client;
		initComponents();
	}

	/**
	 * Empties the five client fields that jMenuItemSetAllActionPerformed fills, so values from an
	 * earlier, deeper selection don't linger. For example, choosing a service after an operation
	 * leaves only the service QName set.
	 */
	private void cleanGUIComponent() {
		client.getjTextFieldEndpointName().setText("");
		client.getjTextFieldInterfaceQName().setText("");
		client.getjTextFieldOperationName().setText("");
		client.getjTextFieldServiceQName().setText("");
		client.getjTextFieldSendTo().setText("");
	}

	/**
	 * Return the currently selected registry item
	 * @return the selected service, endpoint, binding or operation, or null
	 */
	public Object getSelectedItem() {
		// With nothing selected yet, every branch fails and null is returned.
		Object res = null;
		if (service != null) {
			res = service;
		} else if (endpoint != null) {
			res = endpoint;
		} else if (binding != null) {
			res = binding;
		} else if (operation != null) {
			res = operation;
		}
		return res;
	}

	public void setService(MockService service) {
		this.service = service;
		endpoint = null;
		operation = null;
		binding = null;
		// The WSDL item is enabled again on every selection; nothing in this class disables it.
		jMenuItemGetWSDL.setEnabled(true);
	}

	public void setEndpoint(MockEndpoint endpoint) {
		this.endpoint = endpoint;
		service = null;
		operation = null;
		binding = null;
		jMenuItemGetWSDL.setEnabled(true);
	}

	public void setBinding(MockBinding b) {
		binding = b;
		endpoint = null;
		service = null;
		operation = null;
		jMenuItemGetWSDL.setEnabled(true);
	}

	public void setOperation(MockOperation op) {
		operation = op;
		endpoint = null;
		binding = null;
		service = null;
		jMenuItemGetWSDL.setEnabled(true);
	}

	private void initComponents() {
		jMenuItemGetWSDL = new JMenuItem();
		this.setComponentPopupMenu(this);

		jMenuItemGetWSDL.setText("Get service contract (WSDL)");
		jMenuItemGetWSDL.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				jMenuItemGetWSDLActionPerformed(evt);
			}
		});
		add(jMenuItemGetWSDL);

	}

	private void jMenuItemGetWSDLActionPerformed(ActionEvent evt) {
		try {
			Description def = null;
			// Each branch climbs from the selection up to its service: an operation takes three
			// hops (binding, endpoint, service), a binding two, and an endpoint one.
			if (getSelectedItem() instanceof MockService) {
				def = ((MockService) getSelectedItem()).getDescription();
			}

			else if (getSelectedItem() instanceof MockEndpoint) {
				def = ((MockEndpoint) getSelectedItem()).getService().getDescription();
			}

			else if (getSelectedItem() instanceof MockBinding) {
				def = ((MockBinding) getSelectedItem()).getEndpoint().getService().getDescription();
			}

			else if (getSelectedItem() instanceof MockOperation) {
				def = ((MockOperation) getSelectedItem()).getBinding().getEndpoint().getService().getDescription();
			}

			// write() can throw XmlObjectWriteException, which the catch below handles; on success
			// the pretty-printed text goes into a new WSDLFrame.
			WSDLFrame wsdl = new WSDLFrame(XMLPrettyPrinter.prettyPrint(def.write()));
			wsdl.setVisible(true);
			LOG.finest(getSelectedItem() + " has been selected");
			// Hide the popup once the frame is open; the catch hides it too, so a failed write
			// doesn't leave it showing.
			this.setVisible(false);
		} catch (XmlObjectWriteException e) {
			LOG.finest("Error to get WSDL Description: " + e.getMessage());
			setVisible(false);
		}
	}

	public void jMenuItemSetAllActionPerformed(ActionEvent evt) {
		cleanGUIComponent();
		// Deeper selections fill more fields. A service sets only the service QName, and an
		// endpoint adds its name. A binding adds the interface QName, and an operation also sets
		// the operation name and puts the endpoint address in the send-to field.
		if (getSelectedItem() instanceof MockService) {
			client.getjTextFieldServiceQName().setText(((MockService) getSelectedItem()).getQName().toString());
		} else if (getSelectedItem() instanceof MockEndpoint) {
			client.getjTextFieldServiceQName().setText(
					((MockEndpoint) getSelectedItem()).getService().getQName().toString());
			client.getjTextFieldEndpointName().setText(((MockEndpoint) getSelectedItem()).getName());
		} else if (getSelectedItem() instanceof MockBinding) {
			MockBinding b = (MockBinding) getSelectedItem();
			client.getjTextFieldServiceQName().setText(b.getEndpoint().getService().getQName().toString());
			client.getjTextFieldEndpointName().setText(b.getEndpoint().getName());
			client.getjTextFieldInterfaceQName().setText(b.getInterfaceQName().toString());
		} else if (getSelectedItem() instanceof MockOperation) {
			MockOperation bop = (MockOperation) getSelectedItem();
			client.getjTextFieldServiceQName().setText(
					bop.getBinding().getEndpoint().getService().getQName().toString());
			client.getjTextFieldEndpointName().setText(bop.getBinding().getEndpoint().getName());
			client.getjTextFieldInterfaceQName().setText(bop.getBinding().getInterfaceQName().toString());
			client.getjTextFieldOperationName().setText(bop.getName());
			client.getjTextFieldSendTo().setText(bop.getBinding().getEndpoint().getAddress());
		}
		LOG.finest(getSelectedItem() + " has been selected");
		this.setVisible(false);
	}
}
