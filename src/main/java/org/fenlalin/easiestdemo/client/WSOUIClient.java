/*
 * Builds and runs the main window of the Swing client. The constructor creates the registry, lays
 * out the components, then fills the tree and the topology view from the registry. Importing
 * nodes, adding a WSDL and the Refresh item each end in refreshAll, which rebuilds the tree model
 * and redraws the topology. Tree clicks hand the clicked model object to the tree's popup menu.
 * The topology view and the menu frames get this frame at construction and reach the registry, the
 * properties table and the selection fields through the getters.
 */
package org.fenlalin.easiestdemo.client;

import com.sellefen.easycommons.soap.handler.SOAPException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.fenlalin.easiestdemo.client.gui.MenuMouseRegistryTree;
import org.fenlalin.easiestdemo.client.model.api.Registry;
import org.fenlalin.easiestdemo.client.model.api.esb.ClientEndpointProxy;
import org.fenlalin.easiestdemo.client.model.api.esb.Node;
import org.fenlalin.easiestdemo.client.model.api.esb.ProviderEndpoint;
import org.fenlalin.easiestdemo.client.model.api.esb.ProviderEndpointProxy;
import org.fenlalin.easiestdemo.client.model.api.ws.MockBinding;
import org.fenlalin.easiestdemo.client.model.api.ws.MockEndpoint;
import org.fenlalin.easiestdemo.client.model.api.ws.MockOperation;
import org.fenlalin.easiestdemo.client.model.api.ws.MockService;
import org.fenlalin.easiestdemo.client.model.impl.RegistryImpl;
import org.fenlalin.easiestdemo.client.topology.TopologyView;
import org.fenlalin.easiestdemo.client.topology.menu.action.CreateNodeFrame;
import org.fenlalin.easiestdemo.client.topology.menu.action.ImportNodeFrame;

/**
 * The main frame of the Swing client of the bus: the tree of the nodes and web services of its
 * registry, the topology view, the properties of what the mouse is over, and the service, endpoint,
 * interface, operation and address of what is selected in the tree.
 * <p>
 * Its arguments, if any, are the admin addresses of nodes to import
 * (<code>http://localhost:8084/services/adminExternalEndpoint</code>, say).
 */
public class WSOUIClient extends JFrame {
	private static final long serialVersionUID = 1L;

	/**
	 * Created once in the constructor and shared with the other views through getRegistry.
	 */
	private Registry registry;

	/**
	 * Given this frame at construction; cleared and redrawn by each refreshAll.
	 */
	private TopologyView topology;

	private JTree jTreeRegistry;

	/**
	 * Popup menu of the tree; it receives the last service, endpoint, binding or operation
	 * clicked.
	 */
	private MenuMouseRegistryTree menuRegistryTree;

	/**
	 * This class never sets the table's model; other code reaches the table through
	 * getjTableProperties.
	 */
	private JTable jTableProperties;

	/**
	 * The five selection fields are all read only (see field); this class only creates them, and
	 * their text is set from outside through the getters.
	 */
	private JTextField jTextFieldServiceQName;

	private JTextField jTextFieldEndpointName;

	private JTextField jTextFieldInterfaceQName;

	private JTextField jTextFieldOperationName;

	private JTextField jTextFieldSendTo;

	/**
	 * If the registry can't be created, the SOAPException is wrapped in a WSOUIClientException and
	 * no window is built. initComponents must run before refreshAll, which fills the tree and the
	 * topology that it creates.
	 */
	public WSOUIClient() throws WSOUIClientException {
		super("RenbeMex client");
		try {
			this.registry = new RegistryImpl();
		} catch (SOAPException e) {
			throw new WSOUIClientException(e);
		}
		initComponents();
		refreshAll();
	}

	private void initComponents() {
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		jTreeRegistry = new JTree();
		menuRegistryTree = new MenuMouseRegistryTree(this);
		jTreeRegistry.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jTreeRegistryMouseClicked(evt);
			}
		});
		jTableProperties = new JTable();
		JSplitPane left = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(jTreeRegistry), new JScrollPane(jTableProperties));
		// The divider sits 380 pixels from the top, leaving the upper part of the left column to
		// the tree.
		left.setDividerLocation(380);

		topology = new TopologyView(new Dimension(900, 560), this);
		JSplitPane main = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, left, topology);
		// The left column is 280 pixels wide; the topology view takes the rest of the 1200-pixel
		// frame width.
		main.setDividerLocation(280);

		// Five rows of a label and a field, in the order of the five calls below.
		JPanel selection = new JPanel(new GridLayout(5, 2));
		jTextFieldServiceQName = field(selection, "Service");
		jTextFieldEndpointName = field(selection, "Endpoint");
		jTextFieldInterfaceQName = field(selection, "Interface");
		jTextFieldOperationName = field(selection, "Operation");
		jTextFieldSendTo = field(selection, "Send to");

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(main, BorderLayout.CENTER);
		getContentPane().add(selection, BorderLayout.SOUTH);

		JMenu file = new JMenu("File");
		file.add(item("Create a node...", new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				new CreateNodeFrame(WSOUIClient.this).setVisible(true);
			}
		}));
		file.add(item("Import a node...", new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				new ImportNodeFrame(WSOUIClient.this).setVisible(true);
			}
		}));
		file.add(item("Add a web service (WSDL)...", new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				addWebService();
			}
		}));
		file.add(item("Refresh", new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				refreshAll();
			}
		}));
		file.addSeparator();
		// Ends the JVM the same way closing the window does, since the default close operation is
		// EXIT_ON_CLOSE.
		file.add(item("Exit", new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				dispose();
				System.exit(0);
			}
		}));
		JMenuBar menuBar = new JMenuBar();
		menuBar.add(file);
		setJMenuBar(menuBar);
		// setLocationRelativeTo(null) centres the frame on the screen; it comes after setSize so
		// the centring uses the final size.
		setSize(1200, 800);
		setLocationRelativeTo(null);
	}

	/**
	 * Adds the label, then the field, as two consecutive grid cells, so the two-column GridLayout
	 * puts each pair on one row.
	 */
	private static JTextField field(JPanel panel, String label) {
		JTextField field = new JTextField();
		field.setEditable(false);
		panel.add(new JLabel(label));
		panel.add(field);
		return field;
	}

	private static JMenuItem item(String text, ActionListener action) {
		JMenuItem item = new JMenuItem(text);
		item.addActionListener(action);
		return item;
	}

	/**
	 * Cancel (null) or a blank answer does nothing. The trimmed text is parsed as a URL and given
	 * to the registry. A malformed address or a registry failure shows an error dialog and leaves
	 * the tree as it was, because refreshAll runs only on success.
	 */
	private void addWebService() {
		String url = JOptionPane.showInputDialog(this, "Address of the WSDL of the web service", "Add a web service",
				JOptionPane.QUESTION_MESSAGE);
		if (url != null && url.trim().length() > 0) {
			try {
				registry.addNewWsdlofWebServices(new URL(url.trim()));
				refreshAll();
			} catch (MalformedURLException e) {
				JOptionPane.showMessageDialog(this, e.getMessage(), "Add a web service", JOptionPane.ERROR_MESSAGE);
			} catch (WSOUIClientException e) {
				JOptionPane.showMessageDialog(this, e.getMessage(), "Add a web service", JOptionPane.ERROR_MESSAGE);
			}
		}
	}

	/**
	 * A click on a web service, an endpoint, a binding or an operation of the tree shows its names
	 * below; a right click opens the menu of the tree.
	 */
	private void jTreeRegistryMouseClicked(MouseEvent evt) {
		// Null when the click falls outside every row, so clicks on empty space are ignored.
		TreePath path = jTreeRegistry.getPathForLocation(evt.getX(), evt.getY());
		if (path == null) {
			return;
		}
		// Selects the clicked row for right clicks as well as left ones.
		jTreeRegistry.setSelectionPath(path);
		// Every node that refreshAll builds is a DefaultMutableTreeNode, so the cast holds; the
		// user object is either a model object or a label string.
		Object item = ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
		if (item instanceof MockService) {
			menuRegistryTree.setService((MockService) item);
		} else if (item instanceof MockEndpoint) {
			menuRegistryTree.setEndpoint((MockEndpoint) item);
		} else if (item instanceof MockBinding) {
			menuRegistryTree.setBinding((MockBinding) item);
		} else if (item instanceof MockOperation) {
			menuRegistryTree.setOperation((MockOperation) item);
		} else {
			// Label rows, nodes and node endpoints give the menu nothing and open no menu.
			return;
		}
		// The set-all action runs with a null event on every handled click, before any right-click
		// menu is shown.
		menuRegistryTree.jMenuItemSetAllActionPerformed(null);
		if (SwingUtilities.isRightMouseButton(evt)) {
			menuRegistryTree.show(jTreeRegistry, evt.getX(), evt.getY());
		}
	}

	/**
	 * Imports the nodes whose admin service descriptions are at those addresses, and shows them
	 * @return the node imported last
	 */
	public Node addNewAdminWsdlofESBNode(URL... adminWsdls) throws WSOUIClientException {
		// If the import fails, the exception propagates and the tree is not refreshed.
		Node node = registry.addNewAdminWsdlofESBNode(adminWsdls);
		refreshAll();
		return node;
	}

	/**
	 * Reloads the tree and the topology view from the registry
	 */
	public void refreshAll() {
		// A new tree is built on each call, which loses the expansion state, so every row is
		// expanded again below. Each node row lists its provider endpoints, then its provider
		// proxies, then its client proxies.
		DefaultMutableTreeNode root = new DefaultMutableTreeNode("Registry");
		DefaultMutableTreeNode nodes = new DefaultMutableTreeNode("ESB nodes");
		root.add(nodes);
		for (Node node : registry.getAllNodes()) {
			DefaultMutableTreeNode n = new DefaultMutableTreeNode(node);
			nodes.add(n);
			for (ProviderEndpoint pe : node.getProviderEndpoints()) {
				n.add(new DefaultMutableTreeNode(pe));
			}
			for (ProviderEndpointProxy pep : node.getProviderEndpointProxies()) {
				n.add(new DefaultMutableTreeNode(pep));
			}
			for (ClientEndpointProxy cep : node.getClientEndpointProxies()) {
				n.add(new DefaultMutableTreeNode(cep));
			}
		}
		DefaultMutableTreeNode services = new DefaultMutableTreeNode("Web services");
		root.add(services);
		for (MockService service : registry.getWebServices()) {
			DefaultMutableTreeNode s = new DefaultMutableTreeNode(service);
			services.add(s);
			for (MockEndpoint endpoint : service.getEndpoints()) {
				DefaultMutableTreeNode e = new DefaultMutableTreeNode(endpoint);
				s.add(e);
				// An endpoint without a binding gets no binding or operation rows;
				// MockEndpointImpl leaves the binding null in that case.
				if (endpoint.getBinding() != null) {
					DefaultMutableTreeNode b = new DefaultMutableTreeNode(endpoint.getBinding());
					e.add(b);
					for (MockOperation operation : endpoint.getBinding().getOperations()) {
						b.add(new DefaultMutableTreeNode(operation));
					}
				}
			}
		}
		jTreeRegistry.setModel(new DefaultTreeModel(root));
		// getRowCount grows as rows expand, so the loop also reaches the rows revealed by earlier
		// expansions, and the whole tree ends up open.
		for (int i = 0; i < jTreeRegistry.getRowCount(); i++) {
			jTreeRegistry.expandRow(i);
		}
		topology.clear();
		topology.refresh();
	}

	public Registry getRegistry() {
		return registry;
	}

	public JTable getjTableProperties() {
		return jTableProperties;
	}

	public JTextField getjTextFieldServiceQName() {
		return jTextFieldServiceQName;
	}

	public JTextField getjTextFieldEndpointName() {
		return jTextFieldEndpointName;
	}

	public JTextField getjTextFieldInterfaceQName() {
		return jTextFieldInterfaceQName;
	}

	public JTextField getjTextFieldOperationName() {
		return jTextFieldOperationName;
	}

	public JTextField getjTextFieldSendTo() {
		return jTextFieldSendTo;
	}

	public static void main(String[] args) throws Exception {
		WSOUIClient client = new WSOUIClient();
		for (String adminAddress : args) {
			client.addNewAdminWsdlofESBNode(new URL(adminAddress + "?wsdl"));
		}
		client.setVisible(true);
	}
}
