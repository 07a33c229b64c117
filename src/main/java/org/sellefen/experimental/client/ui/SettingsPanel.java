/*
 * Builds the monitoring settings form: a server address field, a Connect button and a Start button
 * in one row. The form is built in a deferred command and sized from this panel's element width at
 * that moment. Connect shows a progress box, waits five seconds, then sends the field's current
 * value to the monitoring service's connect call. It reports the outcome in an alert box and
 * disables itself on success. Start calls startMonitoring on the QoS and SLA tab singletons, then
 * disables itself so each tab is started only once from this panel.
 */
package org.sellefen.experimental.client.ui;

import com.google.gwt.core.client.Scheduler;
import com.google.gwt.core.shared.GWT;
import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Label;
import com.sencha.gxt.cell.core.client.ButtonCell;
import com.sencha.gxt.core.client.util.Margins;
import com.sencha.gxt.widget.core.client.ContentPanel;
import com.sencha.gxt.widget.core.client.box.AlertMessageBox;
import com.sencha.gxt.widget.core.client.box.AutoProgressMessageBox;
import com.sencha.gxt.widget.core.client.box.MessageBox;
import com.sencha.gxt.widget.core.client.button.TextButton;
import com.sencha.gxt.widget.core.client.container.HorizontalLayoutContainer;
import com.sencha.gxt.widget.core.client.container.VerticalLayoutContainer;
import com.sencha.gxt.widget.core.client.event.SelectEvent;
import com.sencha.gxt.widget.core.client.form.TextField;

import org.sellefen.experimental.client.MonitoringService;
import org.sellefen.experimental.client.MonitoringServiceAsync;

public class SettingsPanel extends ContentPanel {

    private VerticalLayoutContainer container = new VerticalLayoutContainer();
    /**
     * One service proxy, shared by every click of the Connect button.
     */
    private MonitoringServiceAsync service = GWT.create(MonitoringService.class);
    public SettingsPanel() {
       this.setHeadingText("Monitoring settings");
        setHeaderVisible(true);
        setResize(false);
        setWidget(container);
        // Deferred so the form is built after the constructor returns; createConnect reads this
        // panel's client width.
        Scheduler.get().scheduleDeferred(new Scheduler.ScheduledCommand() {
            @Override
            public void execute() {
                createConnect();
            }
        });
    }
    
    private void createConnect () {
        ContentPanel form = new ContentPanel();
        form.setHeaderVisible(false);
        // The width is read once, from this panel's element at build time.
        form.setWidth(getElement().getClientWidth());
        form.setHeight(50);
        form.setBorders(false);
        HorizontalLayoutContainer hlc = new HorizontalLayoutContainer();
        
        
        Label serverLabel = new Label("BSM Server Address: ");
        // In GXT layout data, -1 keeps the label's own width and 1 fills the full row height.
        hlc.add(serverLabel, new HorizontalLayoutContainer.HorizontalLayoutData(-1,1, new Margins(4)));
        
        
        
        final TextField addressServerUrl = new TextField();
        
        // Only a default; Connect sends the field's value at the time of the call.
        addressServerUrl.setValue("http://localhost:8085/services/bsmadminExternalEndpoint");
        // Marks the field as required for GXT validation; the Connect handler sends the value
        // without running that validation.
        addressServerUrl.setAllowBlank(false);
        addressServerUrl.setWidth(600);
        hlc.add(addressServerUrl,new HorizontalLayoutContainer.HorizontalLayoutData(-1,1, new Margins(4)));
        final TextButton enter = new TextButton("Connect");
        enter.setScale(ButtonCell.ButtonScale.SMALL);
        enter.setWidth(100);
        enter.addSelectHandler(new SelectEvent.SelectHandler() {
            
            @Override
            public void onSelect(SelectEvent event) {
                final AutoProgressMessageBox box = new AutoProgressMessageBox("Progress", "Connection to BSM, please wait...");
                box.setProgressText("Connection...");
                // auto() animates the bar by itself, since no real progress is reported.
                box.auto();
                box.show();
                // The connect call starts only after the 5000 ms delay. The progress box is hidden
                // right after the asynchronous call is sent, before its result comes back.
                Timer t = new Timer() {
                    public void run() {
                        service.connect(addressServerUrl.getCurrentValue(), new AsyncCallback<Void> () {

                            @Override
                            public void onSuccess(Void result) {
                                AlertMessageBox d = new AlertMessageBox("Connected", "Connection successful");
                                d.setIcon(MessageBox.ICONS.info());
                                d.show();
                                // Disabled only on success; after a failure the user can edit the
                                // address and press Connect again.
                                enter.setEnabled(false);
                                
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                e.printStackTrace();
                                AlertMessageBox d = new AlertMessageBox("Error", e.getMessage());
                                
                                d.show();
                                
                            }

                      });
                        box.hide();
                    }
                };
                t.schedule(5000);
            }
        });
        
        final TextButton start = new TextButton("Start");
        
        start.setScale(ButtonCell.ButtonScale.SMALL);
        start.setWidth(100);
        start.addSelectHandler(new SelectEvent.SelectHandler() {
            
            @Override
            public void onSelect(SelectEvent event) {
               QoSMonitoringTab.getInstance().startMonitoring();
               SLAAlertTab.getInstance().startMonitoring();
               
                        // Disabling stops a second click, which would register a second alert
                        // listener and show each alert twice.
                        start.setEnabled(false);
                        
                    
                
        }});
        hlc.add(enter,new HorizontalLayoutContainer.HorizontalLayoutData(-1,1, new Margins(4, 4, 42, 4)));
        hlc.add(start,new HorizontalLayoutContainer.HorizontalLayoutData(-1,1, new Margins(4, 4, 42, 4)));
        
        form.add(hlc);
        
        container.add(form);
    }

   
    

}
