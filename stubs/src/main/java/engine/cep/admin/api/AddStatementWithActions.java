/*
 * Stand-in for the CEP engine's admin API (JAXB): a CEP rule to deploy, its statement and the
 * actions run on each of its matches.
 */
package engine.cep.admin.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "statement", "action" })
@XmlRootElement(name = "addStatementWithActions")
public class AddStatementWithActions {

	protected String statement;
	protected List<String> action;

	public String getStatement() {
		return statement;
	}

	public void setStatement(String statement) {
		this.statement = statement;
	}

	public List<String> getAction() {
		if (action == null) {
			action = new ArrayList<String>();
		}
		return action;
	}
}
