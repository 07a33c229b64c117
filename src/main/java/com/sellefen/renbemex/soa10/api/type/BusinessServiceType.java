/*
 * Marks a service as business-level, adding nothing to ServiceType.
 */
package com.sellefen.renbemex.soa10.api.type;

public interface BusinessServiceType extends ServiceType {
}
