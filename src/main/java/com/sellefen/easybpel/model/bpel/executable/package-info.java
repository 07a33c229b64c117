/**
 * Binds this package's JAXB types to the WS-BPEL executable namespace, with elements qualified.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://docs.oasis-open.org/wsbpel/2.0/process/executable", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package com.sellefen.easybpel.model.bpel.executable;
