package com.sellefen.renbemex.soa10.api.type;

/**
 * Java representation of the &lt;tns:technicalService/&gt; element type: a service of the node
 * itself (registry, admin, ...), with the members of every service.
 */
public interface TechnicalServiceType extends ServiceType {
}
