/*
 * A singleton framed panel that shows pushed QoS metrics as lines of text. The constructor defers
 * building the list, so metricsList exists only once that deferred command has run.
 * startMonitoring then listens on the QoS metrics domain, and each notification appends one line
 * to that list, so the listener depends on the deferred build having run.
 */
package org.sellefen.experimental.client.ui;

import com.google.gwt.core.client.Scheduler;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.ListBox;
import com.sencha.gxt.widget.core.client.FramedPanel;
import com.sencha.gxt.widget.core.client.container.VerticalLayoutContainer;

import de.novanic.eventservice.client.event.Event;
import de.novanic.eventservice.client.event.RemoteEventService;
import de.novanic.eventservice.client.event.RemoteEventServiceFactory;
import de.novanic.eventservice.client.event.listener.RemoteEventListener;

import org.sellefen.experimental.client.entity.OperationMetricsDTO;
import org.sellefen.experimental.client.notification.QosMetricsNotification;

/**
 * Singleton tab that lists the QoS metrics pushed from the server, one line per notification.
 */
public class QoSMonitoringTab extends FramedPanel {

	private static QoSMonitoringTab INSTANCE;

	private VerticalLayoutContainer container = new VerticalLayoutContainer();
	private ListBox metricsList;

	public static QoSMonitoringTab getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new QoSMonitoringTab();
		}
		return INSTANCE;
	}

	private QoSMonitoringTab() {
		setHeadingText("QoS Monitoring Space");
		setHeaderVisible(true);
		setResize(false);
		setWidget(container);
		// The list is built after the current event loop turn finishes, which is after
		// construction and after the tab has been added to the layout.
		Scheduler.get().scheduleDeferred(new Scheduler.ScheduledCommand() {
			@Override
			public void execute() {
				createMetricsSpace();
			}
		});
	}

	private void createMetricsSpace() {
		FlowPanel thePanel = new FlowPanel();
		thePanel.setSize("60%", "60%");
		thePanel.setStyleName("borderPanel");
		// true makes this a multiple-selection list, shown as a box of lines instead of a
		// drop-down.
		metricsList = new ListBox(true);
		metricsList.setSize("50%", "50%");
		metricsList.addItem("Listening for metrics...");
		Label theLabel = new Label("Received QoS metrics");
		theLabel.setSize("99%", "8%");
		thePanel.add(theLabel);
		thePanel.add(metricsList);
		add(thePanel);
	}

	/**
	 * Listens to the QoS metrics domain; the server side is started by the SLA alert tab.
	 */
	public void startMonitoring() {
		// Each call registers one more listener, so calling twice makes every notification append
		// two lines.
		RemoteEventService theRemoteEventService = RemoteEventServiceFactory.getInstance().getRemoteEventService();
		theRemoteEventService.addListener(QosMetricsNotification.SERVER_MESSAGE_DOMAIN, new RemoteEventListener() {
			@Override
			public void apply(Event anEvent) {
				// The cast holds because this listener is registered only on the QoS metrics
				// domain. Example line: requests: 10, successful: 9, failed: 1, service time: 0.25
				// s.
				OperationMetricsDTO o = ((QosMetricsNotification) anEvent).getPayload();
				metricsList.addItem("requests: " + o.getNumberOfRequest() + ", successful: " + o.getNumberOfSuccessRequest()
						+ ", failed: " + o.getNumberOfFailedRequest() + ", service time: " + o.getSeconds() + " s");
			}
		});
	}
}
