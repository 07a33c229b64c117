/*
 * Builds a Swing window around an ExplorerView for the given component: a tree on the left, and on
 * the right a vertical split with the drawing view above a properties table. The constructor first
 * creates and lays out the widgets, then builds the view from its container panel's size, points
 * the tree and table at the view's root graphical component, and centres the window. Clicking a
 * tree node swaps the table to that node's property list and, for a component node, also makes it
 * the view's current component. Pressing, releasing or dragging the split dividers repaints the
 * view.
 */
package com.fenlalin.easycommons.explorer;

import com.sellefen.easycommons.sca.helper.api.SCAException;

import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.GroupLayout;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.table.DefaultTableModel;

import org.objectweb.fractal.api.Component;

/**
 * Explorer Component in two dimension panel
 * 
 */
public class ExplorerFrame extends JFrame {
	private static final long serialVersionUID = 1L;

	/** the original model */
	private Component model;

	// GUI variable
	private ExplorerView explorer;
	private JMenu jMenu1;
	private JMenu jMenu2;
	private JMenuBar jMenuBar;
	private JPanel jPanelContainerOfView;
	private JPanel jPanelMain;
	private JPanel jPanelViewAndProperties;
	private JScrollPane jScrollPaneTableProperty;
	private JScrollPane jScrollPaneTree;
	private JScrollPane jScrollPaneView;
	private JSplitPane jSplitPaneH;
	private JSplitPane jSplitPaneV;
	private JTable jTableProperties;
	private JTree jTree;

	public ExplorerFrame(Component comp) throws SCAException {
		// Must run first: jPanelContainerOfView, jTree and jTableProperties are created here, and
		// the closing pack() gives the panel the size read on the next line.
		initComponents();
		explorer = new ExplorerView(jPanelContainerOfView.getSize(), comp, this);
		// Replaces the GroupLayout set in initComponents with a one-cell grid, so the single
		// ExplorerView added next fills the whole panel.
		jPanelContainerOfView.setLayout(new GridLayout(1,1));
		jPanelContainerOfView.add(explorer);
		jTree.setModel(new TreeComponentModel(explorer.getComponent()));
		jTree.setCellRenderer(new TreeComponentCellRenderer());
		setTitle("Explore component: "+explorer.getComponent().getName());
		this.model = comp;
		// Replaces the four-by-four placeholder table model from initComponents with the root
		// component's property list.
		jTableProperties.setModel(new PropertiesTableModel(explorer.getComponent().getProperties()));
		// Must follow initComponents, because getWidth and getHeight stay zero until pack() has
		// sized the frame.
		setLocation();
	}

	public JTree getjTree() {
		return jTree;
	}

	/**
	 * Allows to set the location of the window in the middle of the screen
	 */
	private void setLocation() {
		double heightScreen = Toolkit.getDefaultToolkit().getScreenSize().getHeight();
		double widthScreen = Toolkit.getDefaultToolkit().getScreenSize().getWidth();
		// The cast binds before the division, so with a 1920x1080 screen and a 960x700 window the
		// corner is (960 - 480, 540 - 350) = (480, 190).
		setLocation((int) widthScreen / 2 - this.getWidth() / 2, (int) heightScreen / 2 - this.getHeight() / 2);
	}

	/**
	 * Initialize all GUI components
	 */
	private void initComponents() {
		jPanelMain = new JPanel();
		jSplitPaneV = new JSplitPane();
		jScrollPaneTree = new JScrollPane();
		jTree = new JTree();
		jPanelViewAndProperties = new JPanel();
		jSplitPaneH = new JSplitPane();
		jScrollPaneTableProperty = new JScrollPane();
		jTableProperties = new JTable();
		jScrollPaneView = new JScrollPane();
		jPanelContainerOfView = new JPanel();
		jMenuBar = new JMenuBar();
		jMenu1 = new JMenu();
		jMenu2 = new JMenu();

		// Keeps the explorer frame above other windows.
		setAlwaysOnTop(true);

		// The left divider sits 300 pixels in, which sets the starting width of the tree pane.
		jSplitPaneV.setDividerLocation(300);
		// Repainting while the divider is dragged makes the view redraw as its area is resized.
		jSplitPaneV.addMouseMotionListener(new MouseMotionAdapter() {
			public void mouseDragged(MouseEvent evt) {
				jSplitPaneVMouseDragged(evt);
			}
		});

		jTree.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jTreeMouseClicked(evt);
			}
		});
		jScrollPaneTree.setViewportView(jTree);

		jSplitPaneV.setLeftComponent(jScrollPaneTree);

		jSplitPaneH.setDividerLocation(500);
		// With vertical orientation the left component is the top slot, so the view added on the
		// later setLeftComponent call sits above the properties table.
		jSplitPaneH.setOrientation(JSplitPane.VERTICAL_SPLIT);
		jSplitPaneH.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent evt) {
				jSplitPaneHMousePressed(evt);
			}

			public void mouseReleased(MouseEvent evt) {
				jSplitPaneHMouseReleased(evt);
			}
		});
		jSplitPaneH.addMouseMotionListener(new MouseMotionAdapter() {
			public void mouseDragged(MouseEvent evt) {
				jSplitPaneHMouseDragged(evt);
			}
		});

		// Placeholder model only; the constructor and tree clicks install a PropertiesTableModel
		// instead.
		jTableProperties.setModel(new DefaultTableModel(
				new Object[][] {
						{ null, null, null, null }, { null, null, null, null },
						{ null, null, null, null }, { null, null, null, null } },
				new String[] { "Title 1", "Title 2", "Title 3", "Title 4" }));
		jScrollPaneTableProperty.setViewportView(jTableProperties);

		jSplitPaneH.setBottomComponent(jScrollPaneTableProperty);

		GroupLayout jPanelContainerOfViewLayout = new GroupLayout(
				jPanelContainerOfView);
		jPanelContainerOfView.setLayout(jPanelContainerOfViewLayout);
		// The 598 by 497 preferred gaps set the panel's size after pack(), which becomes the size
		// passed to ExplorerView.
		jPanelContainerOfViewLayout.setHorizontalGroup(jPanelContainerOfViewLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(
						0, 598, Short.MAX_VALUE));
		jPanelContainerOfViewLayout.setVerticalGroup(jPanelContainerOfViewLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(
						0, 497, Short.MAX_VALUE));

		jScrollPaneView.setViewportView(jPanelContainerOfView);

		jSplitPaneH.setLeftComponent(jScrollPaneView);

		GroupLayout jPanelViewAndPropertiesLayout = new GroupLayout(
				jPanelViewAndProperties);
		jPanelViewAndProperties.setLayout(jPanelViewAndPropertiesLayout);
		jPanelViewAndPropertiesLayout.setHorizontalGroup(jPanelViewAndPropertiesLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						jSplitPaneH, GroupLayout.DEFAULT_SIZE,
						602, Short.MAX_VALUE));
		jPanelViewAndPropertiesLayout.setVerticalGroup(jPanelViewAndPropertiesLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						jSplitPaneH, GroupLayout.DEFAULT_SIZE,
						613, Short.MAX_VALUE));

		jSplitPaneV.setRightComponent(jPanelViewAndProperties);

		GroupLayout jPanelMainLayout = new GroupLayout(
				jPanelMain);
		jPanelMain.setLayout(jPanelMainLayout);
		// A flexible gap of up to 928 pixels runs in parallel with the split pane, which is padded
		// by the default container gaps on both sides.
		jPanelMainLayout.setHorizontalGroup(jPanelMainLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0,
						928, Short.MAX_VALUE)
				.addGroup(jPanelMainLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(jPanelMainLayout
												.createSequentialGroup()
												.addContainerGap()
												.addComponent(jSplitPaneV,
														GroupLayout.DEFAULT_SIZE,
														908, Short.MAX_VALUE).addContainerGap())));
		jPanelMainLayout.setVerticalGroup(jPanelMainLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0,
						637, Short.MAX_VALUE)
				.addGroup(jPanelMainLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
								jPanelMainLayout
										.createSequentialGroup()
										.addContainerGap()
										.addComponent(jSplitPaneV,
												GroupLayout.DEFAULT_SIZE,
												615, Short.MAX_VALUE).addContainerGap())));

		jMenu1.setText("File");
		jMenuBar.add(jMenu1);

		jMenu2.setText("Edit");
		jMenuBar.add(jMenu2);

		setJMenuBar(jMenuBar);

		GroupLayout layout = new GroupLayout(
				getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(layout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
						layout
								.createSequentialGroup()
								.addGap(0, 0, 0)
								.addComponent(jPanelMain,
										GroupLayout.DEFAULT_SIZE,
										GroupLayout.DEFAULT_SIZE,
										Short.MAX_VALUE).addGap(0, 0, 0)));
		layout.setVerticalGroup(layout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
						layout
								.createSequentialGroup()
								.addGap(0, 0, 0)
								.addComponent(jPanelMain,
										GroupLayout.DEFAULT_SIZE,
										GroupLayout.DEFAULT_SIZE,
										Short.MAX_VALUE).addGap(0, 0, 0)));

		// Sizes the frame to its layouts' preferred sizes; the constructor's size read and
		// centring depend on it.
		pack();
	}

	/**
	 * Event on Tree to display tree entry and its properties
	 * 
	 * @param evt
	 */
	private void jTreeMouseClicked(MouseEvent evt) {
		try {
		// The selection path is null when nothing is selected, e.g. a click on empty tree space.
		if (this.jTree.getSelectionPath()!=null) {
			Object selectedItem = this.jTree.getSelectionPath().getLastPathComponent();
			// Node types are tested in turn; any other node type leaves the table and the view
			// unchanged.
			if (selectedItem instanceof ComponentG) {
				// Only component nodes change what the view draws; if this call throws, the table
				// keeps its previous model.
				explorer.setComponent(((ComponentG)selectedItem));
				jTableProperties.setModel(new PropertiesTableModel(((ComponentG)selectedItem).getProperties()));
			} else if (selectedItem instanceof ServiceG) {
				jTableProperties.setModel(new PropertiesTableModel(((ServiceG)selectedItem).getProperties()));
			} else if (selectedItem instanceof ReferenceG) {
				jTableProperties.setModel(new PropertiesTableModel(((ReferenceG)selectedItem).getProperties()));
			}  else if (selectedItem instanceof ControllerG) {
				jTableProperties.setModel(new PropertiesTableModel(((ControllerG)selectedItem).getProperties()));
			}		
			
		}
		} catch(SCAException e) {
			// An SCAException from the selection handling is printed and then reported to the user
			// in a modal error dialog, leaving the frame open.
			e.printStackTrace();
			JOptionPane.showMessageDialog(this, e.getMessage(),
					"Explorer component Interrupted", JOptionPane.ERROR_MESSAGE);
	
		}
	}

	private void jSplitPaneVMouseDragged(MouseEvent evt) {
		// Each divider handler only repaints the view so it follows the new split sizes.
		explorer.repaint();
	}

	private void jSplitPaneHMouseDragged(MouseEvent evt) {
		explorer.repaint();
	}

	private void jSplitPaneHMousePressed(MouseEvent evt) {
		explorer.repaint();
	}

	private void jSplitPaneHMouseReleased(MouseEvent evt) {
		explorer.repaint();
	}
}
