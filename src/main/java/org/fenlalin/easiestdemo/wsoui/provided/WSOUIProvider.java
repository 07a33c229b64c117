/*
 * A Swing frame shows one request sent to a service operation as XML and lets a user edit and send
 * back the XML response. The constructor builds the widgets, reads the WSDL at the given URL into
 * a Description, then places the frame and sets its image. setWsouiContext must come before
 * setExchangeInformations, and that call needs a Description; it finds the endpoint and operation,
 * keeps the operation's output element and fills both editors through createDocument. The Send
 * button turns the edited text back into an object through the same context and hides the frame;
 * getResponse then hands that object out, if needed turned into a String.
 */
package org.fenlalin.easiestdemo.wsoui.provided;

import com.sellefen.cysafen.api.ModelObject;
import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.cysafen.api.XmlObjectReader;
import com.sellefen.easycommons.lang.reflect.ReflectionHelper;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;
import com.sellefen.easyschema.xsd2xml.XSD2XML;
import com.sellefen.easyschema10.api.SchemaHelper;
import com.sellefen.easyschema10.api.element.ComplexType;
import com.sellefen.easyschema10.api.element.Element;
import com.sellefen.easyschema10.api.type.Type;
import com.sellefen.easywsdl11.api.element.Definitions;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collection;
import java.util.Random;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.SoftBevelBorder;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import org.fenlalin.abslayer.Factory;
import org.fenlalin.abslayer.service.api.Description;
import org.fenlalin.abslayer.service.api.Endpoint;
import org.fenlalin.abslayer.service.api.Operation;
import org.fenlalin.easiestdemo.client.gui.edit.XMLEditorKit;
import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * A frame for providing services. It shows the request sent to an
 * {@link Endpoint}, the user could then set the response of the request
 * and return it.
 * 
 */
public class WSOUIProvider extends JFrame {

	/**
	 * Used by createDocument to report a message it could not turn into XML text.
	 */
	private static Logger LOG = Logger.getLogger(WSOUIProvider.class.getName());

	private static final URL BACKGROUND_IMAGE = Thread.currentThread().getContextClassLoader().getResource("images/fond_ecran_sombre_572x972.png");

	/**
	 * Shown in the image label only when the configuration is null or gives no image of its own.
	 */
	private static final URL DEFAULT_PROVIDER_IMAGE = Thread.currentThread().getContextClassLoader().getResource("images/provider.png");

	/**
	 * Resolved through the context class loader, so the image must be on the classpath under
	 * images/.
	 */
	private static final URL ICON_IMAGE = Thread.currentThread().getContextClassLoader().getResource("images/easylink-ico.png");

	/**
	 * Stays null when the constructor gets no WSDL URL, and setExchangeInformations dereferences
	 * it without a check.
	 */
	private Description description = null;

	/**
	 * Null until a Send succeeds, and set again by each later Send; getResponse may swap it for
	 * its String form.
	 */
	private Object response = null;

	/**
	 * Set by setExchangeInformations; getResponse compares the response's class against it by
	 * name.
	 */
	private Class<?> expectedReturnType = null;

	/**
	 * Output element of the last operation matched in setExchangeInformations; the Send handler
	 * takes its QName to choose the class to unmarshal into.
	 */
	private Element responseDefinition = null;

	/**
	 * Must be set through setWsouiContext before createDocument or the Send handler runs, as both
	 * call into it.
	 */
	private WSOUIJaxbContextItf wsouiContext = null;

	/**
	 * May be null; the constructor then falls back to NORTH_WEST and the default image.
	 */
	private ProviderConfiguration configuration = null;

	/**
	 * Init frame
	 * 
	 * @param im
	 *            the {@link AbstractImplementationManager} of the
	 *            {@link TestProvideService}
	 * @param wsdlUrl
	 *            the wsdl of the service
	 * @param configuration
	 *            the {@link ProviderConfiguration} containing information for
	 *            showing the frame
	 * @throws WSOUIException
	 */
	public WSOUIProvider(AbstractImplementationManager<?> im, URL wsdlUrl, ProviderConfiguration configuration) throws WSOUIException {
		super();
		// initComponents must run first, because it creates the editor panes and labels used below
		// and packs the frame to the size that placement and image scaling read.
		initComponents();
		// Both panes get the XML editor kit, so the text set by setExchangeInformations and the
		// user's edits are shown through it.
		jEditorPaneRequest.setEditorKit(new XMLEditorKit());
		jEditorPaneResponse.setEditorKit(new XMLEditorKit());
		// Same colour as the main panel set in initComponents.
		setBackground(new Color(204, 102, 255));
		
		this.configuration = configuration;

		if (im != null) {
			// The title is the simple name of the first interface of the test implementation's
			// class, so that class must implement at least one interface.
			setTitle(im.getTestImplementation().getClass().getInterfaces()[0].getSimpleName());
		}

		setIconImage(Toolkit.getDefaultToolkit().getImage(ICON_IMAGE));

		if (wsdlUrl != null) {
			try {
				// A read failure is rethrown as WSOUIException, so the frame is never built with a
				// half-read description.
				Definitions definitions = ((XmlObjectReader) SOAUtil.getInstance().getReader().get()).readDocument(wsdlUrl, Definitions.class);
				description = (Description) Factory.getInstance().wrap(definitions);
			} catch (XmlObjectReadException e) {
				throw new WSOUIException(e);
			}
		}
		// With no usable position the frame goes to the north-west quarter, through the private
		// placement overload below.
		if(configuration != null && configuration.getPosition() != null){
			setLocation(configuration.getPosition());
		} else {
			setLocation(ProviderConfiguration.PositionType.NORTH_WEST);
		}
		
		if(configuration != null && configuration.getImage() != null){
			// The configured image is scaled to the label's current size, which comes from the
			// pack in initComponents.
			jLabelImage.setIcon(new ImageIcon(Toolkit.getDefaultToolkit().getImage(configuration.getImage()).getScaledInstance(jLabelImage.getWidth(), jLabelImage.getHeight(), Image.SCALE_DEFAULT)));
		} else {
			jLabelImage.setIcon(new ImageIcon(DEFAULT_PROVIDER_IMAGE));
		}

	}

	/**
	 * Gives callers the response editor so they can read or preset its text from outside.
	 */
	public JEditorPane getjEditorPaneResponse() {
		return jEditorPaneResponse;
	}

	/** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        jScrollPaneMain = new JScrollPane();
        jPanelMain = new JPanel();
        jPanelRequest = new JPanel();
        jScrollPaneRequest = new JScrollPane();
        jEditorPaneRequest = new JEditorPane();
        jPanelServiceInformations = new JPanel();
        jLabelServiceQName = new JLabel();
        jTextFieldServiceQName = new JTextField();
        jLabelInterfaceQName = new JLabel();
        jTextFieldInterfaceQName = new JTextField();
        jLabelEndpointName = new JLabel();
        jTextFieldEndpointName = new JTextField();
        jLabelOperationName = new JLabel();
        jTextFieldOperationName = new JTextField();
        jPanelResponse = new JPanel();
        jScrollPaneResponse = new JScrollPane();
        jEditorPaneResponse = new JEditorPane();
        jPanelCommand = new JPanel();
        jButtonSendResponse = new JButton();
        jPanelImage = new JPanel();
        jLabelImage = new JLabel();

        // Closing this frame exits the whole JVM; Send only hides it.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

        // The outer scroll pane holds the whole main panel, so the content can still be reached
        // when the frame is smaller than its preferred size.
        jScrollPaneMain.setViewportBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));

        jPanelMain.setBackground(new Color(204, 102, 255));

        jPanelRequest.setBorder(BorderFactory.createTitledBorder("Request:"));
        jPanelRequest.setOpaque(false);

        jScrollPaneRequest.setViewportView(jEditorPaneRequest);

        GroupLayout jPanelRequestLayout = new GroupLayout(jPanelRequest);
        jPanelRequest.setLayout(jPanelRequestLayout);
        // The request editor keeps a fixed width of 762 pixels; only its height may grow.
        jPanelRequestLayout.setHorizontalGroup(
            jPanelRequestLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelRequestLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPaneRequest, GroupLayout.PREFERRED_SIZE, 762, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        jPanelRequestLayout.setVerticalGroup(
            jPanelRequestLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelRequestLayout.createSequentialGroup()
                .addComponent(jScrollPaneRequest, GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE)
                .addContainerGap())
        );

        jPanelServiceInformations.setBorder(BorderFactory.createTitledBorder("Service Informations"));
        jPanelServiceInformations.setOpaque(false);

        jLabelServiceQName.setText("Service QName:");

        // The four service fields are read-only; only setExchangeInformations writes them.
        jTextFieldServiceQName.setEditable(false);

        jLabelInterfaceQName.setText("Interface QName:");

        jTextFieldInterfaceQName.setEditable(false);

        jLabelEndpointName.setText("Endpoint Name:");

        jTextFieldEndpointName.setEditable(false);

        jLabelOperationName.setText("Operation Name:");

        jTextFieldOperationName.setEditable(false);

        GroupLayout jPanelServiceInformationsLayout = new GroupLayout(jPanelServiceInformations);
        jPanelServiceInformations.setLayout(jPanelServiceInformationsLayout);
        jPanelServiceInformationsLayout.setHorizontalGroup(
            jPanelServiceInformationsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelServiceInformationsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelServiceInformationsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabelInterfaceQName)
                    .addComponent(jLabelServiceQName)
                    .addComponent(jLabelEndpointName)
                    .addComponent(jLabelOperationName))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelServiceInformationsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jTextFieldOperationName, GroupLayout.DEFAULT_SIZE, 476, Short.MAX_VALUE)
                    .addComponent(jTextFieldEndpointName, GroupLayout.DEFAULT_SIZE, 476, Short.MAX_VALUE)
                    .addComponent(jTextFieldServiceQName, GroupLayout.DEFAULT_SIZE, 476, Short.MAX_VALUE)
                    .addComponent(jTextFieldInterfaceQName, GroupLayout.DEFAULT_SIZE, 476, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanelServiceInformationsLayout.setVerticalGroup(
            jPanelServiceInformationsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelServiceInformationsLayout.createSequentialGroup()
                .addGroup(jPanelServiceInformationsLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelServiceQName)
                    .addComponent(jTextFieldServiceQName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelServiceInformationsLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelInterfaceQName)
                    .addComponent(jTextFieldInterfaceQName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelServiceInformationsLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelEndpointName)
                    .addComponent(jTextFieldEndpointName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelServiceInformationsLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelOperationName)
                    .addComponent(jTextFieldOperationName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The response panel is laid out like the request panel, but its trailing gap may grow
        // from 11 pixels.
        jPanelResponse.setBorder(BorderFactory.createTitledBorder("Response:"));
        jPanelResponse.setOpaque(false);

        jScrollPaneResponse.setViewportView(jEditorPaneResponse);

        GroupLayout jPanelResponseLayout = new GroupLayout(jPanelResponse);
        jPanelResponse.setLayout(jPanelResponseLayout);
        jPanelResponseLayout.setHorizontalGroup(
            jPanelResponseLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelResponseLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPaneResponse, GroupLayout.PREFERRED_SIZE, 762, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(11, Short.MAX_VALUE))
        );
        jPanelResponseLayout.setVerticalGroup(
            jPanelResponseLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelResponseLayout.createSequentialGroup()
                .addComponent(jScrollPaneResponse, GroupLayout.DEFAULT_SIZE, 168, Short.MAX_VALUE)
                .addContainerGap())
        );

        jPanelCommand.setOpaque(false);

        jButtonSendResponse.setText("Send");
        // The Send button is the only path that stores a response and hides the frame.
        jButtonSendResponse.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonSendResponseActionPerformed(evt);
            }
        });

        GroupLayout jPanelCommandLayout = new GroupLayout(jPanelCommand);
        jPanelCommand.setLayout(jPanelCommandLayout);
        // A gap of at least 668 pixels pushes the button to the right edge.
        jPanelCommandLayout.setHorizontalGroup(
            jPanelCommandLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanelCommandLayout.createSequentialGroup()
                .addContainerGap(668, Short.MAX_VALUE)
                .addComponent(jButtonSendResponse, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        jPanelCommandLayout.setVerticalGroup(
            jPanelCommandLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelCommandLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jButtonSendResponse, GroupLayout.DEFAULT_SIZE, 37, Short.MAX_VALUE)
                .addContainerGap())
        );

        jPanelImage.setOpaque(false);

        jLabelImage.setHorizontalAlignment(SwingConstants.CENTER);

        GroupLayout jPanelImageLayout = new GroupLayout(jPanelImage);
        jPanelImage.setLayout(jPanelImageLayout);
        jPanelImageLayout.setHorizontalGroup(
            jPanelImageLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelImageLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabelImage, GroupLayout.DEFAULT_SIZE, 170, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanelImageLayout.setVerticalGroup(
            jPanelImageLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelImageLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabelImage, GroupLayout.DEFAULT_SIZE, 117, Short.MAX_VALUE)
                .addContainerGap())
        );

        GroupLayout jPanelMainLayout = new GroupLayout(jPanelMain);
        jPanelMain.setLayout(jPanelMainLayout);
        jPanelMainLayout.setHorizontalGroup(
            jPanelMainLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelMainLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelMainLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanelMainLayout.createSequentialGroup()
                        .addComponent(jPanelServiceInformations, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanelImage, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jPanelRequest, GroupLayout.DEFAULT_SIZE, 799, Short.MAX_VALUE)
                    .addComponent(jPanelResponse, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanelCommand, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // The image and service panels share one row, and the false flag makes both take the same
        // height.
        jPanelMainLayout.setVerticalGroup(
            jPanelMainLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelMainLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelMainLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jPanelImage, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanelServiceInformations, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanelRequest, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanelResponse, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanelCommand, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // The main panel becomes the scroll pane's view, so the layout below only has to size the
        // scroll pane.
        jScrollPaneMain.setViewportView(jPanelMain);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 827, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPaneMain, GroupLayout.DEFAULT_SIZE, 827, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 658, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPaneMain, GroupLayout.DEFAULT_SIZE, 658, Short.MAX_VALUE))
        );

        // pack sets the frame to the preferred sizes above; the constructor's placement and image
        // scaling depend on those bounds.
        pack();
    }
    
    private void jButtonSendResponseActionPerformed(ActionEvent evt) {
		try {
			// getBytes uses the platform default charset, so the parser must read the text back in
			// that charset.
			Document doc = SOAUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().parse(new ByteArrayInputStream(jEditorPaneResponse.getText().getBytes()));
			// Needs responseDefinition, so setExchangeInformations must first have matched an
			// operation on this frame.
			Class<?> clazz = getWsouiContext().findJaxClassFromElementQName(responseDefinition.inferQName());
			response = getWsouiContext().unmarshallAnyType(doc, clazz);
			// The frame is hidden, not disposed, so the caller can still read getResponse
			// afterwards.
			getFrame().setVisible(false);
		} catch (SAXException e1) {
			// On any parse or unmarshal error the message is shown, response keeps its old value
			// and the frame stays open for the user to correct the XML.
			JOptionPane.showMessageDialog(null, e1.getMessage());
			e1.printStackTrace();
		} catch (IOException e1) {
			JOptionPane.showMessageDialog(null, e1.getMessage());
			e1.printStackTrace();
		} catch (ParserConfigurationException e1) {
			JOptionPane.showMessageDialog(null, e1.getMessage());
			e1.printStackTrace();
		} catch (WSOUIException e1) {
			JOptionPane.showMessageDialog(null, e1.getMessage());
			e1.printStackTrace();
		}
	}

	/**
	 * Returns this frame itself.
	 */
	private JFrame getFrame() {
		return this;
	}

	private void setLocation(ProviderConfiguration.PositionType position) {
		// Reads the bounds set by pack, so the frame must already have its size when this runs.
		double widthFrame = getBounds().getWidth();
		double heightFrame = getBounds().getHeight();
		double heightScreen = Toolkit.getDefaultToolkit().getScreenSize().getHeight();
		double widthScreen = Toolkit.getDefaultToolkit().getScreenSize().getWidth();
		int x = 0;
		int y = 0;
		// a random offset inside the chosen quarter of the screen; a frame larger
		// than the quarter leaves the offset at 0
		try{
			// Example: screen 1920x1080, frame 827x658. NORTH_WEST draws x from 0..545 and y from
			// 0..210; NORTH_EAST adds 960-413, giving x 547..1092, whose right edge 1919 stays on
			// screen; the SOUTH cases add 540-329 to y, giving 211..421.
			if (position.equals(ProviderConfiguration.PositionType.NORTH_WEST)) {
				x = 0 + new Random().nextInt((int) ((widthScreen / 2) - (widthFrame / 2)));
				y = 0 + new Random().nextInt((int) ((heightScreen / 2) - (heightFrame / 2)));
			} else if (position.equals(ProviderConfiguration.PositionType.NORTH_EAST)) {
				x = 0 + new Random().nextInt((int) ((widthScreen / 2) - (widthFrame / 2))) + (int) (widthScreen / 2) - (int) (widthFrame / 2);
				y = 0 + new Random().nextInt((int) ((heightScreen / 2) - (heightFrame / 2)));
			} else if (position.equals(ProviderConfiguration.PositionType.SOUTH_WEST)) {
				x = 0 + new Random().nextInt((int) ((widthScreen / 2) - (widthFrame / 2)));
				y = 0 + new Random().nextInt((int) ((heightScreen / 2) - (heightFrame / 2))) + (int) (heightScreen / 2) - (int) (heightFrame / 2);
			} else if (position.equals(ProviderConfiguration.PositionType.SOUTH_EAST)) {
				x = 0 + new Random().nextInt((int) ((widthScreen / 2) - (widthFrame / 2))) + (int) (widthScreen / 2) - (int) (widthFrame / 2);
				y = 0 + new Random().nextInt((int) ((heightScreen / 2) - (heightFrame / 2))) + (int) (heightScreen / 2) - (int) (heightFrame / 2);
			}
		} catch(IllegalArgumentException ex){
			
		}
		// A position that matches none of the four cases leaves (0, 0). If only the y bound is too
		// small, x keeps its computed value.
		setLocation(x, y);
	}

	/**
	 * Return the response or null if did not done
	 * 
	 * @return
	 */
	public Object getResponse() {
		// if the expected response does not match with what return the provider
		// then, try to find a method on the provider that return the expected type
		if (response != null && !(response.getClass().getName().equals(expectedReturnType.getName()))
				&& expectedReturnType.getName().equals(String.class.getName())) {
			// TODO check: find method that returns a string 
			Collection<Method> methods = ReflectionHelper.findMethodsThatReturnType(response.getClass(), expectedReturnType);
			// Only the first method that the collection yields is tried.
			if (methods.size() > 0) {
				Method m = methods.iterator().next();
				try {
					// If the call throws, the trace is printed and the unconverted response is
					// returned.
					response = ReflectionHelper.invokeMethod(response, m);
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				}
			}
		}
		// The converted value replaces the stored response, so later calls already find a String
		// and return it without converting again.
		return response;
	}

	/**
	 * Update the component according to the specified informations
	 * 
	 * @param serviceName
	 * @param endpointName
	 * @param operationName
	 * @param request
	 * @param response
	 * @param expectedReturnType
	 *            the expected return type
	 */
	public void setExchangeInformations(String serviceName, String endpointName, String operationName, Object request, Object response,
			Class<?> expectedReturnType) {

		// The service name goes into the field labelled Service QName; the interface field is
		// filled from the endpoint's binding below.
		jTextFieldServiceQName.setText(serviceName);
		jTextFieldEndpointName.setText(endpointName);
		jTextFieldOperationName.setText(operationName);
		this.expectedReturnType = expectedReturnType;
		// Requires a Description, so the frame must have been built with a WSDL URL, and an
		// endpoint with this name must exist in it.
		Endpoint ep = description.findEndpoint(endpointName);
		jTextFieldInterfaceQName.setText(ep.getBinding().getInterface().getQName().toString());
		Operation op = null;
		// Names are compared case-insensitively in the default locale, and the loop does not stop,
		// so if several operations match, the last one wins.
		for (Operation operation : ep.getBinding().getInterface().getOperations()) {
			if (operation.getName().toLowerCase().equals(operationName.toLowerCase())) {
				op = operation;
			}
		}

		if (op != null) {
			Element inputElmt = op.getInput().getElement();
			// Kept for the Send handler, which unmarshals the edited response into the class
			// behind this element's QName.
			responseDefinition = op.getOutput().getElement();
			String requestDOM =  createDocument(request, inputElmt);
			// A null response object yields a schema-generated template with "?" placeholders for
			// the user to fill in.
			String responseDOM =  createDocument(response, responseDefinition);
			jEditorPaneRequest.setText(requestDOM);
			jEditorPaneResponse.setText(responseDOM); 
		} else {
			// No operation matched: both editors and responseDefinition keep whatever an earlier
			// call left in them.
			JOptionPane.showMessageDialog(this, "Impossible to find in interface " + ep.getBinding().getInterface().getQName()
					+ " an operation corresponding to " + operationName, "Error", JOptionPane.ERROR_MESSAGE);
		}
		// Keeps the frame above other windows while it waits for the user's response.
		setAlwaysOnTop(true);
		validate();

	}

	/**
	 * Return the xml text corresponding to the specified data.
	 * 
	 * @param msg
	 *            the data
	 * @param def
	 *            the schema element describing the data
	 * @return the xml text
	 */
	private String createDocument(Object msg, Element def) {
		String res = null;
		try {
			// Model objects are marshalled whole by the context; every other value becomes one
			// element whose text is its toString.
			if(msg instanceof ModelObject){
				Document doc = getWsouiContext().marshallAnyElement(msg);
				res = XMLPrettyPrinter.prettyPrint(doc);
			} else {
				// Builds a one-element document by hand for simple values such as strings or
				// numbers.
				Document doc = SOAUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
				// The default element name is the definition's own name in its schema's target
				// namespace.
				QName elmtName = new QName(SchemaHelper.findParentSchema(def).getTargetNamespace(), def.getName());
				com.sellefen.easyschema10.api.type.Type t = def.findType();
				if(t instanceof ComplexType){
					ComplexType ct = (ComplexType) t;
					// A complex type that wraps exactly one child in a sequence or an all is
					// bypassed: for example, a wrapper holding only one child element with the
					// value 12.5 gives that child's QName with text 12.5.
					if(ct.getSequence() != null && ct.getSequence().getElements().length == 1){
						elmtName = ct.getSequence().getElements()[0].inferQName();
					} else if(ct.getAll() != null && ct.getAll().getElements().length == 1){
						elmtName = ct.getAll().getElements()[0].inferQName();
					}
				}
				// The root is created in both branches but only attached to the document when
				// there is a value.
				org.w3c.dom.Element root = doc.createElementNS( elmtName.getNamespaceURI(), elmtName.getLocalPart() );
	
				if(msg != null){
					root.setTextContent(msg.toString());
					doc.appendChild(root);
					res = XMLPrettyPrinter.prettyPrint(doc);
				} else {
					// With no value, the output is a template generated from the schema definition
					// with "?" placeholders.
					res = XSD2XML.newInstance().printXml(def, "?");
				}
			}
			
		} catch (ParserConfigurationException e) {
			// Either exception leaves res null, which the null branch below reports.
			e.printStackTrace();
		} catch (WSOUIException e) {
			e.printStackTrace();
		}
		if (res != null){
			// Only a declaration in exactly this form, newline included, is stripped, so the
			// editors show the element alone.
			res = res.replace("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n", "");
		} else {
			// The failure goes to standard output and to the logger, and the caller receives null.
			System.out.println("Impossible to convert into document, the objet: " + "\n"+ msg + "\n from this definition: " + def);
			LOG.warning("Impossible to convert into document, the objet: " + "\n"+ msg + "\n from this definition: " + def);
		}
		return res;
	}

	/**
	 * Used by createDocument and the Send handler to marshal and unmarshal; stays null until
	 * setWsouiContext is called.
	 */
	public WSOUIJaxbContextItf getWsouiContext() {
		return wsouiContext;
	}

	public void setWsouiContext(WSOUIJaxbContextItf wsouiContext) {
		this.wsouiContext = wsouiContext;
	}

	/**
	 * Null when the frame was built without a WSDL URL.
	 */
	public Description getDescription() {
		return description;
	}

	/**
	 * TEST
	 * 
	 * @param args
	 */
	public static void main(String args[]) {
		// Builds the frame on the event thread with all arguments null: no title, no WSDL,
		// north-west placement and the default image. With no description, setExchangeInformations
		// cannot be used on this instance.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					WSOUIProvider prov = new WSOUIProvider(null, null, null);
					prov.setVisible(true);
				} catch (WSOUIException e) {
					e.printStackTrace();
				}
			}
		});
	}

	// GUI GENERATED VARIABLES

    private JButton jButtonSendResponse;
    /**
     * Filled by setExchangeInformations; nothing reads the user's edits back from it.
     */
    private JEditorPane jEditorPaneRequest;
    /**
     * Its text is what the Send handler parses, and the getter above exposes it to callers.
     */
    private JEditorPane jEditorPaneResponse;
    private JLabel jLabelEndpointName;
    private JLabel jLabelImage;
    private JLabel jLabelInterfaceQName;
    private JLabel jLabelOperationName;
    private JLabel jLabelServiceQName;
    private JPanel jPanelCommand;
    private JPanel jPanelImage;
    private JPanel jPanelMain;
    private JPanel jPanelRequest;
    private JPanel jPanelResponse;
    private JPanel jPanelServiceInformations;
    private JScrollPane jScrollPaneMain;
    private JScrollPane jScrollPaneRequest;
    private JScrollPane jScrollPaneResponse;
    private JTextField jTextFieldEndpointName;
    private JTextField jTextFieldInterfaceQName;
    private JTextField jTextFieldOperationName;
    private JTextField jTextFieldServiceQName;
}
