package com.fenlalin.easycommons.explorer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * a pop-up menu to configure or refresh the Explorer The user can :
 * <li>&nbsp;&nbsp;- toggle the drawing of service names
 * {@link MenuMouseExplorer#jMenuItemPrintServices}
 * <li>&nbsp;&nbsp;- toggle the drawing of reference names
 * {@link MenuMouseExplorer#jMenuItemPrintReferences}
 * <li>&nbsp;&nbsp;- toggle the drawing of binding names
 * {@link MenuMouseExplorer#jMenuItemPrintBindings}
 * <li>&nbsp;&nbsp;- refresh the Explorer panel
 * {@link MenuMouseExplorer#jMenuItemRefresh}<br>
 * The Explorer is repainted after each action
 */
public class MenuMouseExplorer extends JPopupMenu {
	private static final long serialVersionUID = 1L;

	/** Logger */
	private static Logger LOG = Logger.getLogger(MenuMouseExplorer.class.getName());

	// GUI component of the menu
	private JMenu jMenuPrint;
	private JCheckBoxMenuItem jMenuItemPrintServices;
	private JCheckBoxMenuItem jMenuItemPrintReferences;
	private JCheckBoxMenuItem jMenuItemPrintBindings;
	private JMenuItem jMenuItemRefresh;

	/** Explorer to draw */
	private ExplorerView explorer;

	/**
	 * Creates a new instance of MenuMouseExplorer
	 * @param explorer the ExplorerView to repaint
	 */
	public MenuMouseExplorer(ExplorerView explorer) {
		initComponents();
		this.explorer = explorer;
	}

	/**
	 * Initialize component of the panel
	 * jMenuItemPrintServices -> call the repaint() method
	 * jMenuItemPrintReferences -> call the repaint() method
	 * jMenuItemPrintBindings -> call the repaint() method
	 * jMenuItemRefresh -> call the repaint() method
	 */
	private void initComponents() {
		jMenuPrint = new JMenu();
		jMenuItemPrintServices = new JCheckBoxMenuItem();
		jMenuItemPrintReferences = new JCheckBoxMenuItem();
		jMenuItemPrintBindings = new JCheckBoxMenuItem();
		jMenuItemRefresh = new JMenuItem();
	
		// The popup menu is registered as its own component popup menu.
		this.setComponentPopupMenu(this);

		// These three items are added here and again after their listeners are set up; Swing moves
		// a child that is added twice, so each item appears once, in the second position.
		add(jMenuItemPrintServices);

		add(jMenuItemPrintReferences);

		add(jMenuItemPrintBindings);

		// Service
		jMenuItemPrintServices.setText("Print Service names");
		jMenuItemPrintServices.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jMenuItemPrintServicesActionPerformed(evt);
			}
		});
		add(jMenuItemPrintServices);

		// Reference
		jMenuItemPrintReferences.setText("Print Reference names");
		jMenuItemPrintReferences.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jMenuItemPrintReferencesActionPerformed(evt);
			}
		});
		add(jMenuItemPrintReferences);

		// Bindings
		jMenuItemPrintBindings.setText("Print Binding names");
		// Binding names are drawn by default, while service and reference names start off
		// unchecked.
		jMenuItemPrintBindings.setSelected(true);
		jMenuItemPrintBindings.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jMenuItemPrintBindingsActionPerformed(evt);
			}
		});
		add(jMenuItemPrintBindings);

		// Refresh
		jMenuItemRefresh.setText("Refresh");
		jMenuItemRefresh.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jMenuItemRefreshActionPerformed(evt);
			}
		});
		add(jMenuItemRefresh);
	}

	/**
	 * Event on jMenuItemPrintServices -> repaint the explorer and hide the menu
	 * @param evt ActionEvent
	 */
	protected void jMenuItemPrintServicesActionPerformed(ActionEvent evt) {
		// The checkbox state has already changed when this runs; the explorer reads it through the
		// getters below while it repaints.
		explorer.repaint();
		// Hides the popup once the action is done, so no extra click is needed to close it.
		this.setVisible(false);
	}

	/**
	 * Event on jMenuItemPrintReferences -> repaint the explorer and hide the menu
	 * @param evt ActionEvent
	 */
	protected void jMenuItemPrintReferencesActionPerformed(ActionEvent evt) {
		explorer.repaint();
		this.setVisible(false);
	}

	/**
	 * Event on jMenuItemPrintBindings -> repaint the explorer and hide the menu
	 * @param evt ActionEvent
	 */
	protected void jMenuItemPrintBindingsActionPerformed(ActionEvent evt) {
		explorer.repaint();
		this.setVisible(false);
	}

	/**
	 * Event on jMenuItemRefresh -> repaint the explorer and hide the menu
	 * @param evt ActionEvent
	 */
	protected void jMenuItemRefreshActionPerformed(ActionEvent evt) {
		explorer.repaint();
		this.setVisible(false);
	}

	/**
	 * Get the jMenuItemPrintServices
	 * @return jMenuItemPrintServices {@link MenuMouseExplorer#jMenuItemPrintServices}
	 */
	public JCheckBoxMenuItem getjMenuItemPrintServices() {
		// ExplorerView reads the selected state of this checkbox to decide whether to draw service
		// names.
		return jMenuItemPrintServices;
	}

	/**
	 * Get the jMenuItemPrintReferences
	 * @return jMenuItemPrintReferences {@link MenuMouseExplorer#jMenuItemPrintReferences}
	 */
	public JCheckBoxMenuItem getjMenuItemPrintReferences() {
		return jMenuItemPrintReferences;
	}

	/**
	 * Get the jMenuItemPrintBindings
	 * @return jMenuItemPrintBindings {@link MenuMouseExplorer#jMenuItemPrintBindings}
	 */
	public JCheckBoxMenuItem getjMenuItemPrintBindings() {
		return jMenuItemPrintBindings;
	}
}
