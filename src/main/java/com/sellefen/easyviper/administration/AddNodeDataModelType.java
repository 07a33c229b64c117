package com.sellefen.easyviper.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A node to add to a process instance: its name, the class of its behaviour and the activity it goes under.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AddNodeDataModelType {

	/**
	 * With FIELD access JAXB maps these fields directly; renaming one changes the XML element it
	 * reads and writes.
	 */
	protected String processInstanceName;

	/**
	 * The activity the new node goes under, within the instance named above.
	 */
	protected String parentActivityName;

	protected String nodeName;

	protected String behaviourClassName;

	public String getProcessInstanceName() {
		return processInstanceName;
	}

	public void setProcessInstanceName(String value) {
		this.processInstanceName = value;
	}

	public String getParentActivityName() {
		return parentActivityName;
	}

	public void setParentActivityName(String value) {
		this.parentActivityName = value;
	}

	public String getNodeName() {
		return nodeName;
	}

	public void setNodeName(String value) {
		this.nodeName = value;
	}

	public String getBehaviourClassName() {
		return behaviourClassName;
	}

	public void setBehaviourClassName(String value) {
		this.behaviourClassName = value;
	}
}
