/*
 * Exit behaviour factory that inherits all of its instantiation and wiring unchanged.
 */
package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

public class ExitBehaviourImplFactory
extends ExitBehaviourImplFCscaEasyPrimitiveFC11412a23
{

}
