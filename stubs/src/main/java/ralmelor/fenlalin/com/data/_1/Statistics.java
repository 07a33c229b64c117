/*
 * Stand-in for the RalmeLor data model (JAXB): the resource property "statistics", what a
 * deployment has received and deployed.
 */
package ralmelor.fenlalin.com.data._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "numbersOfSubscription", "numbersOfNotification", "numbersOfBpelsDeployed",
		"numbersOfCEPRulesDeployed", "numbersOfXSDDeployed", "numbersOfTopicNamespaceDeployed",
		"numbersOfELADeployed", "numbersOfSocialGraphDeployed" })
@XmlRootElement(name = "statistics")
public class Statistics {

	protected int numbersOfSubscription;
	protected int numbersOfNotification;
	protected int numbersOfBpelsDeployed;
	protected int numbersOfCEPRulesDeployed;
	protected int numbersOfXSDDeployed;
	protected int numbersOfTopicNamespaceDeployed;
	protected int numbersOfELADeployed;
	protected int numbersOfSocialGraphDeployed;

	public int getNumbersOfSubscription() {
		return numbersOfSubscription;
	}

	public void setNumbersOfSubscription(int value) {
		this.numbersOfSubscription = value;
	}

	public int getNumbersOfNotification() {
		return numbersOfNotification;
	}

	public void setNumbersOfNotification(int value) {
		this.numbersOfNotification = value;
	}

	// Of the counters from here on, only CEP rules has a setter in this stub; xjc generates one
	// for each field.
	public int getNumbersOfBpelsDeployed() {
		return numbersOfBpelsDeployed;
	}

	public int getNumbersOfCEPRulesDeployed() {
		return numbersOfCEPRulesDeployed;
	}

	public void setNumbersOfCEPRulesDeployed(int value) {
		this.numbersOfCEPRulesDeployed = value;
	}

	public int getNumbersOfXSDDeployed() {
		return numbersOfXSDDeployed;
	}

	public int getNumbersOfTopicNamespaceDeployed() {
		return numbersOfTopicNamespaceDeployed;
	}

	public int getNumbersOfELADeployed() {
		return numbersOfELADeployed;
	}

	public int getNumbersOfSocialGraphDeployed() {
		return numbersOfSocialGraphDeployed;
	}
}
