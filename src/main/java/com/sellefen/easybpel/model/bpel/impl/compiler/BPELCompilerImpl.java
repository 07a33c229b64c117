/*
 * Turns a BPEL document into a runnable engine process in two steps. validate parses the file
 * without fetching external entities or DTDs, binds it with JAXB, reads every WSDL it imports
 * (directly or through other WSDL imports), and walks the activity tree scope by scope, collecting
 * all errors before throwing one exception. checkScope fills the variable and partner-link maps of
 * the BPELProcessImpl. generate later reads those maps to register variables and endpoints, then
 * has a Generation build one node per activity, starting from the root. The JAXB and WSDL contexts
 * are static, built lazily once and shared by every compiler instance.
 */
package com.sellefen.easybpel.model.bpel.impl.compiler;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlContextFactory;
import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.easybpel.extended.service.activity.api.ExtendedActivityService;
import com.sellefen.easybpel.extended.service.activity.impl.ExtendedActivityServiceImpl;
import com.sellefen.easybpel.model.bpel.api.BPELException;
import com.sellefen.easybpel.model.bpel.api.BPELProcess;
import com.sellefen.easybpel.model.bpel.api.compiler.BPELCompiler;
import com.sellefen.easybpel.model.bpel.executable.ObjectFactory;
import com.sellefen.easybpel.model.bpel.executable.TActivityContainer;
import com.sellefen.easybpel.model.bpel.executable.TAssign;
import com.sellefen.easybpel.model.bpel.executable.TCompensate;
import com.sellefen.easybpel.model.bpel.executable.TCompensateScope;
import com.sellefen.easybpel.model.bpel.executable.TCopy;
import com.sellefen.easybpel.model.bpel.executable.TElseif;
import com.sellefen.easybpel.model.bpel.executable.TEmpty;
import com.sellefen.easybpel.model.bpel.executable.TExit;
import com.sellefen.easybpel.model.bpel.executable.TExpression;
import com.sellefen.easybpel.model.bpel.executable.TExtensionActivity;
import com.sellefen.easybpel.model.bpel.executable.TFlow;
import com.sellefen.easybpel.model.bpel.executable.TForEach;
import com.sellefen.easybpel.model.bpel.executable.TIf;
import com.sellefen.easybpel.model.bpel.executable.TImport;
import com.sellefen.easybpel.model.bpel.executable.TInvoke;
import com.sellefen.easybpel.model.bpel.executable.TOnMessage;
import com.sellefen.easybpel.model.bpel.executable.TPartnerLink;
import com.sellefen.easybpel.model.bpel.executable.TPartnerLinks;
import com.sellefen.easybpel.model.bpel.executable.TPick;
import com.sellefen.easybpel.model.bpel.executable.TProcess;
import com.sellefen.easybpel.model.bpel.executable.TReceive;
import com.sellefen.easybpel.model.bpel.executable.TRepeatUntil;
import com.sellefen.easybpel.model.bpel.executable.TReply;
import com.sellefen.easybpel.model.bpel.executable.TRethrow;
import com.sellefen.easybpel.model.bpel.executable.TScope;
import com.sellefen.easybpel.model.bpel.executable.TSequence;
import com.sellefen.easybpel.model.bpel.executable.TThrow;
import com.sellefen.easybpel.model.bpel.executable.TValidate;
import com.sellefen.easybpel.model.bpel.executable.TVariable;
import com.sellefen.easybpel.model.bpel.executable.TVariables;
import com.sellefen.easybpel.model.bpel.executable.TWait;
import com.sellefen.easybpel.model.bpel.executable.TWhile;
import com.sellefen.easybpel.model.bpel.impl.BPELProcessImpl;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.AssignBehaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.IfBehaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.LoopBehaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ReceiverBehaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SenderBehaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour;
import com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression;
import com.sellefen.easyviper.core.api.model.compiler.AbstractCompiler;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinitionRegistry;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.AssignBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.EmptyBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.ExitBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.ForkBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.IfBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.LoopBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.ReceiverBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.ScopeBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.SenderBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.SequenceBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.ThrowBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.WaitBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.variable.VariableImpl;
import com.sellefen.easyviper.core.impl.util.Components;
import com.sellefen.easywsdl11.api.element.Definitions;
import com.sellefen.easywsdl11.api.element.Import;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/**
 * The BPEL compiler of an engine. Validation reads a .bpel document and the WSDL documents it
 * imports, and checks that every variable and partner link an activity or expression names is
 * declared where it is used. Compilation makes a process instance of the engine: one node per
 * activity, with the behaviour the activity maps to - receive and reply/invoke to receiver and
 * sender, assign to assign (XPath through javax.xml.xpath), sequence and scope to sequence and
 * scope, flow to fork, if to if, while, repeatUntil and forEach to loop, throw and rethrow to
 * throw, wait to wait, exit to exit, empty, validate and compensation to empty, and an extension
 * activity to the behaviour the ExtendedActivityService names for its element.
 */
@Scope("COMPOSITE")
@Service(value = BPELCompiler.class, names = "service")
@PolicySets("frascati:scaEasyPrimitive")
public class BPELCompilerImpl extends AbstractCompiler<BPELProcess> implements BPELCompiler {

	private static final long serialVersionUID = 1L;

	/**
	 * An import whose importType is this value, or has no importType at all, is read as a WSDL
	 * description. Any other import type is skipped.
	 */
	private static final String WSDL_IMPORT = "http://schemas.xmlsoap.org/wsdl/";

	/**
	 * Finds "$name" references in expression text, and group 1 is the name without the "$". Names
	 * start with a letter or underscore and go on with word characters or hyphens, so
	 * "$in-msg/part + 1" yields "in-msg" and "$a.b" yields only "a".
	 */
	private static final Pattern VARIABLE_REFERENCE = Pattern.compile("\\$([A-Za-z_][\\w\\-]*)");

	/**
	 * Created on first use by bpelContext() and then shared; the synchronized accessor keeps two
	 * threads from each building one.
	 */
	private static JAXBContext bpelContext;

	/**
	 * Created on first use by wsdlContext(), under the same synchronized lazy pattern as
	 * bpelContext.
	 */
	private static XmlContext wsdlContext;

	public BPELProcess validate(URI uri) throws CoreException {
		Document doc;
		TProcess model;
		try {
			// Namespace awareness is needed so JAXB can match the BPEL elements by namespace. The
			// features below stop the parser from expanding external entities, loading an external
			// DTD or following XInclude.
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			f.setFeature("http://xml.org/sax/features/external-general-entities", false);
			f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			f.setXIncludeAware(false);
			doc = f.newDocumentBuilder().parse(uri.toString());
			// unmarshal with an explicit TProcess.class binds the root element whatever its
			// declared type, and getValue unwraps the JAXBElement.
			model = bpelContext().createUnmarshaller().unmarshal(doc, TProcess.class).getValue();
		} catch (Exception e) {
			// Any parse, configuration or binding failure ends validation here, and the message
			// carries the document's URI.
			throw new BPELException("Cannot read the BPEL process " + uri + ": " + e.getMessage(), e);
		}
		Map<String, String> namespaces = new HashMap<String, String>();
		// Every xmlns declaration anywhere in the document goes into one prefix-to-URI map. A
		// prefix declared twice keeps the value met last in document order.
		collectNamespaces(doc.getDocumentElement(), namespaces);
		List<Definitions> descriptions = new ArrayList<Definitions>();
		// URIs already read, so a WSDL imported twice, or two WSDLs importing each other, are read
		// only once.
		Set<URI> read = new HashSet<URI>();
		for (TImport i : model.getImport()) {
			// Imports with no location are skipped. Relative locations are resolved against the
			// BPEL document's own URI.
			if (i.getLocation() != null && (i.getImportType() == null || WSDL_IMPORT.equals(i.getImportType()))) {
				readDescription(resolve(uri, i.getLocation()), descriptions, read);
			}
		}
		BPELProcessImpl process = new BPELProcessImpl(uri, model, descriptions, namespaces);
		List<String> errors = new ArrayList<String>();
		// The process level starts with nothing visible; scopes nested below add their own
		// declarations to copies of these sets.
		checkScope(process, model.getPartnerLinks(), model.getVariables(), model.getActivity(),
				new HashSet<String>(), new HashSet<String>(), errors);
		// this.model is the compiler's own model from AbstractCompiler, not the TProcess above.
		// When it has a registry with static analysis, every error is reported there as well as in
		// the exception.
		ProcessDefinitionRegistry<?> registry = this.model == null ? null : this.model.getRegistry();
		if (registry != null && registry.getStaticAnalysis() != null) {
			for (String e : errors) {
				registry.getStaticAnalysis().addError(e);
			}
		}
		if (!errors.isEmpty()) {
			// All errors are joined with "; " into one message, so a single run reports every
			// undeclared name, not just the first.
			throw new BPELException("The BPEL process " + process.getQName() + " is not valid: " + String.join("; ", errors));
		}
		return process;
	}

	public Process compile(BPELProcess definition) throws CoreException {
		// Uses the core of the compiler's model, so that model must be set before compile is
		// called.
		return generate(model.getCore(), definition);
	}

	public Process generate(Core core, BPELProcess definition) throws BPELException {
		BPELProcessImpl def = (BPELProcessImpl) definition;
		try {
			Process process = core.getEngine().createNewEmptyProcessInstance(def.getQName(), def);
			// The same assigner is set on the process and handed to every condition, duration and
			// deadline expression built by Generation.
			BPELAssigner assigner = new BPELAssigner(def);
			process.setAssigner(assigner);
			// Registers every variable checkScope collected, including forEach counters and their
			// "#final" companions, with a null value.
			for (String v : def.getVariables().keySet()) {
				process.setVariable(new VariableImpl<Object>(new QName(v), null));
			}
			// A link with both roles gets two endpoints. For link "shop", the myRole endpoint is
			// stored under "shop" and the partnerRole endpoint under "partner:shop". Receivers and
			// replies use the plain key, and invokes use the prefixed one.
			for (Map.Entry<String, TPartnerLink> e : def.getPartnerLinks().entrySet()) {
				if (e.getValue().getMyRole() != null) {
					process.getEndpoints().put(e.getKey(), def.findEndpoint(e.getKey(), true));
				}
				if (e.getValue().getPartnerRole() != null) {
					process.getEndpoints().put(partnerKey(e.getKey()), def.findEndpoint(e.getKey(), false));
				}
			}
			Generation g = new Generation(core, process, def, assigner);
			// The root activity's node tree is built fully here; nodes are created and linked
			// inside the process as Generation goes.
			process.setInitialNode(g.node(def.getModel().getActivity()));
			return process;
		} catch (BPELException e) {
			// A BPELException is passed on unchanged; only other CoreExceptions are wrapped with
			// the process name.
			throw e;
		} catch (CoreException e) {
			throw new BPELException("Cannot compile the BPEL process " + def.getQName() + ": " + e.getMessage(), e);
		}
	}

	/**
	 * Whether a message is for an operation of the process's own role on a partner link.
	 */
	public static boolean matches(BPELProcessImpl process, String partnerLink, String operation,
			InternalMessage<?> message) throws BPELException {
		// A null operation never matches, and the operation name must be equal exactly.
		if (operation == null || !operation.equals(message.getOperationName())) {
			return false;
		}
		if (message.getService() == null) {
			// A message that names no service is accepted on its operation alone.
			return true;
		}
		// The message's service must equal the service name of the link's myRole endpoint;
		// findEndpoint may throw instead of returning.
		Endpoint endpoint = process.findEndpoint(partnerLink, true);
		return message.getService().equals(endpoint.getServiceName());
	}

	/**
	 * An activity and all the activities it holds, in document order.
	 */
	public static List<Object> allActivities(Object activity) {
		// Depth-first, parent before children, following children(). A forEach therefore
		// contributes its scope, and a pick contributes only its onMessage bodies.
		List<Object> res = new ArrayList<Object>();
		if (activity == null) {
			// A null activity, such as a missing branch, yields an empty list rather than a list
			// holding null.
			return res;
		}
		res.add(activity);
		for (Object child : children(activity)) {
			res.addAll(allActivities(child));
		}
		return res;
	}

	/**
	 * The activities an activity holds directly (for a forEach, its scope).
	 */
	private static List<Object> children(Object a) {
		List<Object> res = new ArrayList<Object>();
		// Activity kinds not listed here, such as receive or assign, have no children and get an
		// empty list.
		if (a instanceof TSequence) {
			res.addAll(((TSequence) a).getActivity());
		} else if (a instanceof TFlow) {
			res.addAll(((TFlow) a).getActivity());
		} else if (a instanceof TWhile) {
			res.add(((TWhile) a).getActivity());
		} else if (a instanceof TRepeatUntil) {
			res.add(((TRepeatUntil) a).getActivity());
		} else if (a instanceof TScope) {
			res.add(((TScope) a).getActivity());
		} else if (a instanceof TForEach) {
			res.add(((TForEach) a).getScope());
		} else if (a instanceof TIf) {
			// The then-branch comes first, then each elseif in order, then the else. Generation
			// relies on this order to pair branches with conditions.
			TIf i = (TIf) a;
			res.add(i.getActivity());
			for (TElseif e : i.getElseif()) {
				res.add(activityOf(e));
			}
			if (i.getElse() != null) {
				res.add(activityOf(i.getElse()));
			}
		} else if (a instanceof TPick) {
			// Only onMessage bodies are children; onAlarm branches are not visited.
			for (TOnMessage m : ((TPick) a).getOnMessage()) {
				res.add(activityOf(m));
			}
		}
		// removeAll with a list holding only null strips every null, whether from an absent
		// getActivity() or a container activityOf found empty.
		res.removeAll(Arrays.asList((Object) null));
		return res;
	}

	/**
	 * The one activity of a container (else, elseif, onMessage, catch).
	 */
	static Object activityOf(TActivityContainer c) {
		// Returns the first non-null field in this fixed order. If a container held several
		// activities, only the earliest in this list is used. Null comes back when it holds none.
		for (Object a : new Object[] { c.getAssign(), c.getCompensate(), c.getCompensateScope(), c.getEmpty(),
				c.getExit(), c.getExtensionActivity(), c.getFlow(), c.getForEach(), c.getIf(), c.getInvoke(),
				c.getPick(), c.getReceive(), c.getRepeatUntil(), c.getReply(), c.getRethrow(), c.getScope(),
				c.getSequence(), c.getThrow(), c.getValidate(), c.getWait(), c.getWhile() }) {
			if (a != null) {
				return a;
			}
		}
		return null;
	}

	static String partnerKey(String partnerLink) {
		// Example: "shop" becomes "partner:shop", the key under which generate stores the
		// partnerRole endpoint and invokes look it up.
		return "partner:" + partnerLink;
	}

	/**
	 * Checks the activities of the process or of a scope against the declarations visible there,
	 * and records the declarations in the process.
	 */
	private void checkScope(BPELProcessImpl process, TPartnerLinks partnerLinks, TVariables variables, Object activity,
			Set<String> visibleLinks, Set<String> visibleVariables, List<String> errors) {
		// Copies, so a scope's declarations are visible inside it but not to its siblings or its
		// parent.
		Set<String> links = new HashSet<String>(visibleLinks);
		Set<String> vars = new HashSet<String>(visibleVariables);
		if (partnerLinks != null) {
			for (TPartnerLink pl : partnerLinks.getPartnerLink()) {
				links.add(pl.getName());
				// The process map is flat: a nested scope declaring a name already used elsewhere
				// replaces the earlier entry.
				process.getPartnerLinks().put(pl.getName(), pl);
				try {
					if (pl.getMyRole() != null) {
						process.findPortType(pl, pl.getMyRole());
					}
					if (pl.getPartnerRole() != null) {
						process.findPortType(pl, pl.getPartnerRole());
					}
				} catch (BPELException e) {
					errors.add(e.getMessage());
				}
			}
		}
		if (variables != null) {
			for (TVariable v : variables.getVariable()) {
				vars.add(v.getName());
				process.getVariables().put(v.getName(), v);
				// Only variables with a message type are checked against the WSDL messages;
				// element- or type-based variables are taken as declared.
				if (v.getMessageType() != null && process.findMessageParts(v.getMessageType()) == null) {
					errors.add("Unknown message type " + v.getMessageType() + " of the variable " + v.getName());
				}
			}
		}
		check(process, activity, links, vars, errors);
	}

	private void check(BPELProcessImpl process, Object a, Set<String> links, Set<String> vars, List<String> errors) {
		if (a == null) {
			return;
		}
		// Computed first so every error from this activity, such as "the receive activity r1",
		// names it the same way.
		String where = describe(a);
		if (a instanceof TScope) {
			TScope s = (TScope) a;
			checkScope(process, s.getPartnerLinks(), s.getVariables(), s.getActivity(), links, vars, errors);
			// checkScope checks the scope's activity with the widened sets, so falling through to
			// the child loop would check it a second time.
			return;
		}
		if (a instanceof TReceive) {
			TReceive r = (TReceive) a;
			checkLink(r.getPartnerLink(), where, links, errors);
			checkVariable(r.getVariable(), where, vars, errors);
		} else if (a instanceof TReply) {
			TReply r = (TReply) a;
			checkLink(r.getPartnerLink(), where, links, errors);
			checkVariable(r.getVariable(), where, vars, errors);
		} else if (a instanceof TInvoke) {
			TInvoke i = (TInvoke) a;
			checkLink(i.getPartnerLink(), where, links, errors);
			checkVariable(i.getInputVariable(), where, vars, errors);
			checkVariable(i.getOutputVariable(), where, vars, errors);
		} else if (a instanceof TAssign) {
			for (TCopy c : ((TAssign) a).getCopy()) {
				if (c.getFrom() == null || c.getTo() == null) {
					errors.add("A copy without from or to in " + where);
					// A copy missing either end is reported and its other parts are not checked.
					continue;
				}
				checkVariable(c.getFrom().getVariable(), where, vars, errors);
				checkLink(c.getFrom().getPartnerLink(), where, links, errors);
				// A from-spec that names neither a variable nor a partner link is treated as an
				// expression, and only its "$name" references are checked.
				if (c.getFrom().getVariable() == null && c.getFrom().getPartnerLink() == null) {
					checkExpression(BPELAssigner.text(c.getFrom().getContent()), where, vars, errors);
				}
				checkVariable(c.getTo().getVariable(), where, vars, errors);
				checkLink(c.getTo().getPartnerLink(), where, links, errors);
			}
		} else if (a instanceof TThrow) {
			checkVariable(((TThrow) a).getFaultVariable(), where, vars, errors);
		} else if (a instanceof TValidate && ((TValidate) a).getVariables() != null) {
			// The variables attribute is a whitespace-separated list of names, and each one must
			// be visible.
			for (String v : ((TValidate) a).getVariables().trim().split("\\s+")) {
				checkVariable(v, where, vars, errors);
			}
		} else if (a instanceof TWait) {
			TWait w = (TWait) a;
			// A for duration takes precedence over until. A wait with neither gives null, which
			// checkExpression ignores.
			checkExpression(w.getFor() != null ? text(w.getFor()) : w.getUntil() != null ? text(w.getUntil()) : null,
					where, vars, errors);
		} else if (a instanceof TWhile) {
			checkExpression(text(((TWhile) a).getCondition()), where, vars, errors);
		} else if (a instanceof TRepeatUntil) {
			checkExpression(text(((TRepeatUntil) a).getCondition()), where, vars, errors);
		} else if (a instanceof TIf) {
			checkExpression(text(((TIf) a).getCondition()), where, vars, errors);
			for (TElseif e : ((TIf) a).getElseif()) {
				checkExpression(text(e.getCondition()), where, vars, errors);
			}
		} else if (a instanceof TForEach) {
			TForEach f = (TForEach) a;
			checkExpression(text(f.getStartCounterValue()), where, vars, errors);
			checkExpression(text(f.getFinalCounterValue()), where, vars, errors);
			// The counter is visible only inside the forEach's scope.
			Set<String> inner = new HashSet<String>(vars);
			inner.add(f.getCounterName());
			// Registers the counter and its "#final" companion as plain variables, so generate
			// gives both a process variable.
			process.getVariables().put(f.getCounterName(), counterVariable(f.getCounterName()));
			process.getVariables().put(last(f.getCounterName()), counterVariable(last(f.getCounterName())));
			check(process, f.getScope(), links, inner, errors);
			// Returning here keeps the child loop from checking the scope again without the
			// counter visible.
			return;
		} else if (a instanceof TPick) {
			TPick p = (TPick) a;
			// A pick that breaks the rule is still checked link by link, so all its errors are
			// collected together.
			if (p.getOnMessage().size() != 1 || !p.getOnAlarm().isEmpty()) {
				errors.add("Only a pick with one onMessage and no onAlarm is supported (" + where + ")");
			}
			for (TOnMessage m : p.getOnMessage()) {
				checkLink(m.getPartnerLink(), where, links, errors);
				checkVariable(m.getVariable(), where, vars, errors);
			}
		} else if (a instanceof TFlow && ((TFlow) a).getLinks() != null && !((TFlow) a).getLinks().getLink().isEmpty()) {
			errors.add("Links of flows are not supported (" + where + ")");
		}
		// Children are checked with the same visible sets; only scopes and forEach widen them.
		for (Object child : children(a)) {
			check(process, child, links, vars, errors);
		}
	}

	private static void checkVariable(String name, String where, Set<String> vars, List<String> errors) {
		if (name != null && !vars.contains(name)) {
			errors.add("Unknown variable " + name + " in " + where);
		}
	}

	private static void checkLink(String name, String where, Set<String> links, List<String> errors) {
		if (name != null && !links.contains(name)) {
			errors.add("Unknown partner link " + name + " in " + where);
		}
	}

	private static void checkExpression(String expression, String where, Set<String> vars, List<String> errors) {
		if (expression == null) {
			return;
		}
		// Every reference is checked. For "$count < $max", both "count" and "max" must be visible.
		Matcher m = VARIABLE_REFERENCE.matcher(expression);
		while (m.find()) {
			checkVariable(m.group(1), where, vars, errors);
		}
	}

	private static TVariable counterVariable(String name) {
		TVariable v = new TVariable();
		v.setName(name);
		return v;
	}

	static String last(String counter) {
		// For counter "i" this gives "i#final". Because "#" is not matched by VARIABLE_REFERENCE,
		// no "$" reference in an expression picks up this companion.
		return counter + "#final";
	}

	static String text(TExpression e) {
		return e == null ? null : BPELAssigner.text(e.getContent());
	}

	private static String describe(Object a) {
		// Drops the first letter of the class's simple name and lowercases the next. A TReceive
		// named "r1" gives "the receive activity r1", and an unnamed TIf gives "a if activity".
		String type = a.getClass().getSimpleName().substring(1);
		type = Character.toLowerCase(type.charAt(0)) + type.substring(1);
		String name = a instanceof com.sellefen.easybpel.model.bpel.executable.TActivity
				? ((com.sellefen.easybpel.model.bpel.executable.TActivity) a).getName() : null;
		return name == null ? "a " + type + " activity" : "the " + type + " activity " + name;
	}

	private static void collectNamespaces(Element e, Map<String, String> namespaces) {
		NamedNodeMap attributes = e.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			Attr a = (Attr) attributes.item(i);
			if ("http://www.w3.org/2000/xmlns/".equals(a.getNamespaceURI())) {
				// The default-namespace declaration "xmlns" is stored under the empty prefix;
				// others are stored under their local name.
				namespaces.put("xmlns".equals(a.getName()) ? "" : a.getLocalName(), a.getValue());
			}
		}
		NodeList children = e.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			if (children.item(i) instanceof Element) {
				collectNamespaces((Element) children.item(i), namespaces);
			}
		}
	}

	private static void readDescription(URI uri, List<Definitions> descriptions, Set<URI> read) throws BPELException {
		// Set.add returns false for a URI already present, which stops repeated reads and import
		// cycles.
		if (!read.add(uri)) {
			return;
		}
		try {
			Definitions defs = wsdlContext().createReader().readDocument(uri.toURL(), Definitions.class);
			descriptions.add(defs);
			for (Import i : defs.getImports()) {
				if (i.getLocation() != null) {
					// A nested import is resolved against the URI of the WSDL that holds it, not
					// against the BPEL document.
					readDescription(resolve(uri, i.getLocation()), descriptions, read);
				}
			}
		} catch (XmlObjectReadException | java.net.MalformedURLException e) {
			throw new BPELException("Cannot read the WSDL description " + uri + ": " + e.getMessage(), e);
		}
	}

	/**
	 * A location relative to a document, also inside a jar (whose URIs do not resolve).
	 */
	private static URI resolve(URI base, String location) throws BPELException {
		try {
			// Going through URL lets relative locations work for jar: URIs. For example, base
			// file:/p/a.bpel with "x.wsdl" gives file:/p/x.wsdl.
			return new URL(base.toURL(), location).toURI();
		} catch (java.io.IOException | java.net.URISyntaxException | IllegalArgumentException e) {
			throw new BPELException("Cannot resolve " + location + " from " + base, e);
		}
	}

	private static synchronized JAXBContext bpelContext() throws JAXBException {
		if (bpelContext == null) {
			// The context is built from the generated ObjectFactory, which covers every T* binding
			// class.
			bpelContext = JAXBContext.newInstance(ObjectFactory.class);
		}
		return bpelContext;
	}

	private static synchronized XmlContext wsdlContext() {
		if (wsdlContext == null) {
			wsdlContext = new XmlContextFactory().newContext();
		}
		return wsdlContext;
	}

	/**
	 * One compilation: makes the nodes and behaviours of a process instance.
	 */
	private static final class Generation {

		private final Core core;

		private final Process process;

		private final BPELProcessImpl def;

		private final BPELAssigner assigner;

		/**
		 * Incremented for each node, so node names are unique within one compilation even when
		 * activities share a name.
		 */
		private int count;

		Generation(Core core, Process process, BPELProcessImpl def, BPELAssigner assigner) {
			this.core = core;
			this.process = process;
			this.def = def;
			this.assigner = assigner;
		}

		private Node create(Class<?> behaviourClass, String name) throws CoreException {
			// An activity named "ship" becomes "ship_4". An unnamed SequenceBehaviourImpl node
			// created third becomes "sequence_3".
			String n = (name != null ? name : behaviourClass.getSimpleName().replace("BehaviourImpl", "").toLowerCase())
					+ "_" + (++count);
			// The behaviour is created as a component inside the process's component, under the
			// same name as its node.
			Behaviour b = (Behaviour) Components.create(behaviourClass, process.getComponent(), n, null);
			return process.createNode(n, b);
		}

		private Node parent(Node parent, Node... children) throws CoreException {
			// Children are linked in the order given, and that order is the execution order for
			// sequences and the branch order for if.
			for (Node c : children) {
				process.linkedChildNodeToParent(c, parent);
			}
			return parent;
		}

		Node node(Object a) throws CoreException {
			String name = a instanceof com.sellefen.easybpel.model.bpel.executable.TActivity
					? ((com.sellefen.easybpel.model.bpel.executable.TActivity) a).getName() : null;
			// Sequence, flow and scope differ only in behaviour class, and their children are
			// built in document order.
			if (a instanceof TSequence || a instanceof TFlow || a instanceof TScope) {
				Node n = create(a instanceof TFlow ? ForkBehaviourImpl.class
						: a instanceof TScope ? ScopeBehaviourImpl.class : SequenceBehaviourImpl.class, name);
				for (Object c : children(a)) {
					parent(n, node(c));
				}
				return n;
			} else if (a instanceof TReceive) {
				TReceive r = (TReceive) a;
				return receiver(name, r.getPartnerLink(), r.getOperation(), r.getVariable());
			} else if (a instanceof TPick) {
				// Only the first onMessage is compiled; check accepts only a pick with exactly one
				// onMessage and no onAlarm.
				TOnMessage m = ((TPick) a).getOnMessage().get(0);
				Node n = receiver(name, m.getPartnerLink(), m.getOperation(), m.getVariable());
				// The onMessage body, if any, becomes the receiver node's child.
				return activityOf(m) == null ? n : parent(n, node(activityOf(m)));
			} else if (a instanceof TReply) {
				TReply r = (TReply) a;
				// A reply answers on the plain link key, the myRole endpoint, and is always
				// asynchronous.
				return sender(name, r.getPartnerLink(), r.getOperation(), r.getVariable(), null, false);
			} else if (a instanceof TInvoke) {
				TInvoke i = (TInvoke) a;
				// An invoke uses the "partner:" key. It is synchronous only when it has an output
				// variable, so a one-way invoke is asynchronous.
				return sender(name, i.getPartnerLink(), i.getOperation(), i.getInputVariable(), i.getOutputVariable(), true);
			} else if (a instanceof TAssign) {
				Node n = create(AssignBehaviourImpl.class, name);
				for (TCopy c : ((TAssign) a).getCopy()) {
					((AssignBehaviour) n.getBehaviour()).addAssignementExpression(new BPELExpressions.Copy(c));
				}
				return n;
			} else if (a instanceof TIf) {
				TIf i = (TIf) a;
				Node n = create(IfBehaviourImpl.class, name);
				// Condition k belongs to child k. With one elseif and an else there are two
				// conditions and three children, and the last child, the else, has no condition.
				List<ConditionalExpression> conditions = new ArrayList<ConditionalExpression>();
				conditions.add(new BPELExpressions.Condition(text(i.getCondition()), false, assigner));
				parent(n, node(i.getActivity()));
				for (TElseif e : i.getElseif()) {
					conditions.add(new BPELExpressions.Condition(text(e.getCondition()), false, assigner));
					parent(n, node(activityOf(e)));
				}
				if (i.getElse() != null) {
					parent(n, node(activityOf(i.getElse())));
				}
				((IfBehaviour) n.getBehaviour()).setConditions(conditions);
				return n;
			} else if (a instanceof TWhile) {
				// A while tests its condition before each round. A repeatUntil tests after the
				// body and passes true where while and if pass false.
				return loop(name, new BPELExpressions.Condition(text(((TWhile) a).getCondition()), false, assigner), true,
						node(((TWhile) a).getActivity()));
			} else if (a instanceof TRepeatUntil) {
				return loop(name, new BPELExpressions.Condition(text(((TRepeatUntil) a).getCondition()), true, assigner),
						false, node(((TRepeatUntil) a).getActivity()));
			} else if (a instanceof TForEach) {
				return forEach((TForEach) a, name);
			} else if (a instanceof TThrow || a instanceof TRethrow) {
				Node n = create(ThrowBehaviourImpl.class, name);
				((ThrowBehaviour) n.getBehaviour()).setException(new BPELException(a instanceof TThrow
						? "BPEL fault " + ((TThrow) a).getFaultName() : "BPEL fault rethrown"));
				return n;
			} else if (a instanceof TWait) {
				TWait w = (TWait) a;
				Node n = create(WaitBehaviourImpl.class, name);
				// A wait with neither for nor until gets no duration or date.
				if (w.getFor() != null) {
					((WaitBehaviour) n.getBehaviour()).setDuration(new BPELExpressions.Duration(text(w.getFor()), assigner));
				} else if (w.getUntil() != null) {
					((WaitBehaviour) n.getBehaviour()).setDate(new BPELExpressions.Deadline(text(w.getUntil()), assigner));
				}
				return n;
			} else if (a instanceof TExit) {
				return create(ExitBehaviourImpl.class, name);
			} else if (a instanceof TEmpty || a instanceof TValidate || a instanceof TCompensate
					|| a instanceof TCompensateScope) {
				// These activities all compile to a node with the empty behaviour.
				return create(EmptyBehaviourImpl.class, name);
			} else if (a instanceof TExtensionActivity) {
				return extension((TExtensionActivity) a);
			}
			throw new BPELException("No behaviour for the activity " + a);
		}

		private Node receiver(String name, final String partnerLink, final String operation, String variable)
				throws CoreException {
			Node n = create(ReceiverBehaviourImpl.class, name);
			ReceiverBehaviour r = (ReceiverBehaviour) n.getBehaviour();
			// The plain link name is also the key under which generate stored the myRole endpoint.
			r.setClientEndpointKey(partnerLink);
			// The matcher delegates to matches(), with the link and operation fixed at compile
			// time.
			r.setMessageMatcher(message -> matches(def, partnerLink, operation, message));
			if (variable != null) {
				r.addVariableName(new QName(variable));
			}
			return n;
		}

		private Node sender(String name, String partnerLink, String operation, String input, String output,
				boolean invoke) throws CoreException {
			Node n = create(SenderBehaviourImpl.class, name);
			SenderBehaviour s = (SenderBehaviour) n.getBehaviour();
			// For example, an invoke with input "req" and output "resp" is synchronous, while a
			// reply with "resp" is asynchronous.
			s.setKind(invoke && output != null ? SenderBehaviour.Kind.SYNCHRONOUS : SenderBehaviour.Kind.ASYNCHRONOUS);
			s.setProviderEndpointKey(invoke ? partnerKey(partnerLink) : partnerLink);
			s.setOperationName(operation);
			if (input != null) {
				s.setInputVariableName(new QName(input));
			}
			if (output != null) {
				s.setOutputVariableName(new QName(output));
			}
			return n;
		}

		private Node loop(String name, ConditionalExpression condition, boolean atBegin, Node body) throws CoreException {
			Node n = create(LoopBehaviourImpl.class, name);
			((LoopBehaviour) n.getBehaviour()).setCondition(condition);
			((LoopBehaviour) n.getBehaviour()).setApplyConditionAtBegin(atBegin);
			return parent(n, body);
		}

		/**
		 * forEach: set the counter and its final value, then loop over the scope while the counter
		 * has not passed the final value, adding one after each round.
		 */
		private Node forEach(TForEach f, String name) throws CoreException {
			// Builds sequence(init, loop(sequence(scope, next))). init sets the counter to the
			// start value and "#final" to the final value, and next steps the counter after each
			// round. Under the rule above, start 1 and final 3 run the scope with the counter at
			// 1, 2 and 3.
			String counter = f.getCounterName();
			// Helper nodes are unnamed and get generated names such as "assign_5".
			Node init = create(AssignBehaviourImpl.class, null);
			((AssignBehaviour) init.getBehaviour()).addAssignementExpression(
					new BPELExpressions.Counter(text(f.getStartCounterValue()), counter));
			((AssignBehaviour) init.getBehaviour()).addAssignementExpression(
					new BPELExpressions.Counter(text(f.getFinalCounterValue()), last(counter)));
			Node next = create(AssignBehaviourImpl.class, null);
			((AssignBehaviour) next.getBehaviour()).addAssignementExpression(new BPELExpressions.Counter(null, counter));
			Node body = parent(create(SequenceBehaviourImpl.class, null), node(f.getScope()), next);
			// The condition is tested before each round, so a start value already past the final
			// value runs the scope zero times.
			Node loop = loop(null, new BPELExpressions.CounterCondition(counter, last(counter)), true, body);
			return parent(create(SequenceBehaviourImpl.class, name), init, loop);
		}

		private Node extension(TExtensionActivity a) throws CoreException {
			// Only the first DOM element inside the extension activity counts; text and other
			// content are skipped.
			for (Object any : a.getAny()) {
				if (any instanceof Element) {
					Element e = (Element) any;
					QName element = new QName(e.getNamespaceURI(), e.getLocalName());
					ExtendedActivityService service = core.getEngine().getServiceManager()
							.getService(ExtendedActivityServiceImpl.class);
					// The behaviour class is looked up by the element's namespace and local name.
					Class<? extends Behaviour> c = service.findBehaviourClass(element);
					if (c == null) {
						throw new BPELException("No behaviour is configured for the extension activity " + element);
					}
					// getAttribute returns an empty string when "name" is absent, so the generated
					// name is used instead.
					return create(c, e.getAttribute("name").length() > 0 ? e.getAttribute("name") : null);
				}
			}
			// Reached when the extension activity holds no element at all.
			throw new BPELException("An extension activity holds no element");
		}
	}
}
