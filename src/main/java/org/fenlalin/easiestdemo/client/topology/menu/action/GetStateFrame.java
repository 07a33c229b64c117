/*
 * Builds a read-only XML view of the state the registry reports for esb's node. The state is
 * fetched once, in the constructor, and the window does not update it afterwards.
 */
package org.fenlalin.easiestdemo.client.topology.menu.action;

import com.sellefen.easycommons.xml.XMLPrettyPrinter;

import java.awt.Dimension;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.WindowConstants;

import org.fenlalin.easiestdemo.client.WSOUIClient;
import org.fenlalin.easiestdemo.client.gui.edit.XMLEditorKit;
import org.fenlalin.easiestdemo.client.topology.EsbG;

/**
 * Shows the state of a node, as its admin service gives it
 */
public class GetStateFrame extends JFrame {
	private static final long serialVersionUID = 1L;

	public GetStateFrame(WSOUIClient client, EsbG esb) {
		super("State of " + esb.getQName());
		JEditorPane jEditorPaneState = new JEditorPane();
		jEditorPaneState.setEditorKit(new XMLEditorKit());
		jEditorPaneState.setEditable(false);
		// Any failure, in reading the state or in pretty-printing it, is caught so the window
		// still opens, showing the error text instead of XML.
		try {
			jEditorPaneState.setText(XMLPrettyPrinter.prettyPrint(client.getRegistry().getStateOfNode(esb.getModel())));
		} catch (Exception e) {
			e.printStackTrace();
			jEditorPaneState.setText("The state of the node cannot be read: " + e.getMessage());
		}
		// Puts the caret at the start so the view opens at the top of the text.
		jEditorPaneState.setCaretPosition(0);
		JScrollPane scroll = new JScrollPane(jEditorPaneState);
		scroll.setPreferredSize(new Dimension(700, 500));
		getContentPane().add(scroll);
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		pack();
		setLocationRelativeTo(client);
	}
}
