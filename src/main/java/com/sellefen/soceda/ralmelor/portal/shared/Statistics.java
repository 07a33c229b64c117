/*
 * Holds eight integer counters covering subscriptions, notifications and deployed artifacts.
 * Instances cross GWT RPC through IsSerializable, and JAXB maps them to XML. Each counter has a
 * getter, a setter and an isSet check that returns true, so callers reading an unmarshalled
 * instance get 0 for any element missing from the XML.
 */
package com.sellefen.soceda.ralmelor.portal.shared;

import com.google.gwt.user.client.rpc.IsSerializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB binds the protected fields directly rather than going through the
 * accessors. The propOrder list fixes the element order, so a renamed or added field must also be
 * listed there. Both JAXB and GWT RPC rely on the implicit no-argument constructor, which adding a
 * constructor with parameters would remove.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "numbersOfSubscription",
		"numbersOfNotification", "numbersOfBpelsDeployed",
		"numbersOfCEPRulesDeployed", "numbersOfXSDDeployed",
		"numbersOfTopicNamespaceDeployed", "numbersOfELADeployed",
		"numbersOfSocialGraphDeployed" })
@XmlRootElement(name = "statistics")
public class Statistics implements IsSerializable {

	// The defaultValue only declares the schema default; an absent element leaves the int at its
	// Java default, which is also 0.
	@XmlElement(defaultValue = "0")
	protected int numbersOfSubscription;
	@XmlElement(defaultValue = "0")
	protected int numbersOfNotification;

	@XmlElement(defaultValue = "0")
	protected int numbersOfBpelsDeployed;
	@XmlElement(defaultValue = "0")
	protected int numbersOfCEPRulesDeployed;
	@XmlElement(defaultValue = "0")
	protected int numbersOfXSDDeployed;
	@XmlElement(defaultValue = "0")
	protected int numbersOfTopicNamespaceDeployed;
	@XmlElement(defaultValue = "0")
	protected int numbersOfELADeployed;
	@XmlElement(defaultValue = "0")
	protected int numbersOfSocialGraphDeployed;

	public int getNumbersOfSubscription() {
		return numbersOfSubscription;
	}

	// Setters accept any int, including negatives, and store it with no check.
	public void setNumbersOfSubscription(int value) {
		this.numbersOfSubscription = value;
	}

	// Primitive values always count as set.
	public boolean isSetNumbersOfSubscription() {
		return true;
	}

	public int getNumbersOfNotification() {
		return numbersOfNotification;
	}

	public void setNumbersOfNotification(int value) {
		this.numbersOfNotification = value;
	}

	public boolean isSetNumbersOfNotification() {
		return true;
	}

	public int getNumbersOfBpelsDeployed() {
		return numbersOfBpelsDeployed;
	}

	public void setNumbersOfBpelsDeployed(int value) {
		this.numbersOfBpelsDeployed = value;
	}

	public boolean isSetNumbersOfBpelsDeployed() {
		return true;
	}

	public int getNumbersOfCEPRulesDeployed() {
		return numbersOfCEPRulesDeployed;
	}

	public void setNumbersOfCEPRulesDeployed(int value) {
		this.numbersOfCEPRulesDeployed = value;
	}

	public boolean isSetNumbersOfCEPRulesDeployed() {
		return true;
	}

	public int getNumbersOfXSDDeployed() {
		return numbersOfXSDDeployed;
	}

	public void setNumbersOfXSDDeployed(int value) {
		this.numbersOfXSDDeployed = value;
	}

	public boolean isSetNumbersOfXSDDeployed() {
		return true;
	}

	public int getNumbersOfTopicNamespaceDeployed() {
		return numbersOfTopicNamespaceDeployed;
	}

	public void setNumbersOfTopicNamespaceDeployed(int value) {
		this.numbersOfTopicNamespaceDeployed = value;
	}

	public boolean isSetNumbersOfTopicNamespaceDeployed() {
		return true;
	}

	public int getNumbersOfELADeployed() {
		return numbersOfELADeployed;
	}

	public void setNumbersOfELADeployed(int value) {
		this.numbersOfELADeployed = value;
	}

	public boolean isSetNumbersOfELADeployed() {
		return true;
	}

	public int getNumbersOfSocialGraphDeployed() {
		return numbersOfSocialGraphDeployed;
	}

	public void setNumbersOfSocialGraphDeployed(int value) {
		this.numbersOfSocialGraphDeployed = value;
	}

	public boolean isSetNumbersOfSocialGraphDeployed() {
		return true;
	}

	@Override
	public String toString() {
		// Prints the counters in propOrder sequence; a new instance shows every value as 0,
		// starting with "Statistics [numbersOfSubscription=0, numbersOfNotification=0".
		return "Statistics [numbersOfSubscription=" + numbersOfSubscription
				+ ", numbersOfNotification=" + numbersOfNotification
				+ ", numbersOfBpelsDeployed=" + numbersOfBpelsDeployed
				+ ", numbersOfCEPRulesDeployed=" + numbersOfCEPRulesDeployed
				+ ", numbersOfXSDDeployed=" + numbersOfXSDDeployed
				+ ", numbersOfTopicNamespaceDeployed="
				+ numbersOfTopicNamespaceDeployed + ", numbersOfELADeployed="
				+ numbersOfELADeployed + ", numbersOfSocialGraphDeployed="
				+ numbersOfSocialGraphDeployed + "]";
	}

}
