/*
 * Lists every node except the one that holds the endpoint's model. On Move, it asks the registry
 * to move that endpoint to the chosen node, passing whether to make the two nodes neighbours. That
 * check box starts ticked. A success refreshes the client and closes the window; an error is shown
 * and the window stays open with its choices.
 */
package org.fenlalin.easiestdemo.client.topology.menu.action;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.fenlalin.easiestdemo.client.WSOUIClient;
import org.fenlalin.easiestdemo.client.WSOUIClientException;
import org.fenlalin.easiestdemo.client.model.api.esb.Node;
import org.fenlalin.easiestdemo.client.topology.InternalEndpointG;

/**
 * Moves a proxy endpoint of a node to another node, and connects the two nodes if asked
 */
public class MoveEndpointToNodeFrame extends JFrame {
	private static final long serialVersionUID = 1L;

	private WSOUIClient client;

	private InternalEndpointG endpoint;

	private JComboBox<Node> jComboBoxNodes = new JComboBox<Node>();

	/**
	 * The second argument ticks the box from the start, so moves connect the nodes unless the user
	 * unticks it.
	 */
	private JCheckBox jCheckBoxAddConnection = new JCheckBox("Make the nodes neighbours", true);

	public MoveEndpointToNodeFrame(WSOUIClient client, InternalEndpointG endpoint) {
		super("Move " + endpoint.getQName().getLocalPart());
		this.client = client;
		this.endpoint = endpoint;
		// The current node is found through the endpoint's model and excluded by identity, so the
		// node it is already on is not offered.
		for (Node node : client.getRegistry().getAllNodes()) {
			if (node != endpoint.getModel().getNode()) {
				jComboBoxNodes.addItem(node);
			}
		}
		JButton move = new JButton("Move");
		move.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButtonMoveActionPerformed();
			}
		});
		// The check box and the Move button share one panel below the list.
		JPanel options = new JPanel();
		options.add(jCheckBoxAddConnection);
		options.add(move);
		getContentPane().add(new JLabel("Node to move " + endpoint.getQName() + " to"), BorderLayout.NORTH);
		getContentPane().add(jComboBoxNodes, BorderLayout.CENTER);
		getContentPane().add(options, BorderLayout.SOUTH);
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		pack();
		setLocationRelativeTo(client);
	}

	private void jButtonMoveActionPerformed() {
		// With no other node the list is empty and Move does nothing.
		if (jComboBoxNodes.getSelectedItem() == null) {
			return;
		}
		try {
			// The flag passed is the check box state at the moment Move is pressed.
			client.getRegistry().moveEndpointToNode(endpoint.getModel(), (Node) jComboBoxNodes.getSelectedItem(),
					jCheckBoxAddConnection.isSelected());
			client.refreshAll();
			dispose();
		} catch (WSOUIClientException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(this, e.getMessage(), "Move an endpoint", JOptionPane.ERROR_MESSAGE);
		}
	}
}
