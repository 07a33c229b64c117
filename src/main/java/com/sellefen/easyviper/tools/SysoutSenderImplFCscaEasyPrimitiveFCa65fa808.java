package com.sellefen.easyviper.tools;

import juliac.generated.SCAGenericMembrane;

/**
 * Membrane of SysoutSenderImpl: the generic membrane, which reads the class's annotations.
 */
public class SysoutSenderImplFCscaEasyPrimitiveFCa65fa808 extends SCAGenericMembrane {
}
