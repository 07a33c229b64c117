package cysafen.org.oasis_open.docs.wsdm.mows_2;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import cysafen.org.oasis_open.docs.wsdm.muws2_2.EJaxbStateTransitionType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <div class="english"> Java class for RequestProcessingStateInformationType complex type. The following
 * schema fragment specifies the expected content contained within this class. <p/> <pre> &lt;complexType
 * name="RequestProcessingStateInformationType">
 * &lt;complexContent> &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"> &lt;sequence> &lt;element ref="{http://docs.oasis-open.org/wsdm/muws2-2.xsd}StateTransition" maxOccurs="unbounded"/> &lt;/sequence> &lt;/restriction>
 * &lt;/complexContent> &lt;/complexType> </pre> </div> <div class="french"/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestProcessingStateInformationType", propOrder = { "stateTransition" })
public class EJaxbRequestProcessingStateInformationType extends AbstractJaxbModelObject {

	// The schema requires at least one StateTransition, with no upper limit. The elements are in
	// the muws2 namespace, hence the explicit namespace. Null until unmarshalled or until first
	// accessed.
	@XmlElement(name = "StateTransition", namespace = "http://docs.oasis-open.org/wsdm/muws2-2.xsd", required = true)
	protected List<EJaxbStateTransitionType> stateTransition;

	/**
	 * <div class="english"> Gets the value of the stateTransition property.
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the stateTransition property.
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getStateTransition().add(newItem);
	 * </pre>
	 * 
	 * <p/> Objects of the following type(s) are allowed in the list
	 * {@link EJaxbStateTransitionType } </div> <div class="french"/>
	 */
	public List<EJaxbStateTransitionType> getStateTransition() {
		// Created lazily so callers can add transitions to the returned list.
		if (stateTransition == null) {
			stateTransition = new ArrayList<EJaxbStateTransitionType>();
		}
		return this.stateTransition;
	}

	/**
	 * Define this method for restricted use compare to @link
	 * {@link #getStateTransition()} to easily see if the value of field
	 * {@link #stateTransition} has been set (is not {@code null}).
	 * 
	 * @return boolean {@code true} if value is not null
	 */
	public boolean isSetStateTransition() {
		// An empty list counts as unset. Marshalling it would yield no StateTransition, below the
		// schema minimum of one.
		if ((stateTransition == null) || (stateTransition.isEmpty())) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * unset{@link #stateTransition}.
	 */
	public void unsetStateTransition() {
		// Detaches the list; lists returned earlier stop affecting this object.
		this.stateTransition = null;
	}

}
