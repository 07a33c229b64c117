/*
 * Writes the Java source of a runnable launcher class for one BPEL process. The package comes from
 * the process's target namespace and the class name from the process name plus _Main. generate
 * opens one writer and emits, in order, the package line, the imports, the static initializers and
 * the fields, then the String fragments returned by the private generate* helpers. The list of
 * server class names drives the repeated parts: one import, one field, and one start, GUI and stop
 * block per entry, all named through createVariableName. The emitted main runs argument parsing,
 * service start, GUI setup, node creation, BPEL deployment and the client, in that order.
 */
package org.fenlalin.easiestdemo.wsoui.core.bpel;

import com.sellefen.easybpel.model.bpel.api.BPELProcess;
import com.sellefen.easycommons.research.util.io.FileUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;

/**
 * 
 * This class is a generator that will create a class Java with main method
 * At each service maps in a BPEL process, this class generates the method :
 * XXXService_WSOUI_Server instanciation
 * 
 */
public class BPELProcessGenerator {

	/**
	 * Fully qualified names of the server classes. List order sets the order of the emitted
	 * imports, fields and start/stop calls. Names must differ after their last dot, because each
	 * one becomes a field name.
	 */
	private List<String> allServerClassNames;
	/**
	 * Supplies the target namespace (used for the package name and the node QName namespace) and
	 * the name (used for the class name and the node local name).
	 */
	private BPELProcess process;
	
	/**
	 * Passed unchanged to FileUtil.createFile when the launcher source file is created.
	 */
	private boolean override;
	
	public BPELProcessGenerator(BPELProcess process, List<String> allServerClassNames, boolean override) throws WSOUIException {
		super();
		this.allServerClassNames = allServerClassNames;
		this.process = process;
		this.override =override;
	}
	
	/**
	 * Emits startAllWebServices: for each server it assigns a new instance to that server's field
	 * and then calls start(). The standalone guard means nothing is started when the launcher was
	 * run with the standalone argument.
	 */
	private String generateStartAllWebServices() {
		String res = "";
		
		res = "	public void startAllWebServices() throws WSOUIException {\n";
		res += "		if(!isStandalone()) {\n";
		for (String server : allServerClassNames) {
			res += "			" + this.createVariableName(server) + " = new " + FileUtil.createShortClassName(server) + "();\n";
			res += "			" + this.createVariableName(server) + ".start();\n";
		}
		res += "		}\n";
		res += "	}\n";
		
		return res;
	}
	
	/**
	 * Emits createClient, which opens a client on the admin WSDL (adminUrl plus ?wsdl) and hands
	 * it the node field. It rewraps URL and client failures as WSOUIException. It depends on
	 * createNode having set the node first.
	 */
	private String generateStartClient() {
		String res = "";
		
		res = "	public void createClient() throws WSOUIException {\n";
		res +=	"		try {\n";
		res +=	"			WSOUIClient client = new WSOUIClient();\n";
		res +=	"			org.fenlalin.easiestdemo.client.model.api.esb.Node n = client.addNewAdminWsdlofESBNode(new URL(adminUrl + \"?wsdl\"));\n";
		res +=	"			n.setModel(node);\n";
		res +=	"			client.setVisible(true);\n";
		res +=	"		} catch (MalformedURLException e) {\n";
		res +=	"			throw new WSOUIException(e);\n";
		res +=	"		} catch (WSOUIClientException e) {\n";
		res +=	"			throw new WSOUIException(e);\n";
		res +=	"		}\n";
		res += "	}\n";
		
		return res;
	}
	
	/**
	 * Emits setGUIOnAllWebServices. Each server field is null-checked because startAllWebServices
	 * leaves the fields null in standalone mode. The getter name comes from createInterfaceName,
	 * so a server FooService_WSOUIServer must expose getProviderConfigurationFor_FooService().
	 */
	private String generateSetGUIOnAllWebServices() {
		String res = "";
		
		res = "	public void setGUIOnAllWebServices(boolean activeGUI) throws WSOUIException {\n";
		res += "		if(!isStandalone()) {\n";
		for (String server : allServerClassNames) {
			res += "		if(" + this.createVariableName(server) + " != null) {\n";
			res += "			" + this.createVariableName(server) + ".getProviderConfigurationFor_" + this.createInterfaceName(server) + "().setActiveGui(activeGUI);\n";
			res += "		}\n";			
		}
		res += "		}\n";
		res += "	}\n";
		
		return res;
	}
	
	/**
	 * Emits stopAllWebServices with the same standalone guard and null checks, so it can be called
	 * from the failure path even if only some servers were started.
	 */
	private String generateStopAllWebServices() {
		String res = "";
		
		res = "	public void stopAllWebServices() {\n";
		res += "		if(!isStandalone()) {\n";
		for (String server : allServerClassNames) {
			res += "		if(" + this.createVariableName(server) + " != null) {\n";
			res += "			" + this.createVariableName(server) + ".stop();\n";
			res += "		}\n";
		}
		res += "		}\n";
		res += "	}\n";
		
		return res;
	}
	
	/**
	 * Emits the static analyzeCommand, which sets standalone only when exactly one argument is
	 * given and it equals standalone; any other argument list leaves it false. main must call it
	 * before anything reads isStandalone.
	 */
	private String generateAnalyzeCommand() {
		String res = "";
		
		res += "	public static void analyzeCommand(String args[]) {\n";
		res += "		System.out.println(\"!!!!!!!!!!!!!!!!!!!!!!!!! ARGS = \" + args);\r\n";
		res += "		if(args.length == 1 && args[0].equals(\"standalone\")) {\r\n";
		res += "			standalone = true;\r\n";
		res += "		}\n";
		res += "	}\n";
		
		return res;
	}
	
	/**
	 * The fragment ends without a newline; generate writes the separating line breaks.
	 */
	private String generateIsStandalone() {
		String res = "";
		
		res += "	public boolean isStandalone() {\r\n";
		res += "		return standalone;\r\n";
		res += "	}";
		
		return res;
	}
	
	/**
	 * Emits createNode, which builds the node from nodeName, nodeHost and the two port fields
	 * declared in generate. It stores the result in the node field that createClient and stopNode
	 * use.
	 */
	private String generateCreateNode() {
		String res = "";
		
		res = "	public void createNode() throws ESBException {\n";
		res += "		this.node = ESBUtil.createNode(nodeName, nodeHost, nodeInternalPort, nodeSoapPort);\n";
		res += "	}\n";
		
		return res;
	}
	
	private String generateStopNode() {
		String res = "";
		
		res = "	public void stopNode() throws TransportException {\n";
		res += "		this.node.stop();\n";
		res += "	}\n";
		
		return res;
	}
	
	/**
	 * Emits deployAndExposeBPEL, which deploys the given BPEL through the admin endpoint at
	 * adminUrl, prints each URL it is exposed at and returns that list.
	 */
	private String generateDeployAndExposeBPEL() {
		String res = "";
		
		res = "	public List<URL> deployAndExposeBPEL(URL bpel) throws MalformedURLException, AdminExceptionMsg {\n";
		res += "		List<URL> urls = ESBUtil.deployAndExposeBPEL(bpel, new URL(adminUrl));\n";
		res += "\n";
		res += "		System.out.println(\"BPEL \" + bpel + \" are exposed at url:\");\n";
		res += "		for(URL url: urls) {\n";
		res += "			System.out.println(\"	\" + url);\n";
		res += "		}\n";
		res += "		return urls;\n";
		res += "	}\n";
		
		return res;
	}
	
	/**
	 * Emits main, where the order matters. analyzeCommand must run before startAllWebServices so
	 * that standalone is known. createNode must come before deployment and createClient, which
	 * both use the node. activeGUI is a literal true in the emitted code. The stop calls sit in
	 * the catch branch, so they run when any step throws; on the normal path main returns after
	 * Enter is pressed.
	 */
	private String generateMain(String bpelUrl, String className) {
		String res = "";
		
		res = "	public static void main(String args[]) throws Exception {\n";
		res += "		" + FileUtil.createShortClassName(className) + " main = new " + FileUtil.createShortClassName(className) + "();\n";
		res += "		PrintStream err = System.err;\n";
		res += "		try {\n";
		res += "		\n";
		res += "			boolean activeGUI = true;\n";		
		res += "			analyzeCommand(args);\n";
		res += "		\n";
		res += "			// Create and Start all WebServices\n";
		res += "			main.startAllWebServices();\n";		
		res += "		\n";
		res += "			// Set GUI on all WebServices\n";
		res += "			main.setGUIOnAllWebServices(activeGUI);\n";		
		res += "		\n";
		res += "			// Create RenbeMex node\n";
		res += "			main.createNode();\n";
		res += "		\n";
		res += "			// Deploy and Expose BPEL\n";
		res += "			List<URL> bpelUrls = main.deployAndExposeBPEL(" + FileUtil.createShortClassName(className) + ".BPEL_LOCATION);\n";		
		res += "		\n";
		res += "			// Create and Start client\n";
		res += "			if(activeGUI) {\n";		
		res += "				main.createClient();\n";
		res += "			}\n";
		res += "			// Exit\n";
		res += "			Scanner sc = new Scanner(System.in);\n";
		res += "			System.out.println(\"Hit Enter to exit :\");\n";
		res += "			sc.nextLine();\n";		
		res += "		\n";
		res += "		} catch(Exception e) {\n";
		res += "		\n";
		res += "			e.printStackTrace(err);\n";
		res += "		\n";
		res += "			// Stop all WebServices\n";
		res += "			main.stopAllWebServices();\n";
		res += "		\n";
		res += "			// Stop node\n";
		res += "			main.stopNode();\n";
		res += "		\n";		
		res += "		}\n";
		res += "	}\n";
		
		return res;
	}
	
	/**
	 * Writes the launcher under basedir at its package path and returns the file. bpelUrl becomes
	 * the classpath resource name that BPEL_LOCATION is loaded from. The writer is closed in
	 * finally, but an IOException still propagates and no file is returned.
	 */
	public File generate(String bpelUrl, String basedir) throws IOException {
		String packageName = FileUtil.createPackageNameFromTargetNamespace(process.getTargetNamespace());
		String className = process.getName() + "_Main";
		// Only the first character is upper-cased, so process loanApproval gives
		// LoanApproval_Main. Appending _Main first keeps substring(0,1) valid even for an empty
		// process name. UnixScriptsGenerator derives the same name, so the two must change
		// together.
		className = className.substring(0,1).toUpperCase() + className.substring(1, className.length());
		
		// Creates the package folders before FileUtil.createFile is asked for the file; for
		// example, package a.b gives basedir/a/b.
		File dir = new File(basedir + "/" + packageName.replace(".", "/"));
		if(!dir.exists()) {
			dir.mkdirs();
		}
		
		File f = FileUtil.createFile(className, packageName, basedir, ".java", override);

		FileWriter writer = null;
		
		try {
			// FileWriter encodes the generated source in the platform default charset.
			writer = new FileWriter(f);
			writer.write("package " + packageName + ";\n");
			writer.write("\n");
			// Each server is imported by its full name, so the emitted fields and constructors can
			// use the short name.
			for (String serverName : allServerClassNames) {
				writer.write("import " + serverName + ";\n");
			}
			writer.write("import java.net.URL;\n");
			writer.write("import java.util.List;\n");
			writer.write("import java.util.Scanner;\n");
			writer.write("import javax.xml.namespace.QName;\n");
			writer.write("import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;\n");
			writer.write("import org.fenlalin.easiestdemo.wsoui.util.ESBUtil;\n");
			writer.write("import com.sellefen.renbemex.soa.api.node.Node;\n");
			writer.write("import com.sellefen.renbemex.transporter.api.transport.TransportException;\n");
			writer.write("import renbemex.fenlalin.com.service.admin._1_0.AdminExceptionMsg;\n");
			writer.write("import com.sellefen.renbemex.soa.api.ESBException;\n");
			writer.write("import org.fenlalin.easiestdemo.client.WSOUIClient;\n");
			writer.write("import org.fenlalin.easiestdemo.client.WSOUIClientException;\n");
			writer.write("import java.net.MalformedURLException;\n");
			writer.write("import org.fenlalin.abslayer.service.api.Description;\n");
			writer.write("import java.util.ArrayList;\n");
			writer.write("import com.sellefen.cysafen.api.XmlObjectReadException;\n");
			writer.write("import java.lang.Exception;\n");
			writer.write("import java.io.InputStream;\n");
			writer.write("import java.io.PrintStream;\n");
			writer.write("import java.util.logging.LogManager;\n");
			writer.write("\n");
			writer.write("public class " + className + " {\n");
			writer.write("\n");
			writer.write("	public final static URL BPEL_LOCATION;\n");
			writer.write("	static {\n");
			// Resolved once, at class initialization, through the context class loader; it is null
			// if bpelUrl is not on the runtime classpath.
			writer.write("	    BPEL_LOCATION = Thread.currentThread().getContextClassLoader().getResource(\"" + bpelUrl + "\");\n");
			writer.write("	    System.out.println(\"************************ BPEL_LOCATION = \" + BPEL_LOCATION);\n");			
			writer.write("	}\n\n");
			// Loads the logging configuration from the same relative classpath path that
			// LoggerFileCopier writes under its target. Any exception is caught and only reported
			// on the console.
			writer.write("	static {\n");
			writer.write("		try {\n");
			writer.write("			InputStream configFile = Thread.currentThread().getContextClassLoader().getResourceAsStream(\"logger/easiestdemo-logging.properties\");\n");
			writer.write("			LogManager.getLogManager().readConfiguration(configFile);\n");
			writer.write("		} catch (Exception ex)\n");
			writer.write("		{\n");
			writer.write("			System.out.println(\"WARNING: Could not open configuration file\");\n");
			writer.write("			System.out.println(\"WARNING: Logging not configured (console output only)\");\n");
			writer.write("		}\n");
			writer.write("	}\n");			
			for (String server : allServerClassNames) {
				writer.write("	private " + FileUtil.createShortClassName(server) + " " + this.createVariableName(server) + " = null;\n");
			}	
			writer.write("\n");
			writer.write("	private Node node = null;\n");
			// The node's QName uses the process target namespace and a local name made of the
			// process name plus a fixed suffix.
			writer.write("	private QName nodeName = new QName(\"" + process.getTargetNamespace() + "\", \"" + process.getName() + "_EasyESBNode\");\n");
			writer.write("	private String nodeHost = \"localhost\";\n");
			writer.write("	private int nodeInternalPort = 8000;\n");
			writer.write("	private int nodeSoapPort = 8085;\n");
			// Instance field initializers run in textual order, so adminUrl must stay below
			// nodeHost and nodeSoapPort; otherwise it would be built from null and 0.
			writer.write("	private String adminUrl = \"http://\" + nodeHost + \":\" + nodeSoapPort + \"/services/adminExternalEndpoint\";\n");
			writer.write("\n");
			// Static because analyzeCommand is static and sets it from the arguments before any
			// instance method reads it through isStandalone.
			writer.write("	private static boolean standalone = false;\n");
			writer.write("\n\n");
			
			// Fragments are written one after another with blank lines between them; their order
			// changes only the layout of the generated class, not its behaviour.
			String main = generateMain(bpelUrl, className);
			writer.write(main);
			writer.write("\n\n");
			
			String analyzeCommand = generateAnalyzeCommand();
			writer.write(analyzeCommand);
			writer.write("\n\n");			
		
			String isStandalone = generateIsStandalone();
			writer.write(isStandalone);
			writer.write("\n\n");			
			
			String createNode = generateCreateNode();
			writer.write(createNode);
			writer.write("\n\n");
			
			String deployAndExposeBpel = generateDeployAndExposeBPEL();
			writer.write(deployAndExposeBpel);
			writer.write("\n\n");		
			
			String stopNode = generateStopNode();
			writer.write(stopNode);
			writer.write("\n\n");	
			
			String startAllWebServices = this.generateStartAllWebServices();
			writer.write(startAllWebServices);
			writer.write("\n\n");
			
			String startClient = this.generateStartClient();
			writer.write(startClient);
			writer.write("\n\n");
			
			String setGUIOnAllWebServices = this.generateSetGUIOnAllWebServices();
			writer.write(setGUIOnAllWebServices);	
			writer.write("\n\n");	
			
			String stopAllWebServices = this.generateStopAllWebServices();
			writer.write(stopAllWebServices);		
			writer.write("\n\n");

			writer.write("\n");
			writer.write("}\n");
		}
		finally
		{
			if(writer != null) writer.close();
		}

		return f;
	}

	/**
	 * Create a var name for the server that using this interface 
	 * @param clazz
	 * @return
	 */
	private String createVariableName(String clazz) {
		// Takes the text after the last dot, so a.b.FooServer gives FooServer and a name without a
		// dot is used whole. An empty string makes the next substring throw.
		String varName = clazz.substring(clazz.lastIndexOf(".") + 1, clazz.length());
		// Lower-cases only the first character, so FooServer becomes fooServer; this is the field
		// name used in every emitted fragment.
		varName = varName.substring(0,1).toLowerCase() + varName.substring(1, varName.length());
		return varName;
	}
	
	/**
	 * Create an interface name from a Server java class
	 * eg : MySwitchService_2_0_WSOUIServer returns MySwitchService_2_0
	 * @param clazz
	 * @return
	 */
	private String createInterfaceName(String clazz) {
		// replace removes every occurrence of the suffix, not only a trailing one.
		return FileUtil.createShortClassName(clazz).replace("_WSOUIServer", "");
	}
}
