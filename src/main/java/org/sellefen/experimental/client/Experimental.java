/*
 * Builds the page layout when the GWT module loads. A border layout holds the settings panel in a
 * north region of size 90 and a tab panel of three singleton tabs in the centre, and a viewport
 * attached to the page root holds the whole layout.
 */
package org.sellefen.experimental.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.user.client.ui.RootPanel;
import com.sencha.gxt.core.client.util.Margins;
import com.sencha.gxt.widget.core.client.TabItemConfig;
import com.sencha.gxt.widget.core.client.TabPanel;
import com.sencha.gxt.widget.core.client.container.BorderLayoutContainer;
import com.sencha.gxt.widget.core.client.container.MarginData;
import com.sencha.gxt.widget.core.client.container.Viewport;

import org.sellefen.experimental.client.ui.ESBTopoTab;
import org.sellefen.experimental.client.ui.QoSMonitoringTab;
import org.sellefen.experimental.client.ui.SLAAlertTab;
import org.sellefen.experimental.client.ui.SettingsPanel;

/**
 * Entry point of the monitoring UI: the settings on top, the topology, QoS and SLA alert tabs
 * below.
 */
public class Experimental implements EntryPoint {

	@Override
	public void onModuleLoad() {
		BorderLayoutContainer container = new BorderLayoutContainer();

		// The 90 sets the north region's extent, and a margin of 5 is applied on every side.
		BorderLayoutContainer.BorderLayoutData northData = new BorderLayoutContainer.BorderLayoutData(90);
		northData.setMargins(new Margins(5));
		container.setNorthWidget(new SettingsPanel(), northData);

		TabPanel tabs = new TabPanel();
		// Each tab comes from getInstance, so it is created once and that same instance is added
		// here.
		tabs.add(ESBTopoTab.getInstance(), new TabItemConfig("ESB Topology"));
		tabs.add(QoSMonitoringTab.getInstance(), new TabItemConfig("QoS Monitoring"));
		tabs.add(SLAAlertTab.getInstance(), new TabItemConfig("SLA Alerts"));
		container.setCenterWidget(tabs, new MarginData(5));

		// The viewport sizes the layout to the browser window.
		Viewport viewport = new Viewport();
		viewport.add(container);
		RootPanel.get().add(viewport);
	}
}
