package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

/**
 * Content controller for the If behaviour component; its property setter discards every name and
 * value it receives.
 */
public class IfBehaviourImplFCSCAContentControllerImpl
    extends juliac.generated.SCAContentControllerImpl
{
    
    public void setPropertyValue( java.lang.String name , java.lang.Object value ) {
    }

}
