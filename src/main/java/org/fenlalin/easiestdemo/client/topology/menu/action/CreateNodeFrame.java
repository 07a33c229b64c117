/*
 * Shows a prefilled form of name, namespace, host, port, admin port and a monitoring check box. On
 * Create it passes the trimmed texts and the check box state to the registry's createNode. The
 * ports go in as text and are not checked by this form. A success refreshes the whole client and
 * closes the form. A WSOUIClientException is shown in a dialog and the form stays open with the
 * values entered.
 */
package org.fenlalin.easiestdemo.client.topology.menu.action;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import org.fenlalin.easiestdemo.client.WSOUIClient;
import org.fenlalin.easiestdemo.client.WSOUIClientException;

/**
 * Creates a node in this JVM (a monitoring node, if asked) and imports it into the client
 */
public class CreateNodeFrame extends JFrame {
	private static final long serialVersionUID = 1L;

	private WSOUIClient client;

	/**
	 * The defaults make a first node possible without typing; admin port 8084 matches the default
	 * admin address of the import window.
	 */
	private JTextField jTextFieldName = new JTextField("node1");
	private JTextField jTextFieldNamespace = new JTextField("http://www.sellefen.com/renbemex");
	private JTextField jTextFieldHost = new JTextField("localhost");
	private JTextField jTextFieldPort = new JTextField("9100");
	private JTextField jTextFieldAdminPort = new JTextField("8084");
	private JCheckBox jCheckBoxMonitoring = new JCheckBox("Monitoring node");

	public CreateNodeFrame(WSOUIClient client) {
		super("Create a node");
		this.client = client;
		// Six rows of two cells: five label and field pairs, then the check box and the Create
		// button sharing the last row.
		JPanel form = new JPanel(new GridLayout(6, 2));
		form.add(new JLabel("Name"));
		form.add(jTextFieldName);
		form.add(new JLabel("Namespace"));
		form.add(jTextFieldNamespace);
		form.add(new JLabel("Host"));
		form.add(jTextFieldHost);
		form.add(new JLabel("Port"));
		form.add(jTextFieldPort);
		form.add(new JLabel("Admin port"));
		form.add(jTextFieldAdminPort);
		form.add(jCheckBoxMonitoring);
		JButton create = new JButton("Create");
		create.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButtonCreateActionPerformed();
			}
		});
		form.add(create);
		getContentPane().add(form, BorderLayout.CENTER);
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		pack();
		setLocationRelativeTo(client);
	}

	private void jButtonCreateActionPerformed() {
		try {
			// Each text is trimmed, so spaces typed around a value never reach the registry; an
			// emptied field is passed as an empty string.
			client.getRegistry().createNode(jTextFieldName.getText().trim(), jTextFieldNamespace.getText().trim(),
					jTextFieldHost.getText().trim(), jTextFieldPort.getText().trim(), jTextFieldAdminPort.getText().trim(),
					jCheckBoxMonitoring.isSelected());
			client.refreshAll();
			dispose();
		} catch (WSOUIClientException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(this, e.getMessage(), "Create a node", JOptionPane.ERROR_MESSAGE);
		}
	}
}
