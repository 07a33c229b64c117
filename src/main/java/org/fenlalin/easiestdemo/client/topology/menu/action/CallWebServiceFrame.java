/*
 * Lets the user pick an operation of one endpoint, edit its XML request and send it as a SOAP
 * call, with the pretty-printed response shown below the request. The endpoint is either a
 * MockEndpoint taken directly or the endpoint behind a ClientEndpointProxy. Choosing an operation
 * loads its stored request and clears the response. Sending writes the edited text back into the
 * operation, so the edit is what appears the next time that operation is chosen.
 */
package org.fenlalin.easiestdemo.client.topology.menu.action;

import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.soap.handler.SOAPSender;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.StringReader;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.WindowConstants;

import org.fenlalin.easiestdemo.client.WSOUIClient;
import org.fenlalin.easiestdemo.client.gui.edit.XMLEditorKit;
import org.fenlalin.easiestdemo.client.model.api.esb.ClientEndpointProxy;
import org.fenlalin.easiestdemo.client.model.api.ws.MockEndpoint;
import org.fenlalin.easiestdemo.client.model.api.ws.MockOperation;
import org.fenlalin.easiestdemo.client.topology.ExternalEndpointG;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Calls an operation of a web service, or of the client proxy of a node, with a request the user
 * writes, and shows the response
 */
public class CallWebServiceFrame extends JFrame {
	private static final long serialVersionUID = 1L;

	private MockEndpoint endpoint;

	private JComboBox<MockOperation> jComboBoxOperations = new JComboBox<MockOperation>();

	private JEditorPane jEditorPaneRequest = new JEditorPane();

	private JEditorPane jEditorPaneResponse = new JEditorPane();

	public CallWebServiceFrame(WSOUIClient client, ExternalEndpointG external) {
		super("Call " + external.getQName().getLocalPart());
		// A ClientEndpointProxy is resolved to the endpoint it stands for; any other model is cast
		// to MockEndpoint.
		this.endpoint = external.getModel() instanceof ClientEndpointProxy ? ((ClientEndpointProxy) external.getModel())
				.getEndpoint() : (MockEndpoint) external.getModel();
		jEditorPaneRequest.setEditorKit(new XMLEditorKit());
		jEditorPaneResponse.setEditorKit(new XMLEditorKit());
		jEditorPaneResponse.setEditable(false);
		// With no endpoint or no binding the combo box stays empty; Send then does nothing, since
		// no operation is selected.
		if (endpoint != null && endpoint.getBinding() != null) {
			for (MockOperation operation : endpoint.getBinding().getOperations()) {
				jComboBoxOperations.addItem(operation);
			}
		}
		// Added after the items are filled, so filling the box does not trigger it. The first
		// request is loaded by the showRequest call at the end of the constructor.
		jComboBoxOperations.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				showRequest();
			}
		});
		JButton send = new JButton("Send");
		send.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButtonSendActionPerformed();
			}
		});
		JPanel top = new JPanel(new BorderLayout());
		top.add(jComboBoxOperations, BorderLayout.CENTER);
		top.add(send, BorderLayout.EAST);
		// GridLayout gives the request and the response two equal rows sharing the 700 by 600
		// preferred size.
		JPanel messages = new JPanel(new GridLayout(2, 1));
		messages.add(new JScrollPane(jEditorPaneRequest));
		messages.add(new JScrollPane(jEditorPaneResponse));
		messages.setPreferredSize(new Dimension(700, 600));
		getContentPane().add(top, BorderLayout.NORTH);
		getContentPane().add(messages, BorderLayout.CENTER);
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		// Runs before pack, so the request of the first operation, selected by default when the
		// box was filled, is already in the editor when the window opens.
		showRequest();
		pack();
		setLocationRelativeTo(client);
	}

	private void showRequest() {
		MockOperation operation = (MockOperation) jComboBoxOperations.getSelectedItem();
		// An empty combo box gives an empty request editor.
		jEditorPaneRequest.setText(operation != null ? operation.getRequest() : "");
		// The old response is cleared so it is never shown beside another operation's request.
		jEditorPaneResponse.setText("");
	}

	/**
	 * Sends the request, in a SOAP envelope, to the address of the endpoint with the SOAP action of
	 * the operation
	 */
	private void jButtonSendActionPerformed() {
		MockOperation operation = (MockOperation) jComboBoxOperations.getSelectedItem();
		if (operation == null) {
			return;
		}
		try {
			// Stored before parsing, so the edited text is kept in the operation even when it is
			// not well-formed XML or the call fails.
			operation.setRequest(jEditorPaneRequest.getText());
			// The editor text must be a complete XML document; a parse error goes to the catch
			// below and is shown to the user.
			Document request = SOAUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder()
					.parse(new InputSource(new StringReader(jEditorPaneRequest.getText())));
			// The parsed document is wrapped by createSOAPMessageRequest and sent to the
			// endpoint's address with the operation's SOAP action. Setting the caret to 0
			// afterwards starts the response view at its top.
			Document response = new SOAPSender().sendSoapRequest(SOAPSender.createSOAPMessageRequest(request),
					endpoint.getAddress(), operation.getSoapAction());
			jEditorPaneResponse.setText(XMLPrettyPrinter.prettyPrint(response));
			jEditorPaneResponse.setCaretPosition(0);
		} catch (Exception e) {
			// Every failure from parsing, sending or printing ends here. The frame stays open with
			// the request still in the editor.
			e.printStackTrace();
			JOptionPane.showMessageDialog(this, e.getMessage(), "Call " + operation.getName(), JOptionPane.ERROR_MESSAGE);
		}
	}
}
