/*
 * Declares refresh, the single operation every space panel implements.
 */
package com.sellefen.soceda.ralmelor.portal.client.panel.space;

public interface Space {

	void refresh();

}
