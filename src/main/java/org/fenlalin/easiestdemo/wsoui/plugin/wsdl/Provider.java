package org.fenlalin.easiestdemo.wsoui.plugin.wsdl;

import javax.xml.namespace.QName;

import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;

/**
 * Configuration class that encapsulate information about a provider. In particular
 * it contains the service QName, the image, the position and the endpoint address
 * of the service.
 *
 */
public class Provider {

	/**
	 * The endpoint address.
	 */
	private String endpointAddress = null;

	/**
	 * The image file name to be used for this provider.
	 */
	private String image = null;

	/**
	 * The position of the image.
	 */
	private ProviderConfiguration.PositionType position = ProviderConfiguration.PositionType.NORTH_EAST;

	/**
	 * The QName of the webservice.
	 */
	private QName serviceName = null;

	//*******************************************************************
	// GETTER/SETTER
	//*******************************************************************

	/**
	 * Get the service QName.
	 * @return the service QName
	 */
	public QName getServiceQName() {
		return serviceName;
	}

	/**
	 * The parameter is named interfaceName, but it sets the service QName, the value
	 * getServiceQName returns.
	 */
	public void setServiceQName(QName interfaceName) {
		this.serviceName = interfaceName;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	/**
	 * Returns NORTH_EAST unless setPosition was called; setPosition stores null if given null.
	 */
	public ProviderConfiguration.PositionType getPosition() {
		return position;
	}

	public void setPosition(ProviderConfiguration.PositionType position) {
		this.position = position;
	}

	public String getEndpointAddress() {
		return endpointAddress;
	}

	public void setEndpointAddress(String url) {
		this.endpointAddress = url;
	}

	@Override
	public String toString() {
		// The service QName is printed under the label "interfaceName", not "serviceName".
		return "Provider [endpointAddress=" + endpointAddress + ", image="
				+ image + ", position=" + position + ", interfaceName="
				+ serviceName + "]";
	}
}
