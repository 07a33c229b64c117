/*
 * Binds a list of Variable elements, each an EJaxbVariableType. The list is created on the first
 * get and returned live, so variables are added through it. Nothing here checks names, so two
 * variables with the same name are both kept.
 */
package cysafen.org.ggf.schemas.graap._2007._03.ws_agreement;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The variables of the service properties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VariableSetType", propOrder = { "variable" })
public class EJaxbVariableSetType extends AbstractJaxbModelObject {

    @XmlElement(name = "Variable")
    protected List<EJaxbVariableType> variable;

    public List<EJaxbVariableType> getVariable() {
        if (variable == null) {
            variable = new ArrayList<EJaxbVariableType>();
        }
        return this.variable;
    }
}
