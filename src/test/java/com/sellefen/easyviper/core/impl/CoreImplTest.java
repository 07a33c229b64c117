package com.sellefen.easyviper.core.impl;

import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.easyviper.administration.StopProcessInstance;
import com.sellefen.easyviper.command.StopProcessInstanceFault;
import com.sellefen.easyviper.command.extended.service.command.impl.ExtendedServiceCommandImpl;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.Scope;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.AssignBehaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.IfBehaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.LoopBehaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ReceiverBehaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SenderBehaviour;
import com.sellefen.easyviper.core.api.engine.expression.AssignementExpression;
import com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.env.ExternalEnvironment;
import com.sellefen.easyviper.core.api.model.Model;
import com.sellefen.easyviper.core.api.model.compiler.AbstractCompiler;
import com.sellefen.easyviper.core.api.model.compiler.Compiler;
import com.sellefen.easyviper.core.api.model.registry.ProcessKey;
import com.sellefen.easyviper.core.api.model.registry.definition.AbstractProcessDefinitionRegistry;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinitionRegistry;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.AssignBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.ExitBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.ForkBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.IfBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.LoopBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.ReceiverBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.SenderBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.SequenceBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.ThrowBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.easyviper.core.impl.engine.variable.VariableImpl;
import com.sellefen.easyviper.core.impl.model.ModelImpl;
import com.sellefen.easyviper.core.impl.model.ProcessKeyImpl;
import com.sellefen.easyviper.core.impl.soa.EndpointImpl;
import com.sellefen.easyviper.core.impl.util.Components;
import com.sellefen.easyviper.extended.service.notification.api.ExtendedServiceNotification;
import com.sellefen.easyviper.extended.service.notification.impl.ExtendedServiceNotificationImpl;
import com.sellefen.easyviper.extended.service.observation.api.ExtendedServiceObservation;
import com.sellefen.easyviper.extended.service.observation.impl.ExtendedServiceObservationImpl;
import com.sellefen.easyviper.tools.MemoryReceiver;
import com.sellefen.easyviper.tools.MemoryReceiverImpl;
import com.sellefen.easyviper.tools.SysoutSenderImpl;
import com.sellefen.renbemex.util.NotificationConsumerMock;
import com.sellefen.wsstar.notification.definition.basenotification.api.Subscribe;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotificationMessageHolderType;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.Assert;
import org.junit.Test;
import org.ow2.petals.notifier.NotificationConsumer_NotifierEndpoint_Server;
import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Service;
import org.w3c.dom.Element;

/**
 * Processes built in code run on a core made as CoreImpl makes it: a message received by a
 * MemoryReceiver creates an instance, which assigns, chooses a branch and replies through the
 * SysoutSenderImpl.
 */
public class CoreImplTest {

	/**
	 * Namespace shared by the variable names and the process names of every test.
	 */
	private static final String NS = "http://sellefen.com/easyviper/test";
	/**
	 * Holds the received message, because receive() adds this variable name to each
	 * ReceiverBehaviour; the fork test later overwrites it with a string.
	 */
	private static final QName IN = new QName(NS, "in");
	/**
	 * Main working value: the echoed text in the first test and the loop counter in the flow test.
	 */
	private static final QName OUT = new QName(NS, "out");
	/**
	 * Records which branch or step ran, so the tests can tell afterwards whether the then, else or
	 * after nodes executed.
	 */
	private static final QName BRANCH = new QName(NS, "branch");

	/** The definitions the compiler finds, by address. */
	static final Map<URI, Definition> DEFINITIONS = new HashMap<URI, Definition>();

	/**
	 * Trace: "hello" arrives in IN, the assign sets OUT to "hello!", and the condition
	 * "never".equals("hello!") is false, so the else child sets BRANCH to "else". The reply then
	 * sends OUT on operation echo, and it is printed as "echo:hello!".
	 */
	@Test
	public void aReceivedMessageRunsAnInstanceThatRepliesTheAssignedValue() throws Exception {
		Fixture f = new Fixture(URI.create("code:echo"), new Definition(new QName(NS, "echo"), "echo", p -> {
			Node seq = p.createNode("main", behaviour(SequenceBehaviourImpl.class));
			child(p, seq, "receive", receive("echo"));
			AssignBehaviour assign = behaviour(AssignBehaviourImpl.class);
			assign.addAssignementExpression(copy(s -> ((InternalMessage<?>) s.findVariable(IN).getValue()).getContent() + "!", OUT));
			child(p, seq, "assign", assign);
			IfBehaviour choice = behaviour(IfBehaviourImpl.class);
			// A single condition; when it is false the if falls back to its second child, as the
			// assertions on BRANCH and on the then node show.
			choice.setConditions(Collections.<ConditionalExpression>singletonList(new Condition(s -> "never".equals(s.findVariable(OUT).getValue()))));
			Node ifNode = child(p, seq, "if", choice);
			// The then child is linked before the else child; the if node sees its children in the
			// order child() links them.
			child(p, ifNode, "then", assignBranch("then"));
			child(p, ifNode, "else", assignBranch("else"));
			SenderBehaviour reply = behaviour(SenderBehaviourImpl.class);
			reply.setInputVariableName(OUT);
			reply.setProviderEndpointKey("client");
			reply.setOperationName("echo");
			child(p, seq, "reply", reply);
			p.setInitialNode(seq);
		}));

		// The receiver's operation must equal the Definition's creating operation, "echo", for
		// CodeRegistry to create an instance.
		String printed = f.send("echo", "hello");

		// The printed text is passed as the assertion message, so a failure shows what the sender
		// wrote.
		Assert.assertTrue(printed, printed.contains("MESSAGE SENT BY CORE") && printed.contains("echo:hello!"));
		// Each Fixture makes its own core, so the instance registry holds only the instance this
		// message created.
		Process instance = f.core.getEngine().getProcessInstanceRegistry().getProcessInstances().get(0);
		Assert.assertEquals(Process.State.ENDED, instance.getState());
		Assert.assertEquals("else", instance.findVariable(BRANCH).getValue());
		// The then branch never ran, so its behaviour is still in its initial inactive state.
		Assert.assertEquals(Behaviour.State.ACTIVITY_INACTIVE, instance.findBehaviour("then").getState());
		Assert.assertEquals(1, f.receiver.getMessages().size());
		// Deleting the instance must also remove it from the instance registry, which the next
		// assertion checks.
		f.core.getEngine().deleteProcess(instance);
		Assert.assertTrue(f.core.getEngine().getProcessInstanceRegistry().getProcessInstances().isEmpty());
	}

	/**
	 * The throw sits between the receive and an assign, so the assign must never run once the
	 * fault is raised.
	 */
	@Test
	public void aProcessThatThrowsEndsInTheFaultState() throws Exception {
		Fixture f = new Fixture(URI.create("code:fail"), new Definition(new QName(NS, "fail"), "fail", p -> {
			Node seq = p.createNode("main", behaviour(SequenceBehaviourImpl.class));
			child(p, seq, "receive", receive("fail"));
			child(p, seq, "throw", behaviour(ThrowBehaviourImpl.class));
			child(p, seq, "assign", assignBranch("after"));
			p.setInitialNode(seq);
		}));

		f.send("fail", "x");

		Process instance = f.core.getEngine().getProcessInstanceRegistry().getProcessInstances().get(0);
		Assert.assertEquals(Process.State.FAULTED, instance.getState());
		Assert.assertNotNull(instance.isFaultScope());
		// BRANCH was declared by the compiler with a null value, and it stays null because the
		// "after" assign never ran.
		Assert.assertNull(instance.findVariable(BRANCH).getValue());
	}

	/**
	 * Trace: init sets OUT to 0, and the loop increments it while it is below 3 (0, 1, 2, 3), so
	 * it stops at 3. The fork then sets IN to "left" and BRANCH to "right", and the exit cancels
	 * the instance before "after" can overwrite BRANCH.
	 */
	@Test
	public void aLoopRunsWhileItsConditionHoldsAForkRunsEveryBranchAndAnExitCancelsTheInstance() throws Exception {
		Fixture f = new Fixture(URI.create("code:flow"), new Definition(new QName(NS, "flow"), "flow", p -> {
			Node seq = p.createNode("main", behaviour(SequenceBehaviourImpl.class));
			child(p, seq, "receive", receive("flow"));
			child(p, seq, "init", assign(s -> 0, OUT));
			LoopBehaviour loop = behaviour(LoopBehaviourImpl.class);
			// The cast unboxes OUT; without the init step before the loop, OUT would still be null
			// and the comparison would throw a NullPointerException.
			loop.setCondition(new Condition(s -> (Integer) s.findVariable(OUT).getValue() < 3));
			// The inner child() call returns the loop node, so the increment becomes the loop's
			// body rather than another step of the sequence.
			child(p, child(p, seq, "while", loop), "increment", assign(s -> (Integer) s.findVariable(OUT).getValue() + 1, OUT));
			Node fork = child(p, seq, "flow", behaviour(ForkBehaviourImpl.class));
			child(p, fork, "left", assign(s -> "left", IN));
			child(p, fork, "right", assign(s -> "right", BRANCH));
			child(p, seq, "exit", behaviour(ExitBehaviourImpl.class));
			child(p, seq, "after", assign(s -> "after", BRANCH));
			p.setInitialNode(seq);
		}));

		f.send("flow", "x");

		Process instance = f.core.getEngine().getProcessInstanceRegistry().getProcessInstances().get(0);
		Assert.assertEquals(3, instance.findVariable(OUT).getValue());
		Assert.assertEquals("left", instance.findVariable(IN).getValue());
		Assert.assertEquals("right", instance.findVariable(BRANCH).getValue());
		Assert.assertEquals(Process.State.CANCELLED, instance.getState());
	}

	/**
	 * The second receive waits for operation "never", which no test sends, so the instance stays
	 * started until the command stops it.
	 */
	@Test
	public void theCommandServiceStopsAWaitingInstanceAndRefusesAnUnknownOne() throws Exception {
		Fixture f = new Fixture(URI.create("code:wait"), new Definition(new QName(NS, "wait"), "wait", p -> {
			Node seq = p.createNode("main", behaviour(SequenceBehaviourImpl.class));
			child(p, seq, "receive", receive("wait"));
			child(p, seq, "second", receive("never"));
			p.setInitialNode(seq);
		}));
		f.send("wait", "x");
		Engine engine = f.core.getEngine();
		ExtendedServiceObservation observation = new ExtendedServiceObservationImpl(engine);
		List<String> names = observation.getProcessInstancesNames(new QName(NS, "wait"));
		Assert.assertEquals(1, names.size());
		Assert.assertTrue(observation.isProcessInstanceStarted(names.get(0)));
		// The observation service reports activity states by behaviour name, as the state enum's
		// name.
		Assert.assertEquals("ACTIVITY_STARTED", observation.getActivityState(names.get(0), "second"));

		StopProcessInstance stop = new StopProcessInstance();
		stop.setStopProcessInstanceNameDataModel(names.get(0));
		new ExtendedServiceCommandImpl(engine).stopProcessInstance(stop);
		Assert.assertTrue(observation.isProcessInstanceStopped(names.get(0)));

		// A name that no instance has; the command must throw a fault whose message contains it.
		stop.setStopProcessInstanceNameDataModel("{http://}wrongName_12");
		try {
			new ExtendedServiceCommandImpl(engine).stopProcessInstance(stop);
			Assert.fail();
		} catch (StopProcessInstanceFault e) {
			Assert.assertTrue(e.getFaultInfo().getMessage().contains("wrongName_12"));
		}
		// The observation service reports an unknown name as "Unknown" rather than throwing.
		Assert.assertEquals("Unknown", observation.getProcessInstanceState("{http://}wrongName_12"));
	}

	@Test
	public void aSubscriberOfTheNotificationServiceIsToldOfTheStatesOfInstancesUntilItUnsubscribes() throws Exception {
		Fixture f = new Fixture(URI.create("code:notified"), new Definition(new QName(NS, "notified"), "notified", p -> {
			Node seq = p.createNode("main", behaviour(SequenceBehaviourImpl.class));
			child(p, seq, "receive", receive("notified"));
			p.setInitialNode(seq);
		}));
		ExtendedServiceNotificationImpl notification = new ExtendedServiceNotificationImpl(f.core.getEngine());
		notification.setRefreshFrequency(50);
		// Registers the WS-Notification JAXB types so that the subscription and notification
		// messages can be marshalled.
		SOAJAXBContext.getInstance().addOtherObjectFactory(cysafen.org.oasis_open.docs.wsn.b_2.ObjectFactory.class);
		NotificationConsumerMock consumer = new NotificationConsumerMock();
		String address;
		// Port 0 lets the system pick a free port; the socket is closed right away and only its
		// port number is kept for the consumer's address.
		try (ServerSocket socket = new ServerSocket(0)) {
			address = "http://localhost:" + socket.getLocalPort() + "/notified";
		}
		// Starts an HTTP endpoint at that address that passes the notifications it receives to the
		// mock consumer.
		new NotificationConsumer_NotifierEndpoint_Server(consumer, address);
		// The response is kept because its subscription reference is needed later to unsubscribe.
		EJaxbSubscribeResponse subscribed = (EJaxbSubscribeResponse) notification.subscribe(
				(Subscribe) WSNHelper.createSubscription(address, ExtendedServiceNotification.PROCESS_INSTANCE_TOPIC, null));

		f.send("notified", "x");
		// Polls at most 200 times at 50 ms each, about 10 seconds, and stops as soon as one
		// notification has arrived.
		for (int i = 0; i < 200 && consumer.getNotifications().isEmpty(); i++) {
			Thread.sleep(50);
		}
		Assert.assertEquals(1, consumer.getNotifications().size());
		EJaxbNotificationMessageHolderType held = consumer.getNotifications().get(0).getNotificationMessage().get(0);
		Assert.assertEquals(ExtendedServiceNotification.PROCESS_INSTANCE_TOPIC, held.getTopic().getValue());
		String instance = f.core.getEngine().getProcessInstanceRegistry().getProcessInstances().get(0).getName();
		// The notification's text is the instance name directly followed by its state, for example
		// "<name>ENDED".
		Assert.assertEquals(instance + "ENDED", ((Element) held.getMessage().getAny()).getTextContent());

		EJaxbUnsubscribe unsubscribe = new EJaxbUnsubscribe();
		// The reference parameters from the subscribe response identify which subscription to
		// remove.
		unsubscribe.getAny().addAll(subscribed.getSubscriptionReference().getReferenceParameters().getAny());
		notification.unsubscribe(unsubscribe);
		// This second message creates another instance; after unsubscribing, its state change must
		// not reach the consumer, so the count stays at 1.
		f.send("notified", "y");
		Thread.sleep(500);
		Assert.assertEquals(1, consumer.getNotifications().size());
	}

	/** A core with its engine, a model over the code compiler, a memory receiver and a sysout sender. */
	private static class Fixture {
		final Core core;
		final MemoryReceiver receiver;

		Fixture(URI uri, Definition definition) throws CoreException {
			// DEFINITIONS is static and outlives each test, so every test uses its own URI to
			// avoid picking up another test's definition.
			DEFINITIONS.put(uri, definition);
			core = (Core) Components.create(CoreImpl.class, null, "core", null);
			// Msg is the engine's message class; the same Msg type serves both inside and outside
			// the engine.
			core.createEngine(new ConfigurationEngineImpl(), Msg.class);
			Model model = core.createModel("model", ModelImpl.class);
			ProcessDefinitionRegistry<?> registry = model.createRegistry("registry", CodeRegistry.class);
			model.createCompiler("compiler", CodeCompiler.class);
			ExternalEnvironment env = core.createExternalEnvironment("env");
			// The cast is needed to call accept on the receiver in send.
			receiver = (MemoryReceiver) env.addReceiver(MemoryReceiverImpl.class, new Converter());
			env.addSender(SysoutSenderImpl.class, new Converter());
			registry.storeProcessDefinition(uri, null);
		}

		/** Sends a message to the receiver and returns what the core printed meanwhile. */
		String send(String operation, String content) throws CoreException {
			PrintStream out = System.out;
			ByteArrayOutputStream printed = new ByteArrayOutputStream();
			// Autoflush is on, so everything the sender prints lands in the buffer before the
			// stream is read.
			System.setOut(new PrintStream(printed, true));
			try {
				receiver.accept(new Msg(operation, content), new ExternalContext() {});
			} finally {
				System.setOut(out);
			}
			// Decoded with the platform default charset, the same one the PrintStream used to
			// encode.
			return printed.toString();
		}
	}

	@SuppressWarnings("unchecked")
	static <B> B behaviour(Class<?> impl) throws CoreException {
		return (B) Components.create(impl, null, null, null);
	}

	/**
	 * Each test calls this in the order the children should run, and the sequence and if nodes
	 * rely on that order.
	 */
	static Node child(Process p, Node parent, String name, Behaviour b) throws CoreException {
		Node n = p.createNode(name, b);
		p.linkedChildNodeToParent(n, parent);
		return n;
	}

	static ReceiverBehaviour receive(String operation) throws CoreException {
		ReceiverBehaviour r = behaviour(ReceiverBehaviourImpl.class);
		r.addVariableName(IN);
		r.setClientEndpointKey("client");
		// The matcher accepts only messages whose operation name equals the given one, for example
		// "wait" but not "never".
		r.setMessageMatcher(m -> operation.equals(m.getOperationName()));
		return r;
	}

	static AssignBehaviour assignBranch(String value) throws CoreException {
		return assign(s -> value, BRANCH);
	}

	static AssignBehaviour assign(Expr from, QName to) throws CoreException {
		AssignBehaviour a = behaviour(AssignBehaviourImpl.class);
		a.addAssignementExpression(copy(from, to));
		return a;
	}

	static AssignementExpression copy(Expr from, QName to) {
		return new AssignementExpression() {
			public Object getFrom() {
				return from;
			}

			public Object getTo() {
				return to;
			}
		};
	}

	/**
	 * A lambda evaluated against the current scope; used both for assigned values and for
	 * conditions.
	 */
	interface Expr {
		Object eval(Scope scope) throws CoreException;
	}

	/**
	 * Adds the nodes to an instance that already has its variables and endpoint.
	 */
	interface Builder {
		void build(Process process) throws CoreException;
	}

	static class Condition implements ConditionalExpression {
		private final Expr expr;

		Condition(Expr expr) {
			this.expr = expr;
		}

		/**
		 * The same fixed text for every condition; only evaluate carries the test's logic.
		 */
		public String getContent() {
			return "test condition";
		}

		public Object evaluate(Scope scope) throws CoreException {
			return expr.eval(scope);
		}
	}

	/** A process definition: its name, the operation that creates an instance, and how to build one. */
	static class Definition implements ProcessDefinition {
		final QName name;
		final String creatingOperation;
		final Builder builder;

		Definition(QName name, String creatingOperation, Builder builder) {
			this.name = name;
			this.creatingOperation = creatingOperation;
			this.builder = builder;
		}

		public QName getQName() {
			return name;
		}
	}

	/**
	 * Registered as an SCA component with the ProcessDefinitionRegistry service, so
	 * model.createRegistry can instantiate it.
	 */
	@org.oasisopen.sca.annotation.Scope("COMPOSITE")
	@Service(value = ProcessDefinitionRegistry.class, names = "service")
	@PolicySets("frascati:scaEasyPrimitive")
	public static class CodeRegistry extends AbstractProcessDefinitionRegistry<Definition> {
		/**
		 * One key per definition, made from its qualified name.
		 */
		public List<ProcessKey> createKeys(ProcessDefinition definition) {
			return Collections.<ProcessKey>singletonList(new ProcessKeyImpl(definition.getQName()));
		}

		/**
		 * An instance is created only for a message whose operation equals the definition's
		 * creating operation; a second "notified" message therefore creates a second instance.
		 */
		public <D extends ProcessDefinition> boolean isCreateInstance(D definition, InternalMessage<?> message) {
			return ((Definition) definition).creatingOperation.equals(message.getOperationName());
		}
	}

	/** Builds an instance with the definition's builder; its variables and endpoint come first. */
	@org.oasisopen.sca.annotation.Scope("COMPOSITE")
	@Service(value = Compiler.class, names = "service")
	@PolicySets("frascati:scaEasyPrimitive")
	public static class CodeCompiler extends AbstractCompiler<Definition> {
		/**
		 * Returns null for a URI that no test put into DEFINITIONS.
		 */
		public Definition validate(URI uri) throws CoreException {
			return DEFINITIONS.get(uri);
		}

		@SuppressWarnings("unchecked")
		public Process compile(Definition definition) throws CoreException {
			// The Definition itself is passed along with its name to the new empty instance.
			Process p = model.getCore().getEngine().createNewEmptyProcessInstance(definition.getQName(), definition);
			// All three variables start as null, so assertions can tell an assign that never ran
			// from one that did.
			for (QName v : new QName[] {IN, OUT, BRANCH}) {
				p.setVariable(new VariableImpl<Object>(v, null));
			}
			p.getEndpoints().put("client", new EndpointImpl(new QName(NS, "service"), "endpoint", null));
			// Evaluates the Expr against the scope and stores the result in the variable named by
			// the QName; for example, assignBranch("else") sets BRANCH to "else".
			p.setAssigner((ae, scope) -> scope.findVariable((QName) ae.getTo()).setValue(((Expr) ae.getFrom()).eval(scope)));
			definition.builder.build(p);
			return p;
		}
	}

	/** A message of the test, used both outside and inside the engine. */
	public static class Msg implements InternalMessage<Object>, ExternalMessage<Object> {
		private Object content;
		private String operationName;
		private QName service;
		private String endpoint;

		public Msg() {
		}

		Msg(String operationName, Object content) {
			this.operationName = operationName;
			this.content = content;
		}

		public Object getContent() {
			return content;
		}

		public void setContent(Object content) {
			this.content = content;
		}

		public String getOperationName() {
			return operationName;
		}

		public void setOperationName(String operationName) {
			this.operationName = operationName;
		}

		public QName getService() {
			return service;
		}

		public void setService(QName service) {
			this.service = service;
		}

		public String getEndpoint() {
			return endpoint;
		}

		public void setEndpoint(String endpoint) {
			this.endpoint = endpoint;
		}

		@Override
		public String toString() {
			// The text the first test looks for in the sender's output, for example "echo:hello!".
			return operationName + ":" + content;
		}
	}

	/**
	 * Each direction builds a new Msg from the operation name and content only; the service and
	 * endpoint are not copied.
	 */
	static class Converter implements MessageConverter<Msg, Msg> {
		public Msg createInternalMessageFromExternalMessage(Msg m) {
			return new Msg(m.getOperationName(), m.getContent());
		}

		public Msg createExternalMessageFromInternalMessage(Msg m) {
			return new Msg(m.getOperationName(), m.getContent());
		}
	}
}
