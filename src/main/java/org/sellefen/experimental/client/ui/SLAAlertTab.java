/*
 * Shows SLA alerts pushed from the server in one shared panel. The panel builds its list widget in
 * a deferred command after construction. startMonitoring then asks the monitoring service to start
 * and registers a remote event listener. For each event, that listener appends the alert's
 * severity to the list and shows a short popup. The deferred build writes the list field and the
 * listener reads it, so the build must run before the first event arrives.
 */
package org.sellefen.experimental.client.ui;

import com.google.gwt.core.client.GWT;
import com.google.gwt.core.client.Scheduler;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.ListBox;
import com.sencha.gxt.widget.core.client.FramedPanel;
import com.sencha.gxt.widget.core.client.container.VerticalLayoutContainer;
import com.sencha.gxt.widget.core.client.info.Info;

import de.novanic.eventservice.client.event.Event;
import de.novanic.eventservice.client.event.RemoteEventService;
import de.novanic.eventservice.client.event.RemoteEventServiceFactory;
import de.novanic.eventservice.client.event.listener.RemoteEventListener;

import org.sellefen.experimental.client.MonitoringService;
import org.sellefen.experimental.client.MonitoringServiceAsync;
import org.sellefen.experimental.client.entity.AlertDTO;
import org.sellefen.experimental.client.notification.SLAAlertNotification;

public class SLAAlertTab extends FramedPanel {

    private static SLAAlertTab INSTANCE;

    private VerticalLayoutContainer container = new VerticalLayoutContainer();
    private ListBox alertList;

    /**
     * Lazily creates the shared tab on the first call and returns that same object on every later
     * call.
     */
    public static SLAAlertTab getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SLAAlertTab();
        }
        return INSTANCE;
    }
    
    private SLAAlertTab() {
        setHeadingText("SLA/ELA Alerts Space");
        setHeaderVisible(true);
        setResize(false);
        setWidget(container);
        // The notification space is built after the current event handling finishes, not inside
        // the constructor.
        Scheduler.get().scheduleDeferred(new Scheduler.ScheduledCommand() {
            @Override
            public void execute() {
                createNotificationSpace();
            }
        });
    }

    private void createNotificationSpace() {

        FlowPanel thePanel = new FlowPanel();
        thePanel.setSize("60%", "60%");
        thePanel.setStyleName("borderPanel");
        // true makes the list allow multiple selection; the placeholder item stays above every
        // alert added later.
        alertList = new ListBox(true);
        alertList.setSize("50%", "50%");
        alertList.addItem("Listening for events...");
        Label theEventReceiveLabelUI = new Label("Received alerts");
        theEventReceiveLabelUI.setSize("99%", "8%");
        thePanel.add(theEventReceiveLabelUI);
        thePanel.add(alertList);
        add(thePanel);

    }

    /**
     * Each call registers one more listener, so a second call would list every alert twice; the
     * Start button in SettingsPanel disables itself after one click.
     */
    public void startMonitoring() {
        MonitoringServiceAsync theServerMessageGeneratorServiceAsync = (MonitoringServiceAsync) GWT
                .create(MonitoringService.class);
        // The result of start is ignored; alerts reach this tab only through the listener below.
        theServerMessageGeneratorServiceAsync.start(new VoidAsyncCallback());
        RemoteEventService theRemoteEventService = RemoteEventServiceFactory.getInstance()
                .getRemoteEventService();

        theRemoteEventService.addListener(SLAAlertNotification.SERVER_MESSAGE_DOMAIN,
                new RemoteEventListener() {
                    @Override
                    public void apply(Event anEvent) {
                        // Every event in this domain is cast to SLAAlertNotification; any other
                        // event type would fail here.
                        AlertDTO o = ((SLAAlertNotification) anEvent)
                                .getPayload();
                        alertList.addItem(o.getSeverity());
                        Info.display("Alert SLA", "" +o.getSeverity());
                    }
                });
    }

    /**
     * Callback that ignores both success and failure of the start request.
     */
    private class VoidAsyncCallback implements AsyncCallback<Void> {
        @Override
        public void onFailure(Throwable aThrowable) {
            // Do nothing
        }

        @Override
        public void onSuccess(Void aResult) {
            // Do nothing
        }
    }
}
