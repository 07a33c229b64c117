package com.sellefen.easycommons.sca.helper.util;

/**
 * Sample child component, a composite that acts as a {@link HelloWorldSubChild}.
 */
public interface HelloWorldChild extends HelloWorldSubChild {
}
