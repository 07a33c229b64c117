/*
 * A right-click menu for a topology view that offers only the actions that fit the element last
 * chosen. setSelectedItem clears the five selection fields, stores the choice in the field that
 * matches its type, and calls refresh to enable the matching items. Each handler hides the menu
 * and then either opens an action frame with the client and the stored selection, or works
 * directly through the registry, a SOAP admin client or an explorer frame. setSelectedItem must
 * run before the menu is shown, because the handlers read the selection fields without checking
 * them and rely on refresh having disabled any item that does not apply.
 */
package org.fenlalin.easiestdemo.client.topology.menu;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.admin.client.api.AdminClient;
import com.sellefen.renbemex.admin.client.impl.AdminClientImplSOAP;
import com.sellefen.renbemex.soa.api.ESBException;
import com.fenlalin.easycommons.explorer.ExplorerFrame;

import cysafen.renbemex.fenlalin.com.admin.model.datatype._1.EJaxbPropertyType;

import renbemex.fenlalin.com.data.admin._1.AddProperties;
import elnodex.fenlalin.com.service.management._1_0.ManagementException;
import renbemex.fenlalin.com.service.admin._1_0.AdminExceptionMsg;

import java.awt.event.ActionEvent;
import java.net.MalformedURLException;
import java.util.logging.Logger;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

import org.fenlalin.easiestdemo.client.WSOUIClient;
import org.fenlalin.easiestdemo.client.WSOUIClientException;
import org.fenlalin.easiestdemo.client.model.api.Registry;
import org.fenlalin.easiestdemo.client.topology.EsbG;
import org.fenlalin.easiestdemo.client.topology.ExternalClientEndpointG;
import org.fenlalin.easiestdemo.client.topology.ExternalProviderEndpointG;
import org.fenlalin.easiestdemo.client.topology.InternalClientProxyEndpointG;
import org.fenlalin.easiestdemo.client.topology.InternalProviderProxyEndpointG;
import org.fenlalin.easiestdemo.client.topology.menu.action.AddNeighBourNodeFrame;
import org.fenlalin.easiestdemo.client.topology.menu.action.CallWebServiceFrame;
import org.fenlalin.easiestdemo.client.topology.menu.action.ConnectMonitoring2EsbFrame;
import org.fenlalin.easiestdemo.client.topology.menu.action.CreateNodeFrame;
import org.fenlalin.easiestdemo.client.topology.menu.action.GetStateFrame;
import org.fenlalin.easiestdemo.client.topology.menu.action.ImportNodeFrame;
import org.fenlalin.easiestdemo.client.topology.menu.action.MoveEndpointToNodeFrame;
import org.fenlalin.easiestdemo.client.topology.menu.action.StoreBpelFrame;

/**
 * JPopupMenu to do operations on a Node (EsbG)
 */
public class MenuMouseTopology extends JPopupMenu {

	private static final long serialVersionUID = 1L;

	private static Logger LOG = Logger.getLogger(MenuMouseTopology.class.getName());

	/**
	 * One item per action; initComponents creates them in display order and refresh toggles
	 * whether each is enabled.
	 */
	private JMenuItem jMenuItemCreateNode, jMenuItemImportNode,
			jMenuItemStoreBpel, jMenuItemMoveEndpointToNode,
			jMenuItemAddNeighBourNode, jMenuItemGetStateNode,
			jMenuItemCallWebService, jMenuItemExploreNode,
			jMenuItemConnectMonitoringToEsbNode, jMenuItemRefresh, jMenuItemStopSynchronization;
	/**
	 * Handed to every action frame; handlers read it when clicked, not at construction.
	 */
	private WSOUIClient client;
	private Registry registry;

	/**
	 * At most one of these five fields is non-null, since only setSelectedItem writes them and it
	 * clears all five first; all null means the selection was none of these types.
	 */
	private EsbG esbSelected = null;
	private InternalProviderProxyEndpointG internalProviderProxyEndpointSelected = null;
	private InternalClientProxyEndpointG internalClientProxyEndpointSelected = null;
	private ExternalProviderEndpointG externalProviderEndpointSelected = null;
	private ExternalClientEndpointG externalClientEndpointSelected = null;

	/** Creates new form MenuMouseTopology */
	public MenuMouseTopology(WSOUIClient client) {
		// Building the items before storing the client is fine, since the listeners only reach
		// client and registry when a click happens.
		initComponents();
		this.client = client;
		// The registry is read once here and kept, so the refresh handler uses this same instance
		// for the menu's whole life.
		this.registry = this.client.getRegistry();
	}

	public void setSelectedItem(Object selection) {
		// Clearing every field first stops an earlier selection from leaking through:
		// right-clicking an endpoint and then a node must not leave the endpoint field set.
		esbSelected = null;
		internalProviderProxyEndpointSelected = null;
		internalClientProxyEndpointSelected = null;
		externalProviderEndpointSelected = null;
		externalClientEndpointSelected = null;
		// Only the first matching type is stored; null or any other object matches nothing, which
		// leaves all fields null and gives the create/import case in refresh.
		if (selection instanceof EsbG)
			esbSelected = (EsbG) selection;
		else if (selection instanceof InternalProviderProxyEndpointG)
			internalProviderProxyEndpointSelected = (InternalProviderProxyEndpointG) selection;
		else if (selection instanceof InternalClientProxyEndpointG)
			internalClientProxyEndpointSelected = (InternalClientProxyEndpointG) selection;
		else if (selection instanceof ExternalProviderEndpointG)
			externalProviderEndpointSelected = (ExternalProviderEndpointG) selection;
		else if (selection instanceof ExternalClientEndpointG)
			externalClientEndpointSelected = (ExternalClientEndpointG) selection;

		// Enabled states are recomputed at once, so the menu matches the new selection before it
		// is shown.
		refresh();
	}

	public void refresh() {
		// Every item is disabled first and then only the ones for the current case are switched
		// on; without this, items enabled for an earlier selection would stay enabled.
		jMenuItemCreateNode.setEnabled(false);
		jMenuItemImportNode.setEnabled(false);
		jMenuItemStoreBpel.setEnabled(false);
		jMenuItemMoveEndpointToNode.setEnabled(false);
		jMenuItemAddNeighBourNode.setEnabled(false);
		jMenuItemGetStateNode.setEnabled(false);
		jMenuItemCallWebService.setEnabled(false);
		jMenuItemExploreNode.setEnabled(false);
		jMenuItemConnectMonitoringToEsbNode.setEnabled(false);
		jMenuItemRefresh.setEnabled(false);
		jMenuItemStopSynchronization.setEnabled(false);

		// A node selection enables five items; for example, a node whose model is not a monitoring
		// node shows Store Bpel, Add NeighBour, Get State, Explore and Refresh, but not the two
		// monitoring items.
		if (this.esbSelected != null) {
			jMenuItemStoreBpel.setEnabled(true);
			jMenuItemAddNeighBourNode.setEnabled(true);
			jMenuItemGetStateNode.setEnabled(true);
			jMenuItemExploreNode.setEnabled(true);
			jMenuItemRefresh.setEnabled(true);
			// Connecting monitoring and stopping synchronization only apply when the selected
			// node's model reports itself as a monitoring node.
			if (this.esbSelected.getModel().isMonitoringNode()) {
				jMenuItemConnectMonitoringToEsbNode.setEnabled(true);
				jMenuItemStopSynchronization.setEnabled(true);
			}
		} else if (this.internalProviderProxyEndpointSelected != null)
			jMenuItemMoveEndpointToNode.setEnabled(true);
		else if (this.internalClientProxyEndpointSelected != null)
			jMenuItemMoveEndpointToNode.setEnabled(true);
		else if (this.externalProviderEndpointSelected != null) {
			jMenuItemCallWebService.setEnabled(true);
		} else if (this.externalClientEndpointSelected != null) {
			jMenuItemCallWebService.setEnabled(true);
		} else {
			// No supported element selected: only node creation and import are offered, since they
			// need nothing but the client.
			jMenuItemCreateNode.setEnabled(true);
			jMenuItemImportNode.setEnabled(true);
		}
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {
		jMenuItemCreateNode = new JMenuItem();
		jMenuItemImportNode = new JMenuItem();
		jMenuItemStoreBpel = new JMenuItem();
		jMenuItemMoveEndpointToNode = new JMenuItem();
		jMenuItemAddNeighBourNode = new JMenuItem();
		jMenuItemGetStateNode = new JMenuItem();
		jMenuItemCallWebService = new JMenuItem();
		jMenuItemExploreNode = new JMenuItem();
		jMenuItemConnectMonitoringToEsbNode = new JMenuItem();
		jMenuItemRefresh = new JMenuItem();
		jMenuItemStopSynchronization = new JMenuItem();

		setComponentPopupMenu(this);


		// Each item follows the same pattern: set its label, add a listener that forwards the
		// event to its handler, and add it to the menu; the order of these blocks is the order
		// shown on screen.
		jMenuItemCreateNode.setText("Create Node");
		jMenuItemCreateNode.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jMenuItemCreateNodeActionPerformed(evt);
			}
		});
		add(jMenuItemCreateNode);

		jMenuItemImportNode.setText("Import Node");
		jMenuItemImportNode.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jMenuItemImportNodeActionPerformed(evt);
			}
		});
		add(jMenuItemImportNode);

		jMenuItemStoreBpel.setText("Store Bpel");
		jMenuItemStoreBpel.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jMenuItemStoreBpelActionPerformed(evt);
			}
		});
		add(jMenuItemStoreBpel);

		jMenuItemMoveEndpointToNode.setText("Move Endpoint to Node");
		jMenuItemMoveEndpointToNode.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jMenuItemMoveEndpointToNodeActionPerformed(evt);
			}
		});
		add(jMenuItemMoveEndpointToNode);

		jMenuItemAddNeighBourNode.setText("Add NeighBour Node");
		jMenuItemAddNeighBourNode.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jMenuItemAddNeighBourNodeActionPerformed(evt);
			}
		});
		add(jMenuItemAddNeighBourNode);

		jMenuItemGetStateNode.setText("Get State of Node");
		jMenuItemGetStateNode.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jMenuItemGetStateNodeActionPerformed(evt);
			}
		});
		add(jMenuItemGetStateNode);

		jMenuItemCallWebService.setText("Call Web Service");
		jMenuItemCallWebService.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jMenuItemCallWebServiceActionPerformed(evt);
			}
		});
		add(jMenuItemCallWebService);

		jMenuItemExploreNode.setText("Explore Node");
		jMenuItemExploreNode.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jMenuItemExploreNodeActionPerformed(evt);
			}
		});
		add(jMenuItemExploreNode);

		jMenuItemConnectMonitoringToEsbNode.setText("Connect monitoring to node");
		jMenuItemConnectMonitoringToEsbNode.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jMenuItemConnectMonitoringToEsbNodeActionPerformed(evt);
			}
		});
		add(jMenuItemConnectMonitoringToEsbNode);

		jMenuItemRefresh.setText("Refresh node");
		jMenuItemRefresh.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jMenuItemRefreshActionPerformed(evt);
			}
		});
		add(jMenuItemRefresh);

		jMenuItemStopSynchronization.setText("Stop synchronization");
		jMenuItemStopSynchronization.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jMenuItemStopSynchronizationActionPerformed(evt);
			}
		});
		add(jMenuItemStopSynchronization);
	}

	/**
	 * Talks to the selected node over SOAP: builds an admin client on the URL of the node's
	 * administration service description and sends one AddProperties request holding a single
	 * property.
	 */
	protected void jMenuItemStopSynchronizationActionPerformed(ActionEvent evt) {
		try {
			// The menu is hidden before the remote call, so it is already closed when an error
			// dialog appears.
			this.setVisible(false);
			// The document base URI is turned into a URL string; a URI that cannot become a URL
			// throws MalformedURLException, handled below.
			AdminClient monitoringClient = new AdminClientImplSOAP(esbSelected.getModel().getAdministrationServiceDescription().getDocumentBaseURI().toURL().toString());
			AddProperties monitoringProperties = new AddProperties();
			EJaxbPropertyType esbConnexionProperty = new EJaxbPropertyType();
			// Sending the "renbemex-connection" property with an empty value is what this item
			// relies on to end the node's synchronization.
			esbConnexionProperty.setKey("renbemex-connection"); // Set property
			esbConnexionProperty.setValue("");
			monitoringProperties.getProperty().add(esbConnexionProperty);
			// A ManagementException from this call is caught below; the stack trace is printed and
			// its message shown in a modal error dialog.
			monitoringClient.addProperties(monitoringProperties); // and stop synchronization
		} catch (MalformedURLException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(this, e.getMessage(), "Explore Node Interrupted", JOptionPane.ERROR_MESSAGE);
		} catch (ManagementException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(this, e.getMessage(), "Explore Node Interrupted", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Asks the registry for the node's current state and then redraws everything through the
	 * client; if the state request throws, refreshAll is skipped and only the error dialog
	 * appears.
	 */
	protected void jMenuItemRefreshActionPerformed(ActionEvent evt) {
		try {
			this.setVisible(false);
			registry.getStateOfNode(esbSelected.getModel());
			client.refreshAll();
		} catch (WSOUIClientException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(this, e.getMessage(), "Explore Node Interrupted", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Opens the monitoring connection frame for the selected node; refresh enables this only for
	 * monitoring nodes.
	 */
	protected void jMenuItemConnectMonitoringToEsbNodeActionPerformed(ActionEvent evt) {
		this.setVisible(false);
		ConnectMonitoring2EsbFrame connectMonitoring = new ConnectMonitoring2EsbFrame(client, this.esbSelected);
		connectMonitoring.setVisible(true);
	}

	/**
	 * Opens an explorer on the component of the node's nested model; no nested model means the
	 * node cannot be explored.
	 */
	protected void jMenuItemExploreNodeActionPerformed(ActionEvent evt) {
		this.setVisible(false);
		try {
			// A missing nested model is raised as an SCAException so it ends up in the same error
			// dialog as any other explorer failure.
			if (esbSelected.getModel().getModel() == null)
				throw new SCAException("Impossible to explore an imported node, you must create a node");
			ExplorerFrame exploreFrame = new ExplorerFrame(esbSelected.getModel().getModel().getComponent());
			exploreFrame.setVisible(true);
		} catch (SCAException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(this, e.getMessage(), "Explore Node Interrupted", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Opens the call frame with the external provider or external client endpoint selection.
	 */
	protected void jMenuItemCallWebServiceActionPerformed(ActionEvent evt) {
		// refresh enables this item only when one of the two external endpoint fields is set, so
		// when the provider field is null the else branch takes the client endpoint.
		this.setVisible(false);
		if (this.externalProviderEndpointSelected != null) {
			CallWebServiceFrame callWebService = new CallWebServiceFrame(client, this.externalProviderEndpointSelected);
			callWebService.setVisible(true);
		} else {
			CallWebServiceFrame callWebService = new CallWebServiceFrame(client, this.externalClientEndpointSelected);
			callWebService.setVisible(true);
		}
	}

	/**
	 * Opens the state frame for the selected node; the frame gets the node and the client.
	 */
	protected void jMenuItemGetStateNodeActionPerformed(ActionEvent evt) {
		this.setVisible(false);
		GetStateFrame getState = new GetStateFrame(client, this.esbSelected);
		getState.setVisible(true);
	}

	/**
	 * Opens the frame for adding a neighbour to the selected node.
	 */
	protected void jMenuItemAddNeighBourNodeActionPerformed(ActionEvent evt) {
		this.setVisible(false);
		AddNeighBourNodeFrame addNeighBourNode = new AddNeighBourNodeFrame(client, this.esbSelected);
		addNeighBourNode.setVisible(true);
	}

	/**
	 * Creation needs no selection, so the frame gets only the client.
	 */
	private void jMenuItemCreateNodeActionPerformed(java.awt.event.ActionEvent evt) {
		this.setVisible(false);
		CreateNodeFrame createNode = new CreateNodeFrame(client);
		createNode.setVisible(true);
	}

	/**
	 * Import also needs no selection, so the frame gets only the client.
	 */
	private void jMenuItemImportNodeActionPerformed(java.awt.event.ActionEvent evt) {
		this.setVisible(false);
		ImportNodeFrame importNode = new ImportNodeFrame(client);
		importNode.setVisible(true);
	}

	/**
	 * Opens the BPEL storing frame for the selected node.
	 */
	private void jMenuItemStoreBpelActionPerformed(java.awt.event.ActionEvent evt) {
		this.setVisible(false);
		StoreBpelFrame storeBpel = new StoreBpelFrame(client, this.esbSelected);
		storeBpel.setVisible(true);
	}

	/**
	 * Picks whichever internal proxy endpoint is selected; if neither field is set, the menu is
	 * hidden and no frame opens.
	 */
	private void jMenuItemMoveEndpointToNodeActionPerformed(java.awt.event.ActionEvent evt) {
		this.setVisible(false);
		if (this.internalProviderProxyEndpointSelected != null) {
			MoveEndpointToNodeFrame moveEndpointToNode = new MoveEndpointToNodeFrame(client, this.internalProviderProxyEndpointSelected);
			moveEndpointToNode.setVisible(true);
		} else if (this.internalClientProxyEndpointSelected != null) {
			MoveEndpointToNodeFrame moveEndpointToNode = new MoveEndpointToNodeFrame(client, this.internalClientProxyEndpointSelected);
			moveEndpointToNode.setVisible(true);
		}
	}

}
