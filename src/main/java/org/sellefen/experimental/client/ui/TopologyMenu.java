/*
 * Provides a right-click menu over an empty panel, replacing the browser's context menu with a
 * popup shown at the cursor. Its Connect to Node entry creates a NodeUI and stores it under the
 * next number from a counter shared by all instances. It then prints the node count and each
 * node's box geometry to the console. The other two entries only print a line and close the popup.
 */
package org.sellefen.experimental.client.ui;

import com.google.gwt.event.dom.client.ContextMenuEvent;
import com.google.gwt.event.dom.client.ContextMenuHandler;
import com.google.gwt.user.client.Command;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.MenuBar;
import com.google.gwt.user.client.ui.MenuItem;
import com.google.gwt.user.client.ui.PopupPanel;
import com.google.gwt.user.client.ui.SimplePanel;

import java.util.HashMap;
import java.util.Map;

import org.sellefen.experimental.client.ui.model.NodeUI;

public class TopologyMenu extends Composite implements ContextMenuHandler {

    private SimplePanel base;
    private PopupPanel contextMenu;
    /**
     * Static, so keys keep rising across all TopologyMenu instances even though each instance has
     * its own map; the first node gets key 0.
     */
    private static Integer cpt = 0;
    private Map<Integer, NodeUI> topology = new HashMap<Integer, NodeUI>();

    public TopologyMenu() {
        base = new SimplePanel();
        // true makes the popup hide itself when the user clicks outside it.
        contextMenu = new PopupPanel(true);

        contextMenu.setStyleName("popup");
        createPopupMenu();
        contextMenu.hide();

        initWidget(base);
        // Registers this object as the handler for contextmenu DOM events on the wrapped panel.
        addDomHandler(this, ContextMenuEvent.getType());

    }

    public PopupPanel getContextMenu() {
        return contextMenu;
    }

    public void onContextMenu(final ContextMenuEvent event) {
        // Cancel the event to prevent the browser's context menu from
        // appearing:
        event.preventDefault();
        event.stopPropagation();
        // The popup's top-left corner is placed at the click's client (viewport) coordinates.
        contextMenu.setPopupPosition(event.getNativeEvent().getClientX(), event
                .getNativeEvent().getClientY());
        contextMenu.show();
    }

    private void createPopupMenu() {
        MenuBar popupMenuBar = new MenuBar(true);

        MenuItem addNewNodeItem = new MenuItem("Connect to Node", true,
                new Command() {

                    @Override
                    public void execute() {
                        System.out.println("Connect to Node");
                        NodeUI node = new NodeUI();
                        // Post-increment stores the node under the current counter value and then
                        // advances it, so the first node gets key 0 and the second gets 1.
                        topology.put(cpt++, node);
                        contextMenu.hide();
                        System.out.println("Number of nodes : "
                                + topology.size());
                        // Iteration follows HashMap order, which need not match the order of
                        // insertion.
                        for (NodeUI n : topology.values()) {
                            System.out.println(n.getBox().getX() + " "
                                    + n.getBox().getY() + " "
                                    + n.getBox().getWidth() + " "
                                    + n.getBox().getHeight() + "  ");

                        }
                    }
                });
        MenuItem imageItem = new MenuItem("Show Oliver ", true, new Command() {
            @Override
            public void execute() {
                System.out.println("Olivier");
                contextMenu.hide();
            }
        });

        MenuItem sponserItem = new MenuItem("Show sponser ", true,
                new Command() {
                    @Override
                    public void execute() {
                        System.out.println("Sponser");
                        contextMenu.hide();
                    }
                });

        addNewNodeItem.setStyleName("popup-item");
        imageItem.setStyleName("popup-item");
        sponserItem.setStyleName("popup-item");

        popupMenuBar.addItem(addNewNodeItem);
        popupMenuBar.addItem(imageItem);
        popupMenuBar.addItem(sponserItem);
        popupMenuBar.setVisible(true);
        contextMenu.add(popupMenuBar);

    }

}
