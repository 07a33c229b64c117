package com.sellefen.easycommons.sca.helper.util;

import juliac.generated.SCAGenericMembrane;

/**
 * Membrane of {@link HelloWorldChildImpl}.
 */
public class HelloWorldChildImplFCscaEasyCompositeWithContentFC49751bf2 extends SCAGenericMembrane {
}
