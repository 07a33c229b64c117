/*
 * Keeps BPEL process definitions and decides whether an incoming message should start a new
 * instance of one of them. isCreateInstance walks the activities of the process model, looking for
 * receives and picks whose createInstance is YES. For each one it asks the compiler's matching
 * routine whether the message targets that activity's partner link and operation. Storing and
 * finding definitions is left to the abstract definition registry this class extends.
 */
package com.sellefen.easybpel.model.bpel.impl.registry;

import com.sellefen.easybpel.model.bpel.api.BPELProcess;
import com.sellefen.easybpel.model.bpel.api.registry.BPELRegistry;
import com.sellefen.easybpel.model.bpel.executable.TBoolean;
import com.sellefen.easybpel.model.bpel.executable.TOnMessage;
import com.sellefen.easybpel.model.bpel.executable.TPick;
import com.sellefen.easybpel.model.bpel.executable.TReceive;
import com.sellefen.easybpel.model.bpel.impl.BPELProcessImpl;
import com.sellefen.easybpel.model.bpel.impl.compiler.BPELCompilerImpl;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.model.registry.ProcessKey;
import com.sellefen.easyviper.core.api.model.registry.definition.AbstractProcessDefinitionRegistry;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.impl.model.ProcessKeyImpl;

import java.util.Collections;
import java.util.List;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * The registry of the BPEL processes of an engine: a process is stored under its qualified name,
 * and a message creates an instance of it when it is for one of its receives (or picks) that
 * create instances.
 */
@Scope("COMPOSITE")
@Service(value = BPELRegistry.class, names = "service")
@PolicySets("frascati:scaEasyPrimitive")
public class BPELRegistryImpl extends AbstractProcessDefinitionRegistry<BPELProcess> implements BPELRegistry {

	private static final long serialVersionUID = 1L;

	public List<ProcessKey> createKeys(ProcessDefinition definition) throws CoreException {
		// Each definition gets exactly one key, built from its qualified name alone.
		return Collections.<ProcessKey>singletonList(new ProcessKeyImpl(definition.getQName()));
	}

	public <DD extends ProcessDefinition> boolean isCreateInstance(DD definition, InternalMessage<?> message)
			throws CoreException {
		// Definitions of any other kind never create instances here.
		if (!(definition instanceof BPELProcessImpl)) {
			return false;
		}
		BPELProcessImpl process = (BPELProcessImpl) definition;
		// The first creating receive or onMessage that matches ends the search with true. A
		// receive or pick whose createInstance is anything but YES, null included, is skipped.
		for (Object a : BPELCompilerImpl.allActivities(process.getModel().getActivity())) {
			if (a instanceof TReceive && TBoolean.YES.equals(((TReceive) a).getCreateInstance())) {
				TReceive r = (TReceive) a;
				if (BPELCompilerImpl.matches(process, r.getPartnerLink(), r.getOperation(), message)) {
					return true;
				}
			} else if (a instanceof TPick && TBoolean.YES.equals(((TPick) a).getCreateInstance())) {
				// For a pick, one matching onMessage branch is enough.
				for (TOnMessage m : ((TPick) a).getOnMessage()) {
					if (BPELCompilerImpl.matches(process, m.getPartnerLink(), m.getOperation(), message)) {
						return true;
					}
				}
			}
		}
		// Reached only when no creating receive or pick matches the message.
		return false;
	}
}
