/*
 * Builds the administration space: a form for a server address and, once a connection succeeds, a
 * portal holding a crash-test portlet and a statistics portlet. The constructor defers building
 * the form and the empty portal. Connect waits five seconds and then calls
 * connectToRalmeLorServer. On success it builds both portlets from the returned resources, marks
 * the portal connected and fetches the event manager address. Label maps, keyed by resource URL
 * and by statistic name, let later button handlers find the labels to rewrite. Both address
 * getters return null until the matching calls succeed.
 */
package com.sellefen.soceda.ralmelor.portal.client.panel.space;

import com.sellefen.soceda.ralmelor.portal.client.SCPortal;
import com.sellefen.soceda.ralmelor.portal.client.SCService;
import com.sellefen.soceda.ralmelor.portal.client.SCServiceAsync;
import com.sellefen.soceda.ralmelor.portal.shared.Resource;
import com.sellefen.soceda.ralmelor.portal.shared.Statistics;
import com.google.gwt.core.client.GWT;
import com.google.gwt.core.client.Scheduler;
import com.google.gwt.core.client.Scheduler.ScheduledCommand;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Label;
import com.sencha.gxt.cell.core.client.ButtonCell.ButtonScale;
import com.sencha.gxt.core.client.util.Margins;
import com.sencha.gxt.core.client.util.Padding;
import com.sencha.gxt.widget.core.client.ContentPanel;
import com.sencha.gxt.widget.core.client.Portlet;
import com.sencha.gxt.widget.core.client.box.AlertMessageBox;
import com.sencha.gxt.widget.core.client.box.AutoProgressMessageBox;
import com.sencha.gxt.widget.core.client.button.TextButton;
import com.sencha.gxt.widget.core.client.button.ToolButton;
import com.sencha.gxt.widget.core.client.container.BoxLayoutContainer.BoxLayoutData;
import com.sencha.gxt.widget.core.client.container.HorizontalLayoutContainer;
import com.sencha.gxt.widget.core.client.container.HorizontalLayoutContainer.HorizontalLayoutData;
import com.sencha.gxt.widget.core.client.container.PortalLayoutContainer;
import com.sencha.gxt.widget.core.client.container.VBoxLayoutContainer;
import com.sencha.gxt.widget.core.client.container.VBoxLayoutContainer.VBoxLayoutAlign;
import com.sencha.gxt.widget.core.client.container.VerticalLayoutContainer;
import com.sencha.gxt.widget.core.client.container.Viewport;
import com.sencha.gxt.widget.core.client.event.SelectEvent;
import com.sencha.gxt.widget.core.client.event.SelectEvent.SelectHandler;
import com.sencha.gxt.widget.core.client.form.TextField;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdminSpacePanel extends ContentPanel implements Space {

	private final SCServiceAsync service = GWT.create(SCService.class);

	/**
	 * Holds the connect form on top and the portal panel below, in the order they are added.
	 */
	private VerticalLayoutContainer container = new VerticalLayoutContainer();
	/**
	 * Null until createPortal runs in the deferred command. Both portlet builders add to it, so
	 * they must not run before that.
	 */
	private PortalLayoutContainer portal;

	/**
	 * Ping result label per resource URL, filled by createCrashTestPortlet and read by Test All.
	 * If a URL repeats, only the last label is kept.
	 */
	private Map<String, Label> testLabels = new HashMap<String, Label>();
	/**
	 * Value label per statistic name. The keys must match the names used in
	 * createStatisticsPortlet and in the refresh callback exactly, or get returns null.
	 */
	private Map<String, Label> statLabels = new HashMap<String, Label>();

	/**
	 * Set only after a successful connect, from the field's value at that time.
	 */
	private String ralmelorAddress = null;
	/**
	 * Set when getEasierGovEventManager succeeds after a connect; it stays null before that or if
	 * that call fails.
	 */
	private String easierGovEventManager = null;
	
	public AdminSpacePanel() {
		setHeadingText("Admin Space");
		setHeaderVisible(true);
		setResize(false);

		setWidget(container);

		// Runs after the current browser event finishes, so both builders read getClientWidth once
		// the panel has been placed. The form is added first and so sits above the portal.
		Scheduler.get().scheduleDeferred(new ScheduledCommand() {

			@Override
			public void execute() {
				createConnectToRalmeLorForm();
				createPortal();
			}
		});
	}

	private void createPortal() {

		ContentPanel portalForm = new ContentPanel();
		portalForm.setHeaderVisible(false);
		// The width matches the panel's width at build time, and the fixed 5000-pixel height
		// leaves room for stacked portlets.
		portalForm.setWidth(getElement().getClientWidth());
		portalForm.setHeight(5000);

		// Three columns, but only columns 0 and 1 get widths (0.6 and 0.4) and only those two
		// receive portlets.
		portal = new PortalLayoutContainer(3);
		portal.getElement().getStyle().setBackgroundColor("#fda97b");
		portal.setColumnWidth(0, 0.6);
		portal.setColumnWidth(1, 0.4);

		portalForm.add(portal);

		container.add(portalForm);
	}

	/**
	 * Gives a portlet a collapse control without animation and a close tool. Closing removes the
	 * portlet from the portal but leaves its labels in the maps.
	 */
	private void configPanel(final Portlet panel) {
		panel.setCollapsible(true);
		panel.setAnimCollapse(false);
		panel.getHeader().addTool(new ToolButton(ToolButton.CLOSE, new SelectHandler() {

			@Override
			public void onSelect(SelectEvent event) {
				panel.removeFromParent();
			}
		}));
	}

	/**
	 * Adds one row per resource: a type label, a disabled field showing the URL, a button that
	 * pings that resource, and a label for the result. A Test All button under the rows pings
	 * every resource in the list again. The rows sit in a Viewport inside a portlet placed in
	 * column 0.
	 */
	public void createCrashTestPortlet(final List<Resource> rscs) {
		Portlet portlet = new Portlet();
		portlet.setHeadingText("Crash Test");
		portlet.setHeaderVisible(true);
		configPanel(portlet);

		portlet.setHeight(300);
		portal.add(portlet, 0);

		VBoxLayoutContainer vlc = new VBoxLayoutContainer();
		vlc.setPadding(new Padding(5));
		vlc.setVBoxLayoutAlign(VBoxLayoutAlign.LEFT);

		Viewport view = new Viewport();
		view.setEnabled(true);
		view.setWidget(vlc);

		for (final Resource r : rscs) {
			final Label testLabel = new Label();
			testLabel.setWidth("200px");

			System.out.println("resource: type = " + r.getType() + "  -  url = " + r.getUrl());

			HorizontalLayoutContainer hlc = new HorizontalLayoutContainer();
			hlc.setHeight(20);
			Label serverLabel = new Label(r.getType() + ": ");
			serverLabel.setWidth("100px");
			hlc.add(serverLabel, new HorizontalLayoutData(-1, 1, new Margins(4)));

			final TextField addressServerUrl = new TextField();
			addressServerUrl.setValue(r.getUrl());
			addressServerUrl.setAllowBlank(false);
			addressServerUrl.setEnabled(false);
			addressServerUrl.setWidth(350);
			addressServerUrl.setWidth("350px");
			hlc.add(addressServerUrl, new HorizontalLayoutData(-1, 1, new Margins(4)));

			final TextButton enter = new TextButton("Test \"Is Alive\"");
			enter.setScale(ButtonScale.SMALL);
			enter.setWidth(30);
			enter.setHeight(20);
			enter.setHeight("20px");
			enter.addSelectHandler(new SelectHandler() {

				@Override
				public void onSelect(SelectEvent event) {

					// Clearing first keeps a stale result from showing while the new ping is
					// pending.
					testLabel.getElement().setInnerHTML("");

					service.ping(r, new AsyncCallback<String>() {

						@Override
						public void onFailure(Throwable e) {
							e.printStackTrace();
							// Style names are only added, never removed, so after one ok and one
							// failed ping the label carries both.
							testLabel.addStyleName("pingerror");
							// The message is HTML-escaped before insertion. String.valueOf turns a
							// null message into the text null instead of throwing.
							testLabel.getElement().setInnerHTML("<bold><font color=\"red\">" + SafeHtmlUtils.htmlEscape(String.valueOf(e.getMessage())) + "</font></bold>");
						}

						@Override
						public void onSuccess(String msg) {
							System.out.println("message on ping: " + msg);

							testLabel.addStyleName("pingok");
							testLabel.getElement().setInnerHTML("<bold><font color=\"green\">" + SafeHtmlUtils.htmlEscape(String.valueOf(msg)) + "</font></bold>");
						}
					});
				}
			});
			hlc.add(enter, new HorizontalLayoutData(-1, 1, new Margins(4)));
			hlc.add(testLabel, new HorizontalLayoutData(-1, 1, new Margins(4)));

			vlc.add(hlc, new BoxLayoutData(new Margins(0, 0, 5, 0)));

			testLabels.put(r.getUrl(), testLabel);
		}

		final TextButton enter = new TextButton("Test All");
		enter.setScale(ButtonScale.SMALL);
		enter.setWidth(200);
		enter.setHeight(20);
		enter.setHeight("20px");
		enter.addSelectHandler(new SelectHandler() {

			@Override
			public void onSelect(SelectEvent event) {

				// Starts one ping per resource without waiting between them; replies can arrive in
				// any order, and each updates its own label.
				for (final Resource r : rscs) {

					// Looked up by URL, so two resources with the same URL both write to the label
					// of the later row.
					final Label testLabel = testLabels.get(r.getUrl());
					testLabel.getElement().setInnerHTML("");

					service.ping(r, new AsyncCallback<String>() {

						@Override
						public void onFailure(Throwable e) {
							e.printStackTrace();
							testLabel.addStyleName("pingerror");
							testLabel.getElement().setInnerHTML("<bold><font color=\"red\">" + SafeHtmlUtils.htmlEscape(String.valueOf(e.getMessage())) + "</font></bold>");
						}

						@Override
						public void onSuccess(String msg) {
							System.out.println("message on ping: " + msg);

							testLabel.addStyleName("pingok");
							testLabel.getElement().setInnerHTML("<bold><font color=\"green\">" + SafeHtmlUtils.htmlEscape(String.valueOf(msg)) + "</font></bold>");
						}
					});
				}
			}
		});

		vlc.add(enter, new BoxLayoutData(new Margins(20, 0, 5, 0)));

		portlet.add(view);
	}

	/**
	 * Shows seven rows, each starting at 0, and a Refresh button that fetches a Statistics object
	 * and writes each count into the label stored under its name. The portlet goes into column 1.
	 */
	public void createStatisticsPortlet() {

		Portlet portlet = new Portlet();
		portlet.setHeadingText("Statistics");
		portlet.setHeaderVisible(true);
		configPanel(portlet);

		portlet.setHeight(300);
		portal.add(portlet, 1);

		VBoxLayoutContainer vlc = new VBoxLayoutContainer();
		vlc.setPadding(new Padding(5));
		vlc.setVBoxLayoutAlign(VBoxLayoutAlign.LEFT);

		addStatisticsField(vlc, "Number of Subscriptions", "0");
		addStatisticsField(vlc, "Number of Notifications", "0");
		addStatisticsField(vlc, "Number of CEP Rules deployed", "0");
		addStatisticsField(vlc, "Number of BPELs deployed", "0");
		addStatisticsField(vlc, "Number of XSDs deployed", "0");
		addStatisticsField(vlc, "Number of Topicnamespaces deployed", "0");
		addStatisticsField(vlc, "Number of Social graphs deployed", "0");

		TextButton enter = new TextButton("Refresh");
		enter.setScale(ButtonScale.SMALL);
		enter.setWidth(200);
		enter.setHeight(20);
		enter.setHeight("20px");
		enter.addSelectHandler(new SelectHandler() {

			@Override
			public void onSelect(SelectEvent event) {
				service.refreshStatistics(new AsyncCallback<Statistics>() {

					@Override
					public void onFailure(Throwable e) {
						e.printStackTrace();

						AlertMessageBox d = new AlertMessageBox("Error", e.getMessage());
						d.show();
					}

					@Override
					public void onSuccess(Statistics stats) {
						System.out.println("message on statistic: " + stats);

						// Each lookup relies on the exact key registered by addStatisticsField
						// above; a renamed row would make get return null here.
						statLabels.get("Number of Subscriptions").setText(String.valueOf(stats.getNumbersOfSubscription()));
						statLabels.get("Number of Notifications").setText(String.valueOf(stats.getNumbersOfNotification()));
						statLabels.get("Number of CEP Rules deployed").setText(String.valueOf(stats.getNumbersOfCEPRulesDeployed()));
						statLabels.get("Number of BPELs deployed").setText(String.valueOf(stats.getNumbersOfBpelsDeployed()));
						statLabels.get("Number of XSDs deployed").setText(String.valueOf(stats.getNumbersOfXSDDeployed()));
						statLabels.get("Number of Topicnamespaces deployed").setText(String.valueOf(stats.getNumbersOfTopicNamespaceDeployed()));
						statLabels.get("Number of Social graphs deployed").setText(String.valueOf(stats.getNumbersOfSocialGraphDeployed()));
					}
				});
			}
		});

		vlc.add(enter, new BoxLayoutData(new Margins(20, 0, 5, 0)));

		Viewport view = new Viewport();
		view.setEnabled(true);
		view.setWidget(vlc);

		portlet.add(view);
	}

	/**
	 * Adds a name and value row to vlc and registers the value label under name. A second call
	 * with the same name replaces the earlier map entry.
	 */
	private void addStatisticsField(VBoxLayoutContainer vlc, String name, String value) {

		HorizontalLayoutContainer hlc = new HorizontalLayoutContainer();
		hlc.setHeight(20);
		Label label = new Label(name + ": ");
		label.setWidth("300px");
		hlc.add(label, new HorizontalLayoutData(-1, 1, new Margins(4)));

		Label valueLabel = new Label(value);
		valueLabel.setWidth("80px");
		hlc.add(valueLabel, new HorizontalLayoutData(-1, 1, new Margins(4)));
		vlc.add(hlc, new BoxLayoutData(new Margins(0, 0, 5, 0)));

		statLabels.put(name, valueLabel);
	}

	/**
	 * Builds the 50-pixel-high address form with its Connect button; the portal itself is built
	 * separately by createPortal.
	 */
	private void createConnectToRalmeLorForm() {

		ContentPanel form = new ContentPanel();

		form.setHeaderVisible(false);
		form.setWidth(getElement().getClientWidth());
		form.setHeight(50);

		HorizontalLayoutContainer hlc = new HorizontalLayoutContainer();

		Label serverLabel = new Label("RalmeLor Server Address: ");
		hlc.add(serverLabel, new HorizontalLayoutData(-1, 1, new Margins(4)));

		final TextField addressServerUrl = new TextField();
		addressServerUrl.setValue("http://localhost:9000/RalmeLorAdmin");
		addressServerUrl.setAllowBlank(false);
		addressServerUrl.setWidth(600);
		hlc.add(addressServerUrl, new HorizontalLayoutData(-1, 1, new Margins(4)));

		final TextButton enter = new TextButton("Connect");
		enter.setScale(ButtonScale.SMALL);
		enter.setWidth(100);
		enter.addSelectHandler(new SelectHandler() {

			@Override
			public void onSelect(SelectEvent event) {

				// auto() makes the bar move by itself, since the wait reports no measurable
				// progress.
				final AutoProgressMessageBox box = new AutoProgressMessageBox("Progress", "Connection to RalmeLor, please wait...");
				box.setProgressText("Connection...");
				box.auto();

				box.show();

				// The connect request starts only when this timer fires after 5000 ms. The
				// progress box is hidden right after the request is sent, not when it returns.
				Timer t = new Timer() {

					@Override
					public void run() {
						
						// getCurrentValue reads the field's text as currently typed.
						service.connectToRalmeLorServer(addressServerUrl.getCurrentValue(), new AsyncCallback<Resource[]>() {

							@Override
							public void onSuccess(Resource[] out) {

								// Builds the portlets in columns 0 and 1. With an empty resource
								// array, the crash-test portlet holds only the Test All button.
								createCrashTestPortlet(Arrays.asList(out));
								createStatisticsPortlet();

								System.out.println("all stored");

								SCPortal.getInstance().setConnected(true);
								
								// Stored only on success, so getRalmelorAddress stays null after a
								// failed attempt.
								ralmelorAddress = addressServerUrl.getCurrentValue();
								
								// Disabling the field and hiding Connect removes the way to
								// connect again from this form once a connection has succeeded.
								addressServerUrl.setEnabled(false);
								enter.setVisible(false);
								
								// Requested only after the connection succeeds; the result fills
								// the field returned by getEasierGovEventManagerAddress.
								service.getEasierGovEventManager(new AsyncCallback<String>() {
									@Override
									public void onFailure(Throwable e) {
												
										e.printStackTrace();
										
										AlertMessageBox d = new AlertMessageBox("Error", e.getMessage());
										d.show();
												
									}

									@Override
									public void onSuccess(String addr) {

										System.out.println("in getEasierGovEventManagerAddress addr = " + addr);
												
										easierGovEventManager = addr;
												
									}
								});
							}

							@Override
							public void onFailure(Throwable e) {

								e.printStackTrace();

								// On failure the field and button stay usable, so the user can
								// change the address and connect again.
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
		hlc.add(enter, new HorizontalLayoutData(-1, 1, new Margins(4, 4, 42, 4)));

		form.add(hlc);
		container.add(form);
	}

	/**
	 * Required by Space and empty here, so statistics change only through the Refresh button.
	 */
	@Override
	public void refresh() {

	}

	public String getRalmelorAddress() {
		return ralmelorAddress;
	}

	public String getEasierGovEventManagerAddress() {
		return easierGovEventManager;
	}
	           
}
