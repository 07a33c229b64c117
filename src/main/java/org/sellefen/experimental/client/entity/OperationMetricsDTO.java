/*
 * GWT-serializable bean of one endpoint's metrics: a service time in seconds and three request
 * counters, which the QoS tab prints as one list line.
 */
package org.sellefen.experimental.client.entity;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * The WSDM operation metrics of a monitored endpoint as the client shows them.
 */
public class OperationMetricsDTO implements IsSerializable {

	/**
	 * The service time is a double in seconds; the QoS tab prints it followed by " s".
	 */
	private double seconds;
	/**
	 * The total is stored on its own, and nothing here ties it to the sum of successes and
	 * failures.
	 */
	private long numberOfRequest;
	private long numberOfSuccessRequest;
	private long numberOfFailedRequest;

	public double getSeconds() {
		return seconds;
	}

	public void setSeconds(double seconds) {
		this.seconds = seconds;
	}

	public long getNumberOfRequest() {
		return numberOfRequest;
	}

	public void setNumberOfRequest(long numberOfRequest) {
		this.numberOfRequest = numberOfRequest;
	}

	public long getNumberOfSuccessRequest() {
		return numberOfSuccessRequest;
	}

	public void setNumberOfSuccessRequest(long numberOfSuccessRequest) {
		this.numberOfSuccessRequest = numberOfSuccessRequest;
	}

	public long getNumberOfFailedRequest() {
		return numberOfFailedRequest;
	}

	public void setNumberOfFailedRequest(long numberOfFailedRequest) {
		this.numberOfFailedRequest = numberOfFailedRequest;
	}
}
