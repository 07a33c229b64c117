/*
 * Builds the user space view of the portal: a strip of buttons that open authentication dialogs,
 * above a scrollable portal layout that holds governance portlets and one portlet per user
 * session. The constructor defers building the button strip and the portal, so portal stays null
 * until that deferred command has run. refresh then adds the event governance portlet once, and
 * createUserSession adds a session portlet whose list widths are taken from that portlet. Within a
 * session, topics dragged from a governance list onto the text area fetch a generated event
 * message, and topics dropped on the subscription list call subscribeTo, which subscribes on the
 * server and registers a listener that appends NotificationEvent items to the store held in
 * notificationStore at that moment. Deploy and send buttons forward text to the SCService RPC and
 * report the result in dialogs.
 */
package com.sellefen.soceda.ralmelor.portal.client.panel.space;

import com.sellefen.soceda.ralmelor.portal.client.SCPortal;
import com.sellefen.soceda.ralmelor.portal.client.SCService;
import com.sellefen.soceda.ralmelor.portal.client.SCServiceAsync;
import com.sellefen.soceda.ralmelor.portal.client.ServerMessageGeneratorService;
import com.sellefen.soceda.ralmelor.portal.client.ServerMessageGeneratorServiceAsync;
import com.sellefen.soceda.ralmelor.portal.client.event.NotificationEvent;
import com.sellefen.soceda.ralmelor.portal.client.panel.session.AuthentificationSession;
import com.sellefen.soceda.ralmelor.portal.shared.Topic;
import com.sellefen.soceda.ralmelor.portal.shared.User;
import com.google.gwt.core.client.GWT;
import com.google.gwt.core.client.Scheduler;
import com.google.gwt.core.client.Scheduler.ScheduledCommand;
import com.google.gwt.editor.client.Editor.Path;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Label;
import com.sencha.gxt.cell.core.client.ButtonCell.ButtonScale;
import com.sencha.gxt.core.client.ValueProvider;
import com.sencha.gxt.core.client.util.Margins;
import com.sencha.gxt.core.client.util.Padding;
import com.sencha.gxt.data.shared.ListStore;
import com.sencha.gxt.data.shared.ModelKeyProvider;
import com.sencha.gxt.data.shared.PropertyAccess;
import com.sencha.gxt.data.shared.SortDir;
import com.sencha.gxt.data.shared.Store.StoreSortInfo;
import com.sencha.gxt.dnd.core.client.DndDragEnterEvent;
import com.sencha.gxt.dnd.core.client.DndDragEnterEvent.DndDragEnterHandler;
import com.sencha.gxt.dnd.core.client.DndDropEvent;
import com.sencha.gxt.dnd.core.client.DndDropEvent.DndDropHandler;
import com.sencha.gxt.dnd.core.client.DropTarget;
import com.sencha.gxt.dnd.core.client.ListViewDragSource;
import com.sencha.gxt.dnd.core.client.ListViewDropTarget;
import com.sencha.gxt.widget.core.client.ContentPanel;
import com.sencha.gxt.widget.core.client.Dialog;
import com.sencha.gxt.widget.core.client.Dialog.PredefinedButton;
import com.sencha.gxt.widget.core.client.ListView;
import com.sencha.gxt.widget.core.client.Portlet;
import com.sencha.gxt.widget.core.client.box.AlertMessageBox;
import com.sencha.gxt.widget.core.client.box.MessageBox;
import com.sencha.gxt.widget.core.client.button.TextButton;
import com.sencha.gxt.widget.core.client.button.ToolButton;
import com.sencha.gxt.widget.core.client.container.BoxLayoutContainer.BoxLayoutData;
import com.sencha.gxt.widget.core.client.container.HorizontalLayoutContainer;
import com.sencha.gxt.widget.core.client.container.HorizontalLayoutContainer.HorizontalLayoutData;
import com.sencha.gxt.widget.core.client.container.PortalLayoutContainer;
import com.sencha.gxt.widget.core.client.container.VBoxLayoutContainer;
import com.sencha.gxt.widget.core.client.container.VBoxLayoutContainer.VBoxLayoutAlign;
import com.sencha.gxt.widget.core.client.container.VerticalLayoutContainer;
import com.sencha.gxt.widget.core.client.container.VerticalLayoutContainer.VerticalLayoutData;
import com.sencha.gxt.widget.core.client.container.Viewport;
import com.sencha.gxt.widget.core.client.event.SelectEvent;
import com.sencha.gxt.widget.core.client.event.SelectEvent.SelectHandler;
import com.sencha.gxt.widget.core.client.form.TextArea;
import com.sencha.gxt.widget.core.client.info.Info;
import com.sencha.gxt.widget.core.client.selection.SelectionChangedEvent;
import com.sencha.gxt.widget.core.client.selection.SelectionChangedEvent.SelectionChangedHandler;

import de.novanic.eventservice.client.event.Event;
import de.novanic.eventservice.client.event.RemoteEventService;
import de.novanic.eventservice.client.event.RemoteEventServiceFactory;
import de.novanic.eventservice.client.event.domain.Domain;
import de.novanic.eventservice.client.event.domain.DomainFactory;
import de.novanic.eventservice.client.event.listener.RemoteEventListener;

import java.util.Arrays;
import java.util.List;

/**
 * @class UserSpacePanel
 * @brief Consommateurs panel
 * 
 *
 */
public class UserSpacePanel extends ContentPanel implements Space {
	
    /**
     * Root layout; the deferred constructor command adds the session button strip and then the
     * portal viewport, in that order, so they stack top to bottom.
     */
    private VerticalLayoutContainer container = new VerticalLayoutContainer();
    /**
     * Created by createPortal. Session portlets go into column 0 and governance portlets into
     * column 1. It is null until the deferred construction command runs.
     */
    private PortalLayoutContainer portal = null;

    /**
     * Stays null until refresh first calls createEventGovernancePortlet, and refresh uses that
     * null check to build it only once. createUserSession reads this portlet's element width, so a
     * session can only be created after it exists.
     */
    private Portlet eventGovernancePortlet = null;
    private Portlet serviceGovernancePortlet = null;
    /**
     * Reassigned by each governance portlet builder, so it refers to the list built most recently.
     */
    private ListView<Topic, String> topicList = null;
    /**
     * Together with notificationStore, these are the list and store that the next subscribeTo call
     * captures for its listener. createUserSession and each subscription drop point them at one
     * session's widgets.
     */
    private ListView<NotificationEvent, String> notificationList = null;
    private ListStore<NotificationEvent> notificationStore = null;
    
    /**
     * GWT RPC proxy created by GWT.create. Every topic, deploy, message and send request in this
     * class goes through it, and each result comes back to the client through an AsyncCallback.
     */
    private final SCServiceAsync service = GWT.create(SCService.class);
    
	/**
	 * Only the heading, header and root widget are set here; the child widgets are built later by
	 * the deferred command.
	 */
	public UserSpacePanel() {		
        setHeadingText("User Space");
        setHeaderVisible(true);
        setResize(false);
       
        setWidget(container);      
        
        // scheduleDeferred runs the command after the current browser event has finished, so the
        // admin panel widths both builders read are measured at that point rather than during
        // construction. Until it runs, portal is null, so refresh or createUserSession called
        // earlier would fail on portal.add.
        Scheduler.get().scheduleDeferred(new ScheduledCommand() {
            public void execute() {
            	createSessionForm();
            	createPortal();
            }
         });
	}
	
    /**
     * Builds a 50 px high strip, as wide as the admin panel element, holding two 100 px buttons.
     * Each button creates and shows a fresh AuthentificationSession on every click.
     */
    private void createSessionForm() {
        ContentPanel form = new ContentPanel();
        form.setHeaderVisible(false);
        form.setWidth(SCPortal.getInstance().getCenterPanel().getAdminPanel().getElement().getWidth(true));
        form.setHeight(50);
        
        HorizontalLayoutContainer  hlc = new HorizontalLayoutContainer();
        
        TextButton createNewSession = new TextButton("Create New Session");
        createNewSession.setScale(ButtonScale.SMALL);
        createNewSession.setWidth(100);
        createNewSession.addSelectHandler(new SelectHandler() {
			@Override
			public void onSelect(SelectEvent event) {
				// The flag is true here and false for the existing-session button; nothing else
				// tells the two dialogs apart.
				AuthentificationSession session = new AuthentificationSession(true);
				session.show();
			}
		});
        
        // A width of -1 keeps the button's own 100 px, and a height of 1 fills the strip's full
        // height, with a 4 px margin on every side.
        hlc.add(createNewSession, new HorizontalLayoutData(-1, 1, new Margins(4)));
        
        TextButton existingSession = new TextButton("Enter in Existing Session");
        existingSession.setScale(ButtonScale.SMALL);
        existingSession.setWidth(100);
        existingSession.addSelectHandler(new SelectHandler() {
			@Override
			public void onSelect(SelectEvent event) {
				AuthentificationSession session = new AuthentificationSession(false);
				session.show();
			}
		});
        
        hlc.add(existingSession, new HorizontalLayoutData(-1, 1, new Margins(4)));
        
        form.add(hlc);
        
        container.add(form);
    }
    
    /**
     * Create the portal(the main part) of the UserSpacePanel
     */
    private void createPortal() {
    	ContentPanel portalForm = new ContentPanel();
    	portalForm.setHeaderVisible(false);
    	portalForm.setWidth(SCPortal.getInstance().getCenterPanel().getAdminPanel().getElement().getWidth(true));
    	// The form and the viewport below are both fixed at 5000 px high. The viewport has
    	// scrolling enabled, so portlets stacked past the visible area are reached by scrolling
    	// inside it.
    	portalForm.setHeight(5000);
    	// Three columns are created, but only the first two get widths: 0.80 for the session
    	// column and 0.20 for the governance column.
    	portal  = new PortalLayoutContainer(3);    
    	portal.getElement().getStyle().setBackgroundColor("#54af62");
    	portal.setColumnWidth(0, 0.80);
    	portal.setColumnWidth(1, 0.20);
    	portalForm.add(portal);
    	

        Viewport view = new Viewport();
        view.setEnableScroll(true);
        view.setWidth(SCPortal.getInstance().getCenterPanel().getAdminPanel().getElement().getWidth(true));
        view.setHeight(5000);
        view.add(portalForm);	
    	
    	container.add(view);

    }

    /**
     *  Create the event panel of the UserSpacePanel.
     */    
    public void createEventGovernancePortlet() {
        // The portlet is 600 px high and goes into column 1. Its topic list is 470 px high, with a
        // Refresh button below it that loads the list on demand.
        eventGovernancePortlet = new Portlet();
        eventGovernancePortlet.setHeadingText("Event Governance");
        eventGovernancePortlet.setHeaderVisible(true);
        configPanel(eventGovernancePortlet);
        eventGovernancePortlet.setHeight(600);
        portal.add(eventGovernancePortlet, 1);
        
        VBoxLayoutContainer vlc = new VBoxLayoutContainer();
        vlc.setPadding(new Padding(5));
        vlc.setVBoxLayoutAlign(VBoxLayoutAlign.LEFT);
        
        // getTopics                
        TopicProperties props = GWT.create(TopicProperties.class);
        // Topics are keyed by their symbol property and kept sorted ascending by localName, so the
        // list shows them in name order whatever order the server returns.
        ListStore<Topic> store = new ListStore<Topic>(props.key());
        store.addSortInfo(new StoreSortInfo<Topic>(props.localName(), SortDir.ASC));
    	topicList = new ListView<Topic, String>(store, props.localName());
        topicList.setTitle("Available topics:");
        // The width is read from the portlet element right after the portlet is added to the
        // portal, less 30 px.
        topicList.setWidth(eventGovernancePortlet.getElement().getWidth(true) - 30);
        topicList.setHeight(470);
        // Registering the list as a drag source lets its selected Topic items be dragged onto a
        // session's text area and subscription list. The drop handlers there receive the items as
        // a List.
        new ListViewDragSource(topicList);
        vlc.add(topicList, new BoxLayoutData(new Margins(20, 0, 5, 0)));
        
        TextButton refresh = new TextButton("Refresh");
        refresh.setScale(ButtonScale.SMALL);
        refresh.setWidth(180);
        refresh.setHeight(20);
        refresh.setHeight("20px");
        refresh.addSelectHandler(new SelectHandler() {
			@Override
			public void onSelect(SelectEvent event) {
				// Each click fetches the whole topic array again. A failure leaves the current
				// entries in place and shows the message in an alert.
				service.getTopics(new AsyncCallback<Topic[]>() {
					@Override
					public void onFailure(Throwable t) {
						t.printStackTrace();
						final AlertMessageBox d = new AlertMessageBox("Error", t.getMessage());
			            d.show();
					}
					@Override
					public void onSuccess(Topic[] topics) {
						System.out.println("topics found: " + topics);
						System.out.println("topics found length: " + topics.length);
						for(Topic t : topics)
							System.out.println("t name = " + t.getLocalName());
						// Clearing before addAll makes each refresh replace the contents instead
						// of appending to them; the store's sort info then orders the new entries.
						store.clear();
						store.addAll(Arrays.asList(topics));
						topicList.refresh();	 
					}
				});
			}
		});
        
        vlc.add(refresh, new BoxLayoutData(new Margins(20, 0, 5, 0)));
        
        Viewport view = new Viewport();
        view.setEnabled(true);
        view.setWidget(vlc);
                      
        eventGovernancePortlet.add(view);
    }

    /**
     *  Create the service panel of the UserSpacePanel
     */
    public void createServiceGovernancePortlet() {
        // Built like the event portlet, but 300 px high with a 180 px list. It fills its list from
        // the same getTopics call and also becomes a drag source.
        serviceGovernancePortlet = new Portlet();
        serviceGovernancePortlet.setHeadingText("Service Governance");
        serviceGovernancePortlet.setHeaderVisible(true);
        configPanel(serviceGovernancePortlet);
        serviceGovernancePortlet.setHeight(300);
        portal.add(serviceGovernancePortlet, 1);
        
        VBoxLayoutContainer vlc = new VBoxLayoutContainer();
        vlc.setPadding(new Padding(5));
        vlc.setVBoxLayoutAlign(VBoxLayoutAlign.LEFT);
        
        // getTopics                
        TopicProperties props = GWT.create(TopicProperties.class);
        ListStore<Topic> store = new ListStore<Topic>(props.key());
        store.addSortInfo(new StoreSortInfo<Topic>(props.localName(), SortDir.ASC));
    	topicList = new ListView<Topic, String>(store, props.localName());
        topicList.setTitle("Available services:");
        topicList.setWidth(serviceGovernancePortlet.getElement().getWidth(true) - 30);
        topicList.setHeight(180);
        new ListViewDragSource(topicList);
        vlc.add(topicList, new BoxLayoutData(new Margins(20, 0, 5, 0)));
        
        TextButton refresh = new TextButton("Refresh");
        refresh.setScale(ButtonScale.SMALL);
        refresh.setWidth(180);
        refresh.setHeight(20);
        refresh.setHeight("20px");
        refresh.addSelectHandler(new SelectHandler() {
			@Override
			public void onSelect(SelectEvent event) {
				service.getTopics(new AsyncCallback<Topic[]>() {
					@Override
					public void onFailure(Throwable t) {
						t.printStackTrace();
						final AlertMessageBox d = new AlertMessageBox("Error", t.getMessage());
			            d.show();
					}
					@Override
					public void onSuccess(Topic[] topics) {
						System.out.println("topics found: " + topics);
						System.out.println("topics found length: " + topics.length);
						for(Topic t : topics)
							System.out.println("t name = " + t.getLocalName());
						store.clear();
						store.addAll(Arrays.asList(topics));
						topicList.refresh();	 
					}
				});
			}
		});
        
        vlc.add(refresh, new BoxLayoutData(new Margins(20, 0, 5, 0)));
        
        Viewport view = new Viewport();
        view.setEnabled(true);
        view.setWidget(vlc);
                      
        serviceGovernancePortlet.add(view);
    }

    /**
     * Just configs the portlet. 
     * @param panel
     */
    private void configPanel(final Portlet panel) {
        // Collapsing is immediate because animation is turned off. The close tool only detaches
        // the portlet. Any field that refers to it keeps the instance, so once the event
        // governance portlet is closed, refresh's null check still finds it and does not rebuild
        // it.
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
     * Refresh the user interface
     */
    public void refresh() {
    	// Checks if the portal is connected to a RalmeLor
    	if(!SCPortal.getInstance().isConnected()) {
			// The alert does not end the method. The event governance portlet is still created and
			// the layout forced whether or not the portal is connected.
			AlertMessageBox d = new AlertMessageBox("Connection Error!!!", "The Portal is not connected to a RalmeLor.\n"
			+ "Please, Enter in Admin Space and connect the Portal to a RalmeLor.");
            d.show();
    	}
    	

    	/**
    	 * Create the event portlet if it does not exist yet
    	 */
    		
	        if(eventGovernancePortlet == null) {	        	
	        	System.out.println("Create event portlet");
	        	createEventGovernancePortlet();
	        }
	        
	        // Re-runs this panel's layout after a portlet may have been added to the portal.
	        forceLayout();
    }
    
    /**
     * Returns null until the deferred construction command has run.
     */
    public PortalLayoutContainer getPortal() {
    	return portal;
    }
    
    /**
     * @brief Create a portlet to link the user to the ralmeLor. 
     * On this panel,  the user:
     * - compose event
     * - send request to the ralmelor
     * - subscribes to topic
     * - verify if there is a notification that match one of his(her) subscription
     * @param u
     */
    public void createUserSession(User u) {
        // The heading is the user's login, which is the only User value this method reads.
        Portlet sessionPortlet = new Portlet();
        sessionPortlet.setHeadingText(u.getLogin());
        sessionPortlet.setHeaderVisible(true);
        configPanel(sessionPortlet);
        // Tall enough for the rows of the deployment column, down to "Send to RalmeLor" (about 680 px)
        sessionPortlet.setHeight(720);
        
        HorizontalLayoutContainer  hlc = new HorizontalLayoutContainer();
        // The three columns (deployment, subscription, notifications) are each placed in this
        // container at 600 px high, with width -1 so each keeps its own width.
        hlc.setHeight(600);
        
        /**
         * The Deployment panel
         */
        VerticalLayoutContainer velc0 = new VerticalLayoutContainer();
        
        // CEP Rules
        HorizontalLayoutContainer  hlc0 = new HorizontalLayoutContainer();
        Label editLabel = new Label("Edit or Create CEP Rules (*.cep) :");
        hlc0.add(editLabel);
        TextButton edit = new TextButton("Go to this url"); 
        edit.addSelectHandler(new SelectHandler() {
			@Override
			public void onSelect(SelectEvent event) {
				System.out.println("host page url = " + GWT.getHostPageBaseURL());
				// The editor URL is rebuilt from the portal's own base URL. For a base of
				// host:8888/ralmelor-portal-V/app/ once the scheme is stripped, version is the
				// text between ralmelor-portal- and the next slash, V. A colon is present, so host
				// becomes host and port becomes 8888, which is then mapped to 8080. Without a
				// colon, host runs up to the first slash and port stays 80.
				String temp = GWT.getHostPageBaseURL().replace("http://", "");
				System.out.println("host1 = " + temp);
				String version = temp.substring(
						temp.indexOf("ralmelor-portal-")+"ralmelor-portal-".length(),
						temp.indexOf("/", temp.indexOf("ralmelor-portal-")));
				String host = null;
				String port = "80";
				if(temp.indexOf(":") > 0) {					
					System.out.println("host2 = " + temp);
					host = temp.substring(0, temp.indexOf(":"));
					System.out.println("host3 = " + host);
					port = temp.substring(temp.indexOf(":") + 1, temp.indexOf("/"));
				}
				else {
					System.out.println("host4 = " + temp);
					host = temp.substring(0, temp.indexOf("/"));
				}
				System.out.println("host = " + host);
				System.out.println("port = " + port);
				if("8888".equals(port))
					port = "8080";
				// Every occurrence of eventManager and services/ is deleted from the EasierGov
				// address before it is passed as easiergovUrl. The RalmeLor address is passed
				// unchanged as ralmelorUrl.
				String easierGovURL = SCPortal.getInstance().getCenterPanel()
						.getAdminPanel().getEasierGovEventManagerAddress();
				if(easierGovURL!=null)
					easierGovURL = easierGovURL.replace("eventManager", "")
							.replace("services/", "");
				// Opens cep-editor-V on the computed host and port in a new browser window.
				Window.open("http://" + host + ":" + port + "/cep-editor-" 
				+ version + "/?ralmelorUrl=" + 
				SCPortal.getInstance().getCenterPanel().getAdminPanel().getRalmelorAddress()
				+ "&easiergovUrl=" + easierGovURL, "_blank", "");
			}
		});
        hlc0.add(edit);
        velc0.add(hlc0, new VerticalLayoutData(-1, 30, new Margins(8)));
        
        // CEP Rules
        HorizontalLayoutContainer  hlc1 = new HorizontalLayoutContainer();
        Label deployLabel = new Label("Deploy CEP Rules (*.cep) :");
        hlc1.add(deployLabel);
        TextButton deploy = new TextButton("deploy"); 
        deploy.addSelectHandler(new SelectHandler() {
			@Override
			public void onSelect(SelectEvent event) {
		        // Each click builds a fresh 600 x 800 dialog. setPredefinedButtons with no
		        // arguments removes the default buttons, so the inner deploy button is the
		        // dialog's only button.
		        final Dialog complex = new Dialog();
		        complex.setBodyBorder(false);
		        complex.setHeadingText("Set Cep Rule:");
		        complex.setWidth(600);
		        complex.setHeight(800);
		        complex.setPredefinedButtons();
		        VerticalLayoutContainer layout = new VerticalLayoutContainer();
		        complex.add(layout);
		        final TextArea requestText = new TextArea();
				
				TextButton deploy = new TextButton("deploy");
				deploy.addSelectHandler(new SelectHandler() {			
					@Override
					public void onSelect(SelectEvent event) {
						// The second argument selects the artifact kind: cep here, and topns and
						// xsd in the two handlers below. The first argument is the raw text from
						// the area.
						service.deploy(
								requestText.getText(), 
								"cep", 
								new AsyncCallback<String>() {
								@Override
								public void onFailure(Throwable t) {
									t.printStackTrace();
									final AlertMessageBox d = new AlertMessageBox("Error", t.getMessage());
						            d.show();
								}
								@Override
								public void onSuccess(String response) {
									MessageBox box = new MessageBox("Deploy CEP Rules", "");
									box.setPredefinedButtons(PredefinedButton.OK);
									box.setIcon(MessageBox.ICONS.info());
									box.setHideOnButtonClick(true);
						            box.setMessage("Congratulation Successful!!!");
									box.show();
						            // The dialog is hidden only on success. After a failure it
						            // stays open with the text still in it, so the text can be
						            // corrected and deployed again.
						            complex.hide();
								}			
							});
					}
				});
				layout.add(requestText, new VerticalLayoutData(600, 700, new Margins(4)));
		        layout.add(deploy, new VerticalLayoutData(600, 20, new Margins(4)));
		        complex.show();
			}		
		});
        hlc1.add(deploy);
        velc0.add(hlc1, new VerticalLayoutData(-1, 30, new Margins(8)));
        
        // Topic Namespace
        HorizontalLayoutContainer  hlc2 = new HorizontalLayoutContainer();
        Label deployTopNSLabel = new Label("Deploy Topic Namespaces (*.topns) :");
        hlc2.add(deployTopNSLabel);
        TextButton deployTopNS = new TextButton("deploy"); 
        deployTopNS.addSelectHandler(new SelectHandler() {
			@Override
			public void onSelect(SelectEvent event) {
		        // Same flow as the CEP dialog, with its own heading and the kind topns.
		        final Dialog complex = new Dialog();
		        complex.setBodyBorder(false);
		        complex.setHeadingText("Set Topic Namespace:");
		        complex.setWidth(600);
		        complex.setHeight(800);
		        complex.setPredefinedButtons();
		        VerticalLayoutContainer layout = new VerticalLayoutContainer();
		        complex.add(layout);
		        final TextArea requestText = new TextArea();
				
				TextButton deploy = new TextButton("deploy");
				deploy.addSelectHandler(new SelectHandler() {			
					@Override
					public void onSelect(SelectEvent event) {
						service.deploy(
								requestText.getText(), 
								"topns",
								new AsyncCallback<String>() {
								@Override
								public void onFailure(Throwable t) {
									t.printStackTrace();
									final AlertMessageBox d = new AlertMessageBox("Error", t.getMessage());
						            d.show();
								}
								@Override
								public void onSuccess(String response) {
									MessageBox box = new MessageBox("Deploy Topic Namespace", "");
									box.setPredefinedButtons(PredefinedButton.OK);
									box.setIcon(MessageBox.ICONS.info());
									box.setHideOnButtonClick(true);
						            box.setMessage("Congratulation Successful!!!");
									box.show();
						            complex.hide();
								}			
							});
					}
				});
				layout.add(requestText, new VerticalLayoutData(600, 700, new Margins(4)));
		        layout.add(deploy, new VerticalLayoutData(600, 20, new Margins(4)));
		        complex.show();
			}		
		});
        hlc2.add(deployTopNS);
        velc0.add(hlc2, new VerticalLayoutData(-1, 30, new Margins(8)));
        
        // XSD Schema
        HorizontalLayoutContainer  hlc3 = new HorizontalLayoutContainer();
        Label deployXSDLabel = new Label("Deploy XSD Schema (*.xsd) :");
        hlc3.add(deployXSDLabel);
        TextButton deployXSD = new TextButton("deploy"); 
        deployXSD.addSelectHandler(new SelectHandler() {
			@Override
			public void onSelect(SelectEvent event) {
		        // Same flow again, with the kind xsd.
		        final Dialog complex = new Dialog();
		        complex.setBodyBorder(false);
		        complex.setHeadingText("Set XSD Schema:");
		        complex.setWidth(600);
		        complex.setHeight(800);
		        complex.setPredefinedButtons();
		        VerticalLayoutContainer layout = new VerticalLayoutContainer();
		        complex.add(layout);
		        final TextArea requestText = new TextArea();
				
				TextButton deploy = new TextButton("deploy");
				deploy.addSelectHandler(new SelectHandler() {			
					@Override
					public void onSelect(SelectEvent event) {
						service.deploy(
								requestText.getText(), 
								"xsd",
								new AsyncCallback<String>() {
								@Override
								public void onFailure(Throwable t) {
									t.printStackTrace();
									final AlertMessageBox d = new AlertMessageBox("Error", t.getMessage());
						            d.show();
								}
								@Override
								public void onSuccess(String response) {
									MessageBox box = new MessageBox("Deploy XSD Schema", "");
									box.setPredefinedButtons(PredefinedButton.OK);
									box.setIcon(MessageBox.ICONS.info());
									box.setHideOnButtonClick(true);
						            box.setMessage("Congratulation Successful!!!");
									box.show();
						            complex.hide();
								}			
							});
					}
				});
				layout.add(requestText, new VerticalLayoutData(600, 700, new Margins(4)));
		        layout.add(deploy, new VerticalLayoutData(600, 20, new Margins(4)));
		        complex.show();
			}		
		});
        hlc3.add(deployXSD);
        velc0.add(hlc3, new VerticalLayoutData(-1, 30, new Margins(8)));		
		
        
        velc0.setHeight(600);
        velc0.setHeight("600px");
        
        Label sendLabel = new Label("Event to send:");
        velc0.add(sendLabel, new VerticalLayoutData(-1, 30, new Margins(25, 8, 12, 8)));
        final TextArea area = new TextArea();
        area.setWidth("550");
        area.setHeight(370);
        area.setHeight("370");
        velc0.add(area, new VerticalLayoutData(-1, 370, new Margins(8)));        
        
        // Dropping topics on the text area replaces its content with a server-generated message
        // for the dropped topic.
        DropTarget target = new DropTarget(area);
        target.addDropHandler(new DndDropHandler() {			
			@Override
			public void onDrop(DndDropEvent event) {
				System.out.println("coucou drop");
				System.out.println("event = " + event);
				System.out.println("ev data = " + event.getData());
				try{
					// The drop data is cast to a raw List, which is what the list view drag source
					// supplies. A failed cast or any other exception is caught below and only
					// printed.
					for(Object obj : (List)event.getData()) {
						System.out.println("source = " + event.getSource());
						System.out.println("source = " + event.getDragEndEvent());
						final Topic t = (Topic)obj;
						System.out.println("drop dragEnter textarea: " + t.getLocalName());
						
						// The topic is named in {namespace}localName form, with the kind event.
						// One request is sent per dropped topic, and each success overwrites the
						// area, so with several topics the area ends up holding whichever response
						// arrives last.
						service.createMessage(
								"{" + t.getNamespace() + "}" + t.getLocalName(),
								"event",
								new AsyncCallback<String>() {
									@Override
									public void onFailure(Throwable t) {
										t.printStackTrace();
										final AlertMessageBox d = new AlertMessageBox("Error", t.getMessage());
									    d.show();
									}
									@Override
									public void onSuccess(String msg) {
										area.setText(msg);	
									}
								});
						
					} 
				}catch(Throwable e) {
					e.printStackTrace();
				}
			}
		});
        
        TextButton send = new TextButton("Send to RalmeLor");
        send.setHeight(20);
        send.setHeight("20px");
        send.addSelectHandler(new SelectHandler() {			
			@Override
			public void onSelect(SelectEvent event) {
		        // The text is read once before the call and reused in the result dialog, so the
		        // dialog shows exactly what was sent even if the area is edited while the request
		        // is pending.
		        final String req = area.getText();
				service.sendSoapRequest(req, new AsyncCallback<String>() {
					@Override
					public void onFailure(Throwable t) {
						t.printStackTrace();
						final AlertMessageBox d = new AlertMessageBox("Error", t.getMessage());
			            d.show();
					}
					@Override
					public void onSuccess(String resp) {						
				        // On success, a dialog shows the request on the left (390 px) and the
				        // server response on the right (380 px). setHideOnButtonClick makes its
				        // button close it. A failure only shows an alert.
				        Dialog complex = new Dialog();
				        complex.setBodyBorder(false);
				        complex.setHeadingText("Send Soap Request");
				        complex.setWidth(800);
				        complex.setHeight(400);
				        complex.setHideOnButtonClick(true);

				        HorizontalLayoutContainer layout = new HorizontalLayoutContainer();
				        complex.add(layout);
				        
				        ContentPanel request = new ContentPanel();
				        request.setHeadingText("Request:");
				        TextArea requestText = new TextArea();
				        requestText.setText(req);
				        request.add(requestText);
				        layout.add(request, new HorizontalLayoutData(390, 400, new Margins(4)));
				        
				        ContentPanel response = new ContentPanel();
				        response.setHeadingText("Response:");
				        TextArea responseText = new TextArea();
				        responseText.setText(resp);
				        response.add(responseText);
				        layout.add(response, new HorizontalLayoutData(380, 400, new Margins(4)));

				        complex.show();
					}
				});
			}
		});
        
        velc0.add(send, new VerticalLayoutData(-1, 20, new Margins(8)));
        
        hlc.add(velc0, new HorizontalLayoutData(-1, 600, new Margins(4)));
        
        
        /**
         * This is the subscription panel
         */
        VerticalLayoutContainer velc1 = new VerticalLayoutContainer();
        Label subscribeLabel = new Label("Subscribe to: ");
        velc1.add(subscribeLabel, new VerticalLayoutData(-1, 30, new Margins(8)));
        velc1.setHeight(600);
                
        // The subscription list has its own store, sorted by localName like the governance lists.
        // It starts empty, and the drop target adds the dropped topics to it.
        TopicProperties props = GWT.create(TopicProperties.class);
        ListStore<Topic> store = new ListStore<Topic>(props.key());
        store.addSortInfo(new StoreSortInfo<Topic>(props.localName(), SortDir.ASC));
        final ListView<Topic, String> topicList = new ListView<Topic, String>(store, props.localName());
        topicList.setWidth("100");
        topicList.setTitle("Subscribe To:");
        topicList.setWidth(eventGovernancePortlet.getElement().getWidth(true) - 30);
        topicList.setHeight(480);
        topicList.setHeight("480");
        EventProperties props2 = GWT.create(EventProperties.class);
        // The notification store and list are created here, before the drop handler, so that the
        // handler can hand this session's widgets to subscribeTo.
        final ListStore<NotificationEvent> sessionStore = new ListStore<NotificationEvent>(props2.key());
        final ListView<NotificationEvent, String> sessionList = new ListView<NotificationEvent, String>(sessionStore, props2.formattedEvent());
        ListViewDropTarget drop = new ListViewDropTarget(topicList);
        // Subscription happens on drop. subscribeTo is called for every dropped topic, and a new
        // listener is registered each time.
        drop.addDropHandler(new DndDropHandler() {
			@Override
			public void onDrop(DndDropEvent event) {			
				System.out.println("drop dragEnter 0: " + event.getData());
				try{
					for(Object obj : (List)event.getData()) {
						Topic t = (Topic)obj;
						System.out.println("drop dragEnter 1: " + t.getLocalName());
						// Both fields must point at this session's widgets before subscribeTo
						// runs, because subscribeTo copies them into its listener; otherwise the
						// notifications would go to whichever session last set the fields.
						notificationStore = sessionStore;
						notificationList = sessionList;
						subscribeTo(t.toString());
					} 
				}catch(Throwable e) {
					// An item that is not a Topic, or data that is not a list, stops the loop
					// here. Topics handled before that point stay subscribed.
					e.printStackTrace();
				}
			}
        });      
        velc1.add(topicList, new VerticalLayoutData(-1, 530, new Margins(4))); 
        
        hlc.add(velc1, new HorizontalLayoutData(-1, 600, new Margins(4)));
        
        /**
         * This is the notification panel
         */
        
        VerticalLayoutContainer velc2 = new VerticalLayoutContainer();
        Label notifLabel = new Label("Notification received: ");
        velc2.add(notifLabel, new VerticalLayoutData(-1, 30, new Margins(8)));

        // getEvents
        // Notifications are keyed by "symbol" and sorted by their formatted text in ascending
        // order. Remote listeners add to the store of the session the topic was dropped on.
        notificationStore = sessionStore;
        notificationStore.addSortInfo(new StoreSortInfo<NotificationEvent>(props2.formattedEvent(), SortDir.ASC));
        notificationList = sessionList;
        notificationList.setWidth("100px");
        notificationList.setTitle("Notification received: ");
        notificationList.setWidth(eventGovernancePortlet.getElement().getWidth(true) - 30);
        notificationList.setHeight(480);
        notificationList.setHeight("480px");
        // Selecting a notification opens an 800 x 500 dialog, titled with its formatted text, that
        // shows the raw message. Deselecting leaves an empty selection, so get(0) throws and the
        // catch only prints the exception.
        notificationList.getSelectionModel().addSelectionChangedHandler(new SelectionChangedHandler<NotificationEvent>() {
        	public void onSelectionChanged(SelectionChangedEvent<NotificationEvent> event) {
        		try{
	        		System.out.println("in selection");
	        		NotificationEvent ne = event.getSelection().get(0);
	        		System.out.println("in selection ne = " + ne);
	        	    Dialog simple = new Dialog();
	        	    simple.setHeadingText(ne.getFormattedEvent());
	        	    TextArea text = new TextArea();
	        	    text.setText(ne.getMessage());
	        	    simple.add(text);
	        	    simple.setHideOnButtonClick(true);
	        	    simple.setWidth(800);
	        	    simple.setHeight(500);
	        	    simple.setVisible(true);
	        	    notificationList.refresh();
        		}catch(Throwable t){
        			t.printStackTrace();
        		}
        	}
          });

        velc2.add(notificationList, new VerticalLayoutData(-1, 530, new Margins(4))); 
        hlc.add(velc2, new HorizontalLayoutData(-1, 600, new Margins(4)));

        Viewport view = new Viewport();
        view.setEnableScroll(true);
        view.add(hlc);
        
        sessionPortlet.add(view);

        sessionPortlet.show();
        System.out.println("user login = " + u.getLogin());
        // Session portlets go into column 0, the 0.80 share set by createPortal.
        portal.add(sessionPortlet,	0);
    }
    
    /*
     * This method allow the user to subscribe to a given Topic
     */
    private void subscribeTo(final String name) {
    	
    	// A new async proxy is created on every call.
    	ServerMessageGeneratorServiceAsync theServerMessageGeneratorServiceAsync =  
    			GWT.create(ServerMessageGeneratorService.class);
    	
    	System.out.println("domain name = " + name);
    	// The same Domain object is used for the server subscription and for the listener
    	// registered below.
    	Domain domain = DomainFactory.getDomain(name);
    	System.out.println("domain name 2 = " + name);
    	// The subscription is sent with the RalmeLor address the admin panel holds at this moment.
    	// A success only shows a notice; the listener below is registered straight away without
    	// waiting for it.
    	theServerMessageGeneratorServiceAsync.subscribeTo(
    			SCPortal.getInstance().getCenterPanel().getAdminPanel().getRalmelorAddress(), 
    			domain,
    			new AsyncCallback<Void>() {
					@Override
					public void onFailure(Throwable t) {
						t.printStackTrace();
						final AlertMessageBox d = new AlertMessageBox("Error", t.getMessage());
			            d.show();
					}
					@Override
					public void onSuccess(Void result) {    		
				        Info.display("Subscription succesfull!!!", "You are now connected to: " + 
					      name);
					}
    	});
    	
        RemoteEventService theRemoteEventService = RemoteEventServiceFactory.getInstance().getRemoteEventService();
        // These are copied into local finals now, so later changes to the fields by another drop
        // or session do not redirect this listener.
        final ListStore<NotificationEvent> store = notificationStore;
        final ListView<NotificationEvent, String> list = notificationList;
        
        theRemoteEventService.addListener(domain, new RemoteEventListener()
        {
            public void apply(Event anEvent)
            {
                // Only NotificationEvent instances are kept; other event types are ignored. Each
                // one is appended to the store captured when subscribing.
                if(anEvent instanceof NotificationEvent) {
                	NotificationEvent event = (NotificationEvent)anEvent;
                	System.out.println("client msg => " + event.getMessage());
                	store.add(event);
                	list.refresh();
                }
            }
        });
    }
    
    /**
     * GWT.create generates these accessors from the given paths. key reads symbol and is the store
     * key, and formattedEvent is both the displayed text and the sort key.
     */
    interface EventProperties extends PropertyAccess<NotificationEvent> {
        @Path("symbol")
        ModelKeyProvider<NotificationEvent> key();

        @Path("eventName")
        ValueProvider<NotificationEvent, String> eventName();
        
        @Path("date")
        ValueProvider<NotificationEvent, String> date();
        
        @Path("message")
        ValueProvider<NotificationEvent, String> message();
        
        @Path("formattedEvent")
        ValueProvider<NotificationEvent, String> formattedEvent();
      }
    
    /**
     * In every topic store here, topics are identified by symbol, and localName is both the
     * displayed label and the sort key.
     */
    interface TopicProperties extends PropertyAccess<Topic> {
        @Path("symbol")
        ModelKeyProvider<Topic> key();

        @Path("localName")
        ValueProvider<Topic, String> localName();
      }

}
