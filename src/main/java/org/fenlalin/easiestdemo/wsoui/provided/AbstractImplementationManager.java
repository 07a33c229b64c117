package org.fenlalin.easiestdemo.wsoui.provided;

/**
 * Holds the test implementation of a mock provider, the object that implements the provided
 * service's interface.
 * 
 * @param <T> the implementation
 */
public abstract class AbstractImplementationManager<T> {

	/**
	 * Set once by the constructor. There is no setter, so it never changes.
	 */
	private T testImplementation;

	protected AbstractImplementationManager(T testImplementation) {
		this.testImplementation = testImplementation;
	}

	public T getTestImplementation() {
		return testImplementation;
	}
}
