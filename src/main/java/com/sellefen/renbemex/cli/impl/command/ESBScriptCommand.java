/*
 * Runs a script's steps through the command manager. Each step is looked up by shortcut at the
 * time it runs, so steps after a connect reach the commands that connect added.
 */
package com.sellefen.renbemex.cli.impl.command;

import com.sellefen.renbemex.admin.client.api.AdminClient;
import com.sellefen.renbemex.cli.api.Command;
import com.sellefen.renbemex.cli.impl.AbstractCommand;
import com.sellefen.renbemex.cli.impl.AbstractCommandManager;
import com.sellefen.renbemex.soa.api.ESBException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * Runs the commands of an XML script, in order, until one fails:
 * <pre>
 * &lt;script xmlns="http://sellefen.com/cli/schema"&gt;
 *   &lt;command shortcut="c"&gt;&lt;arg&gt;http://localhost:8084/services/adminExternalEndpoint&lt;/arg&gt;&lt;/command&gt;
 *   &lt;command shortcut="b"&gt;&lt;arg&gt;http://localhost:9001/echo&lt;/arg&gt;&lt;arg&gt;http://localhost:9001/echo?wsdl&lt;/arg&gt;&lt;/command&gt;
 * &lt;/script&gt;
 * </pre>
 * The result holds a line for each command run (<code>name : result</code> for most; none for a
 * connect).
 */
public class ESBScriptCommand extends AbstractCommand<AdminClient> {

	/**
	 * The manager every step's command is looked up in.
	 */
	private AbstractCommandManager cm = null;

	public ESBScriptCommand(AdminClient client, AbstractCommandManager cm) throws ESBException {
		super(client);
		this.cm = cm;
		setName("Script");
		setShortcut("x");
		setDescription("Run the commands of an XML script.");
	}

	@Override
	public void execute() {
	}

	@SuppressWarnings("unchecked")
	@Override
	protected int doProcess(List<String> args) {
		StringBuilder result = new StringBuilder();
		// Starts as success, so a script with no command elements succeeds with an empty result.
		this.resultCode = 1;
		try {
			Document script = new SAXBuilder().build(new File(args.get(0)));
			for (Element step : (List<Element>) script.getRootElement().getChildren("command", Command.NAMESPACE_JDOM)) {
				List<String> stepArgs = new ArrayList<String>();
				for (Element arg : (List<Element>) step.getChildren("arg", Command.NAMESPACE_JDOM)) {
					stepArgs.add(arg.getTextTrim());
				}
				// An unknown or missing shortcut stops the script with result code -1, keeping the
				// lines of the steps already run.
				Command command = cm.findCommand(step.getAttributeValue("shortcut"));
				if (command == null) {
					this.resultCode = -1;
					result.append(result.length() > 0 ? "\n" : "").append("Unknown command : ").append(step.getAttributeValue("shortcut"));
					break;
				}
				command.process(stepArgs);
				// Only AbstractCommand can suppress its line; for example, a c step then a b step
				// yields just "Bind result: ..." as the result.
				String line = command instanceof AbstractCommand ? ((AbstractCommand<?>) command).getScriptLine()
						: command.getName() + " : " + command.getResult();
				if (line != null) {
					result.append(result.length() > 0 ? "\n" : "").append(line);
				}
				// Only an AbstractCommand exposes a result code here, so a failing step of another
				// kind never stops the script.
				if (command instanceof AbstractCommand && ((AbstractCommand<?>) command).getResultCode() == -1) {
					this.resultCode = -1;
					break;
				}
			}
		} catch (Exception e) {
			this.resultCode = -1;
			result.append("Script ").append(args.get(0)).append(" failed: ").append(e.getMessage());
		}
		setResult(result.toString());
		return this.resultCode;
	}

	@Override
	protected boolean validateArgs(List<String> args) {
		return args.size() == 1;
	}

	@Override
	public String toString() {
		return "x <script-file> \t\t\t\t\t {Run the commands of an XML script.}";
	}
}
