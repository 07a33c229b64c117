/*
 * Takes the address of a BPEL process, typed or picked as a file, and asks the registry to store
 * it in esb's node. A success refreshes the client and closes the window. A bad address or a
 * registry error is shown in a dialog, and the window stays open.
 */
package org.fenlalin.easiestdemo.client.topology.menu.action;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import org.fenlalin.easiestdemo.client.WSOUIClient;
import org.fenlalin.easiestdemo.client.WSOUIClientException;
import org.fenlalin.easiestdemo.client.topology.EsbG;

/**
 * Deploys a BPEL process, given by its address, into a node
 */
public class StoreBpelFrame extends JFrame {
	private static final long serialVersionUID = 1L;

	private WSOUIClient client;

	private EsbG esb;

	/**
	 * Starts empty and 40 columns wide; it holds a URL, not a file path.
	 */
	private JTextField jTextFieldBpelUrl = new JTextField(40);

	public StoreBpelFrame(WSOUIClient client, EsbG esb) {
		super("Store a BPEL process in " + esb.getQName());
		this.client = client;
		this.esb = esb;
		JButton browse = new JButton("File...");
		browse.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				// A chosen file is turned into a file: URI, so local files and remote addresses
				// share the one text field. Cancelling the chooser leaves the field as it was.
				JFileChooser chooser = new JFileChooser();
				if (chooser.showOpenDialog(StoreBpelFrame.this) == JFileChooser.APPROVE_OPTION) {
					jTextFieldBpelUrl.setText(chooser.getSelectedFile().toURI().toString());
				}
			}
		});
		JButton store = new JButton("Store");
		store.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButtonStoreActionPerformed();
			}
		});
		JPanel buttons = new JPanel();
		buttons.add(browse);
		buttons.add(store);
		getContentPane().add(new JLabel("Address of the BPEL process"), BorderLayout.NORTH);
		getContentPane().add(jTextFieldBpelUrl, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.EAST);
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		pack();
		setLocationRelativeTo(client);
	}

	private void jButtonStoreActionPerformed() {
		try {
			// The trimmed text must parse as a URL; an empty field fails here with a
			// MalformedURLException, shown without a stack trace.
			client.getRegistry().storeBpel(esb.getModel(), new URL(jTextFieldBpelUrl.getText().trim()));
			// The refresh and the close run only after storeBpel returns, so a failure keeps the
			// window open.
			client.refreshAll();
			dispose();
		} catch (MalformedURLException e) {
			JOptionPane.showMessageDialog(this, e.getMessage(), "Store a BPEL process", JOptionPane.ERROR_MESSAGE);
		} catch (WSOUIClientException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(this, e.getMessage(), "Store a BPEL process", JOptionPane.ERROR_MESSAGE);
		}
	}
}
