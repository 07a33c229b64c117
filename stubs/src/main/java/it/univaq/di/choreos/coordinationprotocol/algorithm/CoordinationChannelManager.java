/*
 * Stand-in for the coordination channel of the choreography runtime's coordination protocol: what
 * a coordination delegate calls to send its acknowledgements, blocks and unblocks to the other
 * delegates. Only the members the bus calls.
 */
package it.univaq.di.choreos.coordinationprotocol.algorithm;

import it.univaq.di.choreos.coordinationprotocol.algorithm.model.AdditionalMessage;

public interface CoordinationChannelManager {

	void sendAck(AdditionalMessage message);

	void sendBlock(AdditionalMessage message);

	void sendUnBlock(AdditionalMessage message);
}
