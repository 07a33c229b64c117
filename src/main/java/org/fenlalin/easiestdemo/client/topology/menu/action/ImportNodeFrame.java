/*
 * Asks for the admin address of a running node, appends "?wsdl" and hands the resulting URL to the
 * client, which imports the node. The window closes only when that call returns without error;
 * otherwise the error is shown and the address can be corrected.
 */
package org.fenlalin.easiestdemo.client.topology.menu.action;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import org.fenlalin.easiestdemo.client.WSOUIClient;
import org.fenlalin.easiestdemo.client.WSOUIClientException;

/**
 * Imports a running node into the client by the address of its admin service
 */
public class ImportNodeFrame extends JFrame {
	private static final long serialVersionUID = 1L;

	private WSOUIClient client;

	/**
	 * The default matches the admin port 8084 offered by the create window.
	 */
	private JTextField jTextFieldAdminAddress = new JTextField("http://localhost:8084/services/adminExternalEndpoint", 40);

	public ImportNodeFrame(WSOUIClient client) {
		super("Import a node");
		this.client = client;
		JButton importNode = new JButton("Import");
		importNode.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButtonImportActionPerformed();
			}
		});
		getContentPane().add(new JLabel("Admin address of the node"), BorderLayout.NORTH);
		getContentPane().add(jTextFieldAdminAddress, BorderLayout.CENTER);
		getContentPane().add(importNode, BorderLayout.EAST);
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		pack();
		setLocationRelativeTo(client);
	}

	private void jButtonImportActionPerformed() {
		try {
			client.addNewAdminWsdlofESBNode(new URL(jTextFieldAdminAddress.getText().trim() + "?wsdl"));
			dispose();
		} catch (MalformedURLException e) {
			JOptionPane.showMessageDialog(this, e.getMessage(), "Import a node", JOptionPane.ERROR_MESSAGE);
		} catch (WSOUIClientException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(this, e.getMessage(), "Import a node", JOptionPane.ERROR_MESSAGE);
		}
	}
}
