package com.sellefen.renbemex.launcher;

import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.launcher.tasks.AbstractTask;
import com.sellefen.renbemex.launcher.tasks.InfoTask;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.endpoint.external.ExternalServer;
import com.sellefen.renbemex.soa.api.factory.ESBCoreFactory;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.renbemex.technical.service.admin.impl.AdminServiceCreationFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Starts a node: reads its settings from a configuration file (by default the one on the class
 * path, {@link ConfigurationImpl#DEFAULT_CONFIG}) and from the arguments, creates and starts the
 * node through the factory, prints where its admin endpoint listens, then runs the tasks typed on
 * the standard input until <code>stop</code> (or the end of the input).
 * <p>
 * Arguments: <code>-f &lt;file&gt;</code> reads that configuration file instead of the default one;
 * <code>-&lt;key&gt; &lt;value&gt;</code> sets a setting: <code>name</code> (the node's name,
 * <code>{namespace}local</code> or local), <code>host</code>, <code>port</code> (of the
 * transporter), <code>soap-server-port</code>, ...
 */
public abstract class AbstractNodeLauncher implements Launcher {

	/**
	 * This setting is removed from the properties before the node is created.
	 */
	public static final String NAME_PROPERTY = "name";

	public static final String DEFAULT_NAMESPACE = "http://com.sellefen.renbemex";

	protected final ESBCoreFactory factory;

	protected Node<?> node = null;

	protected AbstractNodeLauncher(final ESBCoreFactory factory) throws ESBException {
		this.factory = factory;
	}

	/**
	 * Display name of the kind of node started.
	 */
	protected abstract String getDistributionName();

	/**
	 * The node started by {@link #launch(String[])}, or null.
	 */
	public Node<?> getNode() {
		return node;
	}

	@Override
	public void launch(String[] args) throws Exception {
		Configuration conf = readConfiguration(args);
		String name = conf.getProperties().remove(NAME_PROPERTY);
		QName qname = name == null ? new QName(DEFAULT_NAMESPACE, getShortName()) :
			name.startsWith("{") ? QName.valueOf(name) : new QName(DEFAULT_NAMESPACE, name);

		node = factory.createNode(qname, conf);
		System.out.println(getDistributionName() + " " + qname + " started, transporter at http://" + conf.getHost() + ":" + conf.getPort() + "/");
		// A node without a SOAP server prints no admin address.
		ExternalServer soap = node.findBehaviour(NodeBehaviour.class).getExternalServer(SoapServer.DEFAULT_NAME);
		if (soap != null) {
			System.out.println("Admin endpoint: " + ((SoapServer) soap).getAddress(AdminServiceCreationFactory.ADMIN_EXTERNAL_ENDPOINT_NAME));
		}
		// Blocks on the standard input until stop or its end.
		readTasks(new BufferedReader(new InputStreamReader(System.in)));
	}

	/**
	 * The configuration file, then the settings given as arguments.
	 */
	protected Configuration readConfiguration(String[] args) throws ESBException {
		// Kept in argument order; a key given twice keeps its last value.
		Map<String, String> settings = new LinkedHashMap<String, String>();
		String file = ConfigurationImpl.DEFAULT_CONFIG;
		for (int i = 0; i < args.length; i++) {
			// Each option needs a value: a word without "-", or a final option alone such as
			// "-port", is refused.
			if (!args[i].startsWith("-") || i + 1 == args.length) {
				throw new ESBException("Usage: [-f <configuration file>] [-name <node name>] [-host <host>] [-port <port>] [-"
						+ SoapServer.PORT_PROPERTY_NAME + " <port>] [-<setting> <value>]...; wrong argument: " + args[i]);
			}
			if ("-f".equals(args[i])) {
				// With several -f, the last file is read.
				file = args[++i];
			} else {
				settings.put(args[i].substring(1), args[++i]);
			}
		}
		// The file is set before the configuration is created.
		ConfigurationImpl.setCONFIG(file);
		Configuration conf = new ConfigurationImpl();
		// Host and port go to their own fields, so they are removed before the rest become
		// properties.
		if (settings.containsKey("host")) {
			conf.setHost(settings.remove("host"));
		}
		if (settings.containsKey("port")) {
			// A port that is not a number throws NumberFormatException.
			conf.setPort(Integer.parseInt(settings.remove("port")));
		}
		conf.getProperties().putAll(settings);
		return conf;
	}

	/**
	 * Runs the tasks typed, one a line, until <code>stop</code> (which stops the node) or the end of
	 * the input (the node goes on).
	 */
	protected void readTasks(BufferedReader in) throws IOException {
		Map<String, AbstractTask> tasks = new LinkedHashMap<String, AbstractTask>();
		AbstractTask info = new InfoTask(node);
		tasks.put(info.getName(), info);

		String line;
		while ((line = in.readLine()) != null) {
			// A blank line gives a single empty word, which is skipped.
			List<String> words = Arrays.asList(line.trim().split("\\s+"));
			if (words.get(0).isEmpty()) {
				continue;
			}
			if ("stop".equals(words.get(0))) {
				// A failed stop is printed, and the loop still ends.
				try {
					node.stop();
				} catch (Exception e) {
					System.out.println("Stop failed: " + e.getMessage());
				}
				System.out.println(getDistributionName() + " stopped");
				return;
			}
			AbstractTask task = tasks.get(words.get(0));
			// An unknown word lists the tasks and goes on reading.
			if (task == null) {
				System.out.println("Tasks:");
				for (AbstractTask t : tasks.values()) {
					System.out.println("  " + t.getName() + "\t" + t.getDescription());
				}
				System.out.println("  stop\tstop the node");
				continue;
			}
			try {
				// The words after the task's name; the list is empty when none were typed.
				task.doProcess(words.subList(1, words.size()));
			} catch (Exception e) {
				System.out.println(task.getName() + " failed: " + e.getMessage());
			}
		}
	}
}
