package org.fenlalin.easiestdemo.wsoui.provided;

/**
 * How a mock provider is shown and reached: the corner of the screen of its frame, its image, the
 * address of its endpoint, and whether its frame is shown at all.
 */
public class ProviderConfiguration {

	/** the corners of the screen where a provider frame goes */
	public enum PositionType {
		/**
		 * WSOUIProvider puts its frame at a random point inside the chosen quarter of the screen.
		 */
		NORTH_WEST, NORTH_EAST, SOUTH_WEST, SOUTH_EAST
	}

	/**
	 * While this is null, WSOUIProvider places the frame in the north-west quarter.
	 */
	private PositionType position = null;

	/** the file of the image of the provider */
	private String image = null;

	private String endpointAddress = null;

	private boolean activeGui = true;

	public PositionType getPosition() {
		return position;
	}

	public void setPosition(PositionType position) {
		this.position = position;
	}

	/**
	 * WSOUIProvider passes this to Toolkit.getImage as a file path, not a classpath resource. Null
	 * gives the default provider image.
	 */
	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getEndpointAddress() {
		return endpointAddress;
	}

	public void setEndpointAddress(String endpointAddress) {
		this.endpointAddress = endpointAddress;
	}

	public boolean isActiveGui() {
		return activeGui;
	}

	public void setActiveGui(boolean activeGui) {
		this.activeGui = activeGui;
	}

	@Override
	public String toString() {
		return "ProviderConfiguration [position=" + position + ", image=" + image + ", endpointAddress=" + endpointAddress
				+ ", activeGui=" + activeGui + "]";
	}
}
