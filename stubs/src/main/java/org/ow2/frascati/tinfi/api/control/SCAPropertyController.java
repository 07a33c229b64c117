// Stand-in of the runtime's property controller API (interface "sca-property-controller").
package org.ow2.frascati.tinfi.api.control;

public interface SCAPropertyController {

	void setType(String name, Class<?> type);

	Class<?> getType(String name);

	void setValue(String name, Object value) throws IllegalArgumentException;

	Object getValue(String name);

	boolean containsPropertyName(String name);

	String[] getPropertyNames();

	boolean isDeclared(String name);

	boolean hasBeenSet(String name);

	void setPromoter(String name, SCAPropertyController promoter) throws IllegalPromoterException;

	void setPromoter(String name, SCAPropertyController promoter, String promoterPropertyName) throws IllegalPromoterException;

	SCAPropertyController getPromoter(String name);

	String getPromoterPropertyName(String name);
}
