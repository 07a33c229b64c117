/*
 * Opens a window that shows a WSDL text read only, coloured by XMLEditorKit. The kit is set before
 * setText, so the text goes into the kit's document.
 */
package org.fenlalin.easiestdemo.client.gui;

import java.awt.Dimension;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.WindowConstants;

import org.fenlalin.easiestdemo.client.gui.edit.XMLEditorKit;

/**
 * A frame that shows a WSDL description, read only.
 */
public class WSDLFrame extends JFrame {
	private static final long serialVersionUID = 1L;

	public WSDLFrame(String wsdl) {
		super("WSDL description");
		JEditorPane editor = new JEditorPane();
		editor.setEditorKit(new XMLEditorKit());
		editor.setText(wsdl);
		editor.setEditable(false);
		// Puts the caret at the start, so the view opens at the top of the text.
		editor.setCaretPosition(0);
		JScrollPane scroll = new JScrollPane(editor);
		scroll.setPreferredSize(new Dimension(700, 600));
		getContentPane().add(scroll);
		// Closing this window disposes only it; the client frame stays open.
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		pack();
		setLocationRelativeTo(null);
	}
}
