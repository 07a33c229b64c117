/*
 * Shows a window listing the registry's ESB nodes other than the one esb draws. On Connect it
 * calls connectMonitoringToEsb with esb's node first and the chosen node second, matching the
 * label that calls the chosen node the one monitored by esb. A success refreshes the client and
 * closes the window; an error is shown and the window stays open.
 */
package org.fenlalin.easiestdemo.client.topology.menu.action;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.WindowConstants;

import org.fenlalin.easiestdemo.client.WSOUIClient;
import org.fenlalin.easiestdemo.client.WSOUIClientException;
import org.fenlalin.easiestdemo.client.model.api.esb.Node;
import org.fenlalin.easiestdemo.client.topology.EsbG;

/**
 * Connects a monitoring node to a node it monitors
 */
public class ConnectMonitoring2EsbFrame extends JFrame {
	private static final long serialVersionUID = 1L;

	private WSOUIClient client;

	private EsbG esb;

	private JComboBox<Node> jComboBoxNodes = new JComboBox<Node>();

	public ConnectMonitoring2EsbFrame(WSOUIClient client, EsbG esb) {
		super("Connect monitoring");
		this.client = client;
		this.esb = esb;
		// Only getEsbNodes is listed, unlike the neighbour window that lists all nodes. esb's own
		// node is left out by identity.
		for (Node node : client.getRegistry().getEsbNodes()) {
			if (node != esb.getModel()) {
				jComboBoxNodes.addItem(node);
			}
		}
		JButton ok = new JButton("Connect");
		ok.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButtonOkActionPerformed();
			}
		});
		getContentPane().add(new JLabel("Node monitored by " + esb.getQName()), BorderLayout.NORTH);
		getContentPane().add(jComboBoxNodes, BorderLayout.CENTER);
		getContentPane().add(ok, BorderLayout.EAST);
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		pack();
		setLocationRelativeTo(client);
	}

	private void jButtonOkActionPerformed() {
		// An empty list leaves nothing selected, and the button then does nothing.
		if (jComboBoxNodes.getSelectedItem() == null) {
			return;
		}
		try {
			client.getRegistry().connectMonitoringToEsb(esb.getModel(), (Node) jComboBoxNodes.getSelectedItem());
			// The refresh and the close happen only after the registry call returns without an
			// exception.
			client.refreshAll();
			dispose();
		} catch (WSOUIClientException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(this, e.getMessage(), "Connect monitoring", JOptionPane.ERROR_MESSAGE);
		}
	}
}
